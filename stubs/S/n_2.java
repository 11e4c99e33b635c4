// Stand-in for Compose's ComposedModifierKt (short names)
package S;

public abstract class n_2 {
    /** materializeModifier */
    public static m_2 b(G.p_2 composer, m_2 modifier) {
        // Returns it unchanged, whereas Compose expands composed elements.
        return modifier;
    }
}
