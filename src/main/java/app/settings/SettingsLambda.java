/*
 * Emits fixed texts and icons picked by caseIndex. The byte constructor sets the case, and the int
 * constructor fixes case 0 together with a flags value. Case 0 is handled before the composer.K
 * check, so the ScreenLifecycleEffect replay runs whatever the flags are. The other cases emit
 * nothing when composer.K rejects the flags. Any index outside 0 to 6 falls to the default, which
 * emits the OK label.
 */
package app.settings;

import androidx.datastore.preferences.protobuf.l0_2;

import app.map.ui.MapScreensKt;

import kotlin.Unit;

import com.norrenex.mbcompass.R;

import D.e1_2;

import G.p_2;
import kotlin.jvm.functions.Function2;

/**
 * The screens' singleton contents: 1 the settings title, 2 the back icon, 3 the cancel label,
 * 4 the compass title, 5 the settings icon, 6 the map icon, 7 the OK label; case 0 (the int
 * constructor) restarts ScreenLifecycleEffect.
 */
public final class SettingsLambda implements Function2 {
    public final int caseIndex;
    public final int changed;

    public SettingsLambda(int changed) {
        this.caseIndex = 0;
        this.changed = changed;
    }

    /**
     * The byte argument only tells this constructor apart from the int one; changed stays 0
     * because cases 1 to 7 never read it.
     */
    public SettingsLambda(int i, byte unused) {
        this.caseIndex = i;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = (Integer) obj2;
        if (this.caseIndex == 0) {
            MapScreensKt.ScreenLifecycleEffect(G.b_2.v(this.changed | 1), composer);
            return Unit.INSTANCE;
        }
        if (!composer.K(intValue & 1, (intValue & 3) != 2)) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 1:
                text(R.string.settings, composer);
                return Unit.INSTANCE;
            case 2:
                icon(R.drawable.ic_back, R.string.back, composer);
                return Unit.INSTANCE;
            case 3:
                // android.R.string.cancel and android.R.string.ok are the platform's own labels,
                // not app resources.
                text(android.R.string.cancel, composer);
                return Unit.INSTANCE;
            case 4:
                text(R.string.app_name, composer);
                return Unit.INSTANCE;
            case 5:
                icon(R.drawable.ic_settings, R.string.settings, composer);
                return Unit.INSTANCE;
            case 6:
                icon(R.drawable.ic_map, R.string.map, composer);
                return Unit.INSTANCE;
            default:
                text(android.R.string.ok, composer);
                return Unit.INSTANCE;
        }
    }

    private static void text(int id, p_2 composer) {
        e1_2.b(l0_2.K(id, composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
    }

    /**
     * description is a string resource; it is passed through l0_2.K and handed over beside the
     * drawable.
     */
    private static void icon(int id, int description, p_2 composer) {
        D.t0.a(U2.g_2.u(id, composer), l0_2.K(description, composer), null, 0L, composer, 0, 12);
    }
}
