/*
 * Holds one theme option and its two callbacks. Each invoke passes the option to onOptionSelected,
 * then calls onDismiss, and returns Unit.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A theme row's click: selects the option, then closes the dialog. */
public final class SelectItemAction implements Function0 {
    public final Function1 onOptionSelected;
    public final String option;
    public final Function0 onDismiss;

    public SelectItemAction(Function1 onOptionSelected, String option, Function0 onDismiss) {
        this.onOptionSelected = onOptionSelected;
        this.option = option;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // If onOptionSelected throws, onDismiss is never reached.
        this.onOptionSelected.invoke(this.option);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
