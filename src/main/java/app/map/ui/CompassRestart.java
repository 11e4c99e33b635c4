/*
 * Captures Compass's arguments so the call can be replayed. invoke passes the four stored values
 * and its first argument cast to p_2, then the stored flags with bit 0 set through G.b_2.v, and
 * returns Unit.
 */
package app.map.ui;

import app.settings.CompassViewModel;

import kotlin.Unit;

import G.p_2;
import kotlin.jvm.functions.Function2;

/** Restart block of Compass, with the view model it resolved. */
public final class CompassRestart implements Function2 {
    public final S.m_2 modifier;
    public final CompassViewModel viewModel;
    public final float azimuth;
    public final float strength;
    public final int changed;

    public CompassRestart(S.m_2 modifier, CompassViewModel viewModel, float azimuth, float strength, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.azimuth = azimuth;
        this.strength = strength;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Or-ing with 1 sets bit 0, so stored flags of 6 are passed on as 7.
        MapScreensKt.Compass(this.modifier, this.viewModel, this.azimuth, this.strength, (p_2) obj, G.b_2.v(this.changed | 1));
        return Unit.INSTANCE;
    }
}
