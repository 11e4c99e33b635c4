// Stand-in for Material3's TopAppBar: navigation icon, title, then the actions
package material;

import runtime.Composer;
import runtime.FrameNode;

public abstract class FloatingActionButtonKt {
    public static void FloatingActionButton(Object title, S.m_2 modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // Modifier, height, insets and colors are ignored, unlike Material3's TopAppBar.
        FrameNode bar = composer.emit("top bar", null, null);
        composer.inside(bar, () -> {
            composer.call(navigationIcon);
            composer.call(title);
            composer.call(actions, new layout.RowScope());
        });
    }
}
