// Stand-in for Compose's ComposableLambdaImpl (short names): a content lambda that is its own
// restart group, so it can compose again alone with the arguments it last had.
package O;

import G.p_2;
import G.t0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d_2 implements composables.ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    public d_2(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.T(key);
        // Passes changed on without adding Compose's own change bits.
        Object result = ((Function2) lambda).invoke(c, changed);
        t0 scope = c.r();
        if (scope != null) scope.d = this::invoke;
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.T(key);
        Object result = ((Function3) lambda).invoke(scope, c, changed);
        t0 restart = c.r();
        if (restart != null) restart.d = (again, flags) -> invoke(scope, again, flags);
        return result;
    }
}
