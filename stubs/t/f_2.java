// Stand-in for Compose's LazyListScope (short names): the items in order
package t;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();
}
