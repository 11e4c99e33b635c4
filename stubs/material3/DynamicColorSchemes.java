// Stand-in for Material3's dynamicTonalPalette (SDK 31 to 33)
package material3;

import android.content.Context;

public abstract class DynamicColorSchemes {
    public static ColorSchemeData dynamicTonalPalette(Context context) {
        return new ColorSchemeData(context);
    }
}
