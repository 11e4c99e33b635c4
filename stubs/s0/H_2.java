// Stand-in for Compose's LazyListScope.item (short names)
package s0;

public abstract class H_2 {
    public static void a(t.f_2 scope, Object key, O.d_2 content) {
        scope.keys.add(key);
        scope.contents.add(content);
    }
}
