// Stand-in for androidx.activity's ActivityResultLauncher
package result;

public interface ActivityResultLauncher {
    void unregister();
}
