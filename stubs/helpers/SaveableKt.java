// Stand-in for Compose's rememberSaveable: remembered for the composition
package helpers;

import kotlin.jvm.functions.Function0;

public abstract class SaveableKt {
    public static Object rememberSaveable(Object[] inputs, saveable.Saver saver, Function0 init, runtime.Composer composer,
            int changed, int defaults) {
        // Inputs and saver are ignored; nothing outlives recreation.
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerSentinels.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
