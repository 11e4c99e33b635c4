// Stand-in for Compose's padding modifiers (short names)
package androidx.compose.foundation.layout;

import S.m_2;
import ui.Modifier;

public abstract class a_2 {
    /** padding(PaddingValues) */
    public static Modifier c(m_2 modifier, layout.ScaffoldPadding padding) {
        // These padding stubs ignore every value; Compose's padding modifiers inset the content by
        // them.
        return modifier.c(new Modifier());
    }

    /** padding(horizontal, vertical) */
    public static Modifier e(m_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.c(new Modifier());
    }

    /** padding(start, top, end) */
    public static Modifier f(m_2 modifier, float start, float top, float end, int defaults) {
        return modifier.c(new Modifier());
    }
}
