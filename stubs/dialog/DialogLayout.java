// Stand-in for Compose's DialogLayout
package dialog;

import android.content.Context;
import android.widget.FrameLayout;

public final class DialogLayout extends FrameLayout {
    public platform.CompositionHandle composition;

    public DialogLayout(Context context) {
        super(context);
    }
}
