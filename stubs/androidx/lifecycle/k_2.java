// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (short names), over the real one
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    /** defaultViewModelCreationExtras */
    default r1.b_2 e() {
        return new r1.b_2(getDefaultViewModelCreationExtras());
    }
}
