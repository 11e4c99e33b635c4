// Stand-in for Compose's LocalViewModelStoreOwner (short names)
package s1;

public abstract class a_2 {
    public static final G.Z0_2 LocalViewModelStoreOwner = new G.Z0_2(() -> null);

    /** current */
    public static androidx.lifecycle.b0_2 a(G.p_2 composer) {
        return (androidx.lifecycle.b0_2) composer.k(LocalViewModelStoreOwner);
    }
}
