// Stand-in for Material3's AlertDialog (short names): a dialog node whose action is the dismiss request
package D;

import runtime.Composer;
import runtime.FrameNode;
import kotlin.jvm.functions.Function0;

public abstract class D0_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, S.m_2 modifier, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            G.p_2 composer, int changed) {
        // Styling arguments are ignored, unlike Material3.
        Composer c = (Composer) composer;
        FrameNode dialog = c.emit("dialog", null, onDismissRequest);
        c.inside(dialog, () -> {
            c.call(title);
            c.call(text);
            c.call(confirmButton);
        });
    }
}
