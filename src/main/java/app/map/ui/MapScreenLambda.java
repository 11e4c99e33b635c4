/*
 * caseIndex picks one of two call sites: 0 emits the top bar's floating action button with its
 * actions, and any other index replays MainScreen. The four-argument constructor leaves changed at
 * 0, and only the replay reads it. The captured objects get their types only from the casts in
 * invoke, so their order at construction must match those casts.
 */
package app.map.ui;

import kotlin.Unit;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function0;

import G.p_2;

import material.FloatingActionButtonKt;

import runtime.Composer;
import runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Case 0 is the compass screen's top bar, whose actions are the status icon and the settings
 * button; case 1 restarts MainScreen.
 */
public final class MapScreenLambda implements Function2 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final int changed;

    public MapScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this(obj, obj2, obj3, 0, i);
    }

    public MapScreenLambda(Object obj, Object obj2, Object obj3, int changed, int i) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int intValue = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    // The actions lambda reads captured2 as a Function0, so the click is adapted here.
                    Function0 navigateToSettings = (Function0) this.captured2;
                    // captured3 must be a State; ScaffoldContentLambda receives it with case 1,
                    // beside captured1 and the settings click.
                    ComposableLambda actions = O.j_2.e(-1527165946, new ScaffoldContentLambda(this.captured1, navigateToSettings, (State) this.captured3, 1), composer);
                    FloatingActionButtonKt.FloatingActionButton(MapScreensKt.primaryContent, null, null, actions, 0.0F, null, null, (Composer) composer, 3078, 246);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                // captured1 must be a MapViewModel and the other two must be Function0s; changed
                // is passed on with bit 0 set.
                MapScreensKt.MainScreen((app.map.model.MapViewModel) this.captured1, (Function0) this.captured2, (Function0) this.captured3, composer, G.b_2.v(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
