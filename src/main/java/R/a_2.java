/*
 * Function0 singleton e whose invoke returns null; R.b_2 passes it to the Z0_2 it builds.
 */
package R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies null as the default value
public final class a_2 extends Lambda implements Function0 {
    public static final a_2 e = new a_2(0);

    public a_2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
