// Stand-in for Material3's IconButton and TextButton: a button node with its click action
package material;

import runtime.Composer;
import runtime.FrameNode;
import kotlin.jvm.functions.Function0;

public abstract class DynamicColorSchemes {
    public static void IconButton(Function0 onClick, S.m_2 modifier, boolean enabled, Object colors,
            composables.ComposableLambda content, Composer composer, int changed) {
        // Enabled is ignored, so a disabled button still clicks, unlike Material3.
        FrameNode button = composer.emit("button", null, onClick);
        composer.inside(button, () -> composer.call(content));
    }

    /** TextButton */
    public static void IconButtonWithBadge(Function0 onClick, S.m_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, composables.ComposableLambda content, Composer composer, int changed) {
        IconButton(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
