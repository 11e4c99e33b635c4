// Part of the Compose stand-in: a state that knows which scopes read it and invalidates them on
// write.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateObject {
    private final Set<G.t0> readers = new LinkedHashSet<>();

    protected final void read() {
        Composer composer = Composer.composing;
        if (composer != null && composer.currentScope() != null) readers.add(composer.currentScope());
    }

    protected final void written() {
        for (G.t0 scope : new ArrayList<>(readers)) scope.invalidate();
        readers.clear();
    }
}
