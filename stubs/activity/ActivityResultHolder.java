// Stand-in for Compose's rememberLauncherForActivityResult holder
package activity;

public final class ActivityResultHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
