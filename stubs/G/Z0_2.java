// Stand-in for Compose's StaticProvidableCompositionLocal (short names)
package G;

import kotlin.jvm.functions.Function0;

public class Z0_2 extends runtime.ProvidableCompositionLocal {
    public Z0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
