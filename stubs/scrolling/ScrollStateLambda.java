// Stand-in for Compose's rememberScrollState initialiser
package scrolling;

import kotlin.jvm.functions.Function0;

public final class ScrollStateLambda implements Function0 {
    public final int initial;

    public ScrollStateLambda(int initial, int defaults) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
