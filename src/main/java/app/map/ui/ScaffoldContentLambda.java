/*
 * Supplies two composable slot bodies, chosen by caseIndex. Case 0 is scaffold content that draws
 * a Compass from the float values of two SliderStates. Once a SensorListenerHolder is available,
 * it also runs SensorLifecycle with two remembered setters that write into those states. The other
 * case fills a top app bar with two icon buttons: one runs a remembered view-model action and one
 * runs the navigateToSettings callback.
 */
package app.map.ui;

import composables.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;
import layout.ScaffoldPadding;

import lifecycle.LocalLifecycleOwnerKt;

import material.DynamicColorSchemes;

import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.SliderState;
import runtime.State;

import ui.Modifiers;

import app.map.model.MapViewModel;
import app.map.model.SensorListenerHolder;

public final class ScaffoldContentLambda implements Function3 {
    public final int caseIndex;

    public final Object captured1;
    public final Object captured2;
    /**
     * Case 0 casts this to SliderState; the other case passes it unchanged to StateIconContent.
     */
    public final State captured3;

    public ScaffoldContentLambda(Object obj, Object obj2, State state, int i) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                State holderState = (MutableState) this.captured1;
                SliderState firstState = (SliderState) this.captured2;
                SliderState secondState = (SliderState) this.captured3;
                ScaffoldPadding innerPadding = (ScaffoldPadding) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // If the caller left bits 1 and 2 of the flags clear, they are set here: 4 when
                // the padding changed, 2 when it did not. The skip check below uses that result.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // (intValue & 19) equals 18 only when bits 1 and 4 are set and bit 0 is clear;
                // only then may shouldExecute skip the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    SensorListenerHolder holder = (SensorListenerHolder) holderState.getValue();
                    // The two replace-group keys differ, so the no-holder and holder branches keep
                    // separate slot content; the single endGroup(false) after the if closes either
                    // one.
                    if (holder == null) {
                        composer.startReplaceGroup(-1194834800);
                    } else {
                        composer.startReplaceGroup(-1194834799);
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerSentinels.Empty;
                        // Each setter is remembered without keys, so it is built on the first pass
                        // and reused on later passes.
                        if (rememberedValue == empty) {
                            rememberedValue = new FloatSetterLambda(firstState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 azimuthSetter = (Function1) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new FloatSetterLambda(secondState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // SensorLifecycle receives the lifecycle owner, the holder and both
                        // setters; the setters write into firstState and secondState respectively.
                        MapScreensKt.SensorLifecycle(lifecycleOwner, holder, azimuthSetter, (Function1) rememberedValue2, composer, 3456);
                    }
                    composer.endGroup(false);
                    // The Compass is drawn on every executed pass, even before a holder exists,
                    // using the current values of both slider states.
                    MapScreensKt.Compass(androidx.compose.foundation.layout.a_2.c(Modifiers.Default, innerPadding), null, firstState.getFloatValue(), secondState.getFloatValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                MapViewModel viewModel = (MapViewModel) this.captured1;
                Function0 navigateToSettings = (Function0) this.captured2;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Same skip test with mask 17: the body may be skipped only when bit 4 is set and
                // bit 0 is clear.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The view-model action is rebuilt only when the viewModel instance changes or
                    // the slot is still empty.
                    boolean changedInstance = composer2.changedInstance(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue3 == ComposerSentinels.Empty) {
                        rememberedValue3 = new MapViewModelAction(viewModel, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The first button's content is StateIconContent over captured3, wrapped by
                    // composableLambda under a fixed key; the second button uses the shared
                    // secondaryContent.
                    DynamicColorSchemes.IconButton((Function0) rememberedValue3, null, false, null, ComposableLambdaKt.composableLambda(762880079, new StateIconContent(1, this.captured3), composer2), composer2, 196608);
                    DynamicColorSchemes.IconButton(navigateToSettings, null, false, null, MapScreensKt.secondaryContent, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
