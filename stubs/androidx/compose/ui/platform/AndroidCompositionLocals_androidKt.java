// Stand-in for Compose's LocalContext; b is the same object
package androidx.compose.ui.platform;

public abstract class AndroidCompositionLocals_androidKt {
    public static final G.Z0_2 LocalContext = new G.Z0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final G.Z0_2 b = LocalContext;
}
