// Stand-in for Compose's size modifiers (short names)
package androidx.compose.foundation.layout;

public abstract class b_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement();
    /** fillMaxSize */
    public static final FillElement b = new FillElement();

    /** size */
    public static ui.Modifier c(S.m_2 modifier, float size) {
        // The size is ignored, unlike Compose's size modifier.
        return modifier.c(new ui.Modifier());
    }
}
