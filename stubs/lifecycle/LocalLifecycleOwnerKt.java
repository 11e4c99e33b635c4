// Stand-in for Compose's LocalLifecycleOwner
package lifecycle;

public abstract class LocalLifecycleOwnerKt {
    public static final G.Z0_2 LocalLifecycleOwner = new G.Z0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
