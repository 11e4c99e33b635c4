// Stand-in for Material3's RadioButton
package material;

import kotlin.jvm.functions.Function0;

public abstract class RadioButtonKt {
    public static void RadioButton(boolean selected, Function0 onClick, boolean enabled, RadioButtonColors colors,
            runtime.Composer composer, int changed) {
        // A disabled button keeps its click here, unlike Material3.
        runtime.FrameNode node = composer.emit("radio", null, onClick);
        node.selected = selected;
        node.color = enabled ? (selected ? colors.selectedColor : colors.unselectedColor)
                : (selected ? colors.disabledSelectedColor : colors.disabledUnselectedColor);
    }
}
