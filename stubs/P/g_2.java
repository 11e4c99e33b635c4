// Stand-in for Compose's SaveableStateRegistry (short names)
package P;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    /** saved values by key */
    public final Map a = new HashMap();
    /** registered entries by key */
    public final j.I_2 b = new j.I_2();
}
