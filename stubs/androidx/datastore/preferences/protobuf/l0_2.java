// Stand-in for Compose's TextUnit builders and stringResource (short names)
package androidx.datastore.preferences.protobuf;

import android.content.Context;

public abstract class l0_2 {
    /** A size in sp, packed as Compose packs a TextUnit. */
    public static long v(int value) {
        return u(value);
    }

    public static long u(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** stringResource */
    public static String K(int id, G.p_2 composer) {
        return ((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
