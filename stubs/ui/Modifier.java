// Stand-in for Compose's Modifier; an element may carry a click action or a graphics-layer block.
package ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class Modifier extends S.m_2 {
    public Object onClick;
    public Function1 layer;

    public Modifier() {
    }

    public Modifier(List<S.m_2> chain) {
        super(chain);
    }

    public Modifier then(Modifier other) {
        return c(other);
    }
}
