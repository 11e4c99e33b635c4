// Stand-in for Compose's SaveableStateHolder entry (short names)
package l;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** called with the key that was removed */
    public final Function1 d;

    public o_2(Function1 d) {
        this.d = d;
    }
}
