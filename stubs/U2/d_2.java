// Stand-in for Compose's clip modifier (short names)
package U2;

public abstract class d_2 {
    public static ui.Modifier j(S.m_2 modifier, Object shape) {
        // The shape is ignored; a plain element is appended.
        return modifier.c(new ui.Modifier());
    }
}
