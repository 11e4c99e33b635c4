// Stand-in for Compose's ComposableLambda
package composables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
