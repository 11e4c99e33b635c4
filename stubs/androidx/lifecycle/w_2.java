// Stand-in for androidx.lifecycle's LifecycleOwner (short names), over the real one
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** lifecycle */
    default LifecycleHandle h() {
        return new LifecycleHandle(getLifecycle());
    }
}
