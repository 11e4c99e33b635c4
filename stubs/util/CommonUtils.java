// Stand-in for androidx core's BundleCompat
package util;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads with a fixed class, unlike BundleCompat, which takes the class as an argument.
 */
public abstract class CommonUtils {
    public static Bundle getParcelableCompat(Bundle bundle, String key) {
        return bundle.getParcelable(key, Bundle.class);
    }

    public static ArrayList<Parcelable> getParcelableArrayListCompat(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }
}
