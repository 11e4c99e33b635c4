// Stand-in for androidx.lifecycle's Lifecycle as the short-named code sees it: hands on to the real one
package androidx.lifecycle;

public final class LifecycleHandle {
    public final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
