// Stand-in for androidx.activity's OnBackPressedCancellable
package back;

public interface OnBackPressedCancellable {
    void cancel();
}
