// Stand-in for Compose's DialogWrapper
package dialog;

import android.app.Dialog;
import android.content.Context;

public final class DialogWrapper extends Dialog {
    public final DialogLayout layout;

    public DialogWrapper(Context context) {
        super(context);
        layout = new DialogLayout(context);
        setContentView(layout);
    }
}
