// Stand-in for Compose's painterResource (short names): the drawable is loaded through the context
package U2;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class g_2 {
    public final int id;
    public final Drawable drawable;

    private g_2(int id, Drawable drawable) {
        this.id = id;
        this.drawable = drawable;
    }

    public static g_2 u(Integer id, G.p_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new g_2(id, context.getDrawable(id));
    }
}
