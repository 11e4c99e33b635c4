// Stand-in for Compose's ProvidableCompositionLocal
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every call, whereas Compose computes a local's default once, lazily,
        // and reuses it.
        return defaultFactory.invoke();
    }
}
