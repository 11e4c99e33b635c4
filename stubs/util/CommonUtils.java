// Stand-in for Kotlin's ResultKt and androidx core's BundleCompat
package util;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public abstract class CommonUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Bundle getParcelableCompat(Bundle bundle, String key) {
        return bundle.getParcelable(key, Bundle.class);
    }

    public static ArrayList<Parcelable> getParcelableArrayListCompat(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key, Parcelable.class);
    }
}
