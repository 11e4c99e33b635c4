// Stand-in for androidx.lifecycle's ViewModelStoreOwner (short names), over the real one
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
}
