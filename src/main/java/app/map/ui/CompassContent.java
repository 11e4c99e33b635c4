/*
 * Emits the compass readings held in its three fields. invoke reads its second argument as the
 * composer and its third as an Integer of flags, and does not use the first. If composer.K accepts
 * the flags, the heading, the direction label and the formatted strength go to e1_2.b in that
 * order. Otherwise composer.N runs and nothing is emitted.
 */
package app.map.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.l0_2;

import app.compass.CompassDirection;

import kotlin.Unit;

import com.norrenex.mbcompass.R;

import D.e1_2;

import G.p_2;

import graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function3;

/**
 * The compass readings: the heading in whole degrees (lifted by its graphics layer), the
 * direction's name and the field strength.
 */
public final class CompassContent implements Function3 {
    public final int azimuth;
    public final CompassDirection direction;
    public final int strength;

    public CompassContent(int azimuth, CompassDirection compassDirection, int strength) {
        this.azimuth = azimuth;
        this.direction = compassDirection;
        this.strength = strength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int intValue = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 17 give true.
        if (composer.K(intValue & 1, (intValue & 17) != 16)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            S.m_2 lifted = GraphicsLayerModifierKt.graphicsLayer(S.j_2.a, new TranslateLayerBlock(20));
            // Concatenation appends the degree sign, so an azimuth of 273 becomes "273°".
            e1_2.b(this.azimuth + "°", lifted, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            e1_2.b(l0_2.K(this.direction.getLabelRes(), composer), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            e1_2.b(context.getString(R.string.field_strength, this.strength), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
