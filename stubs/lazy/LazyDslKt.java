// Stand-in for Compose's LazyColumn: every item is composed, each in a group of its key
package lazy;

import runtime.Composer;
import runtime.FrameNode;
import kotlin.jvm.functions.Function1;

public abstract class LazyDslKt {
    public static void LazyColumn(S.m_2 modifier, Function1 content, G.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        t.f_2 scope = new t.f_2();
        content.invoke(scope);
        // The modifier is never applied to the list, unlike Compose's LazyColumn.
        FrameNode list = c.emit("list", null, null);
        c.inside(list, () -> {
            for (int i = 0; i < scope.keys.size(); i++) {
                c.startGroup(scope.keys.get(i));
                c.call(scope.contents.get(i), new t.c_2());
                c.endGroup(false);
            }
        });
    }
}
