// Stand-in for Compose's clickable and scrollable modifiers (short names)
package androidx.compose.foundation;

import S.m_2;
import ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class a_2 {
    /** clickable */
    public static Modifier c(m_2 modifier, Function0 onClick) {
        Modifier click = new Modifier();
        click.onClick = onClick;
        return modifier.c(click);
    }

    /** scrollable */
    public static Modifier e(m_2 modifier, scrolling.ScrollState state, gestures.Orientation orientation, boolean enabled,
            Object flingBehavior, interaction.MutableInteractionSource source, boolean reverse, Object overscroll) {
        // Ignores state and orientation, unlike Compose's scrollable, which makes content scroll.
        return modifier.c(new Modifier());
    }
}
