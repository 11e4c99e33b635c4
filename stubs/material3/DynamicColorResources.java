// Stand-in for Material3's ColorResourceHelper: reads an Android colour through the context
package material3;

import android.content.Context;

public final class DynamicColorResources {
    public static final DynamicColorResources INSTANCE = new DynamicColorResources();

    public long getColor(Context context, int id) {
        return graphics.ColorKt.Color(context.getColor(id) & 0xFFFFFFFFL);
    }
}
