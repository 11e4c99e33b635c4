// Stand-in for androidx.activity's OnBackPressedCancellable
package back;

public interface OnBackPressedCallback {
    void cancel();
}
