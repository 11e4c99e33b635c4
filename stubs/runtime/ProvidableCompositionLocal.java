// Stand-in for Compose's ProvidableCompositionLocal
package runtime;

public class ProvidableCompositionLocal {
    private final o2.a_2 defaultFactory;

    public ProvidableCompositionLocal(o2.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.a();
    }
}
