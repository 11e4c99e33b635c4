/*
 * caseIndex picks one of two parts of the error dialog, and it also decides how the two captured
 * objects are typed. Case 2 reads captured1 as the Function0 run on confirm. Every other index
 * reads captured1 as a Context and captured2 as the title string. Both cases return early through
 * composer.N when composer.K rejects the flags.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;

import com.norrenex.mbcompass.R;

import D.e1_2;

import G.p_2;

import material.DynamicColorSchemes;

import runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Error dialog contents: case 2 is the confirm button, which dismisses the dialog; case 3 is the
 * text, built from the context and the error title.
 */
public final class DialogLambda implements Function2 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    public DialogLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = (Integer) obj2;
        if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 2:
                // SettingsLambda case 7 supplies the button label, which IconButtonWithBadge
                // receives as its seventh argument.
                O.d_2 label = O.j_2.e(-1962346226, new SettingsLambda(7, (byte) 0), composer);
                DynamicColorSchemes.IconButtonWithBadge((Function0) this.captured1, null, false, null, null, null, label, (Composer) composer, 805306368);
                return Unit.INSTANCE;
            default:
                // The title fills the format argument of error_dialog_text.
                String text = ((Context) this.captured1).getString(R.string.error_dialog_text, (String) this.captured2);
                e1_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
