// Stand-in for Compose's RecomposeScope
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
}
