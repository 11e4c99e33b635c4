// Stand-in for androidx.lifecycle's ViewModel (short names): the real one
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
