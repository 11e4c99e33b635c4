// Stand-in for Material3's RadioButton
package material;

public abstract class RadioButtonKt {
    public static void RadioButton(boolean selected, functions.Function0 onClick, boolean enabled, RadioButtonColors colors,
            runtime.Composer composer, int changed) {
        composer.emit("radio", null, onClick).selected = selected;
    }
}
