// Stand-in for Compose's LocalViewModelStoreOwner (short names)
package s1;

public abstract class a_2 {
    public static final G.Z0_2 LocalViewModelStoreOwner = new G.Z0_2(() -> null);

    /** current */
    public static androidx.lifecycle.ViewModelStoreOwner a(G.p_2 composer) {
        // Gives null when nothing is provided; Compose falls back to the view tree's owner.
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
    }
}
