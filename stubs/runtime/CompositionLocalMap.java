// Stand-in for Compose's CompositionLocalMap: the locals in effect, unchanged once made.
package runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements G.n0_2 {
    private final Map<ProvidableCompositionLocal, Object> values;

    public CompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidableCompositionLocal local, Object value) {
        Map<ProvidableCompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
