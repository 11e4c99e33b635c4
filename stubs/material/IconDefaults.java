// Stand-in for Material3's FloatingActionButton
package material;

import runtime.Composer;
import runtime.FrameNode;
import kotlin.jvm.functions.Function0;

public abstract class IconDefaults {
    public static void Icon(Function0 onClick, S.m_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, composables.ComposableLambda content, Composer composer, int changed) {
        // Shape, colors, elevation and modifier are ignored here.
        FrameNode button = composer.emit("floating button", null, onClick);
        composer.inside(button, () -> composer.call(content));
    }
}
