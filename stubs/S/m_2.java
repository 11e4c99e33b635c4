// Stand-in for Compose's Modifier (short names): a chain of elements.
package S;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m_2 {
    public final List<m_2> chain;

    public m_2() {
        chain = Collections.singletonList(this);
    }

    protected m_2(List<m_2> chain) {
        this.chain = chain;
    }

    /** then */
    public ui.Modifier c(m_2 other) {
        // Always copies, even when the other modifier is the empty one, where Compose returns
        // this.
        List<m_2> joined = new ArrayList<>(chain);
        joined.addAll(other.chain);
        return new ui.Modifier(joined);
    }
}
