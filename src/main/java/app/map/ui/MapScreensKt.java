/*
 * Composable functions for the map screen. MainScreen resolves a MapViewModel, taking it from the
 * ViewModelStoreOwner when the caller's value is not used, and reads its locationState and uiState
 * through r2.a_2.p. It then starts a LoadingStateCoroutine, shows ErrorDialog when the UI state
 * flags an error, and builds the scaffold from lambdas that share one pending state and two float
 * states. Compass does the same lookup for a CompassViewModel, rounds its azimuth and strength,
 * and maps the azimuth to a CompassDirection. SensorLifecycle and ScreenLifecycleEffect hand
 * lifecycle-bound callbacks to G.b_2 helpers. Every function caches objects the same way: the
 * value read by H is reused unless it is the sentinel G.k_2.a or a key check returns true, and a
 * restart object is set on the scope from r() at the end.
 */
package app.map.ui;

import D.D0_2;
import D.K0_2;

import G.W_2;
import G.Y0_2;
import G.a0_2;
import G.f0_2;
import G.t0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.compass.CompassDirection;
import app.map.model.MapUiState;
import app.map.model.MapViewModel;
import app.map.model.SensorListenerHolder;
import app.settings.CompassViewModel;
import app.settings.DialogLambda;
import app.settings.SettingsLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.norrenex.mbcompass.R;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MapScreensKt {
    /**
     * Three static holders, each built once in the static block around a SettingsLambda of kind 4,
     * 5 or 6 with its own integer key.
     */
    public static final O.d_2 primaryContent;
    public static final O.d_2 secondaryContent;
    public static final O.d_2 tertiaryContent;

    static {
        SettingsLambda primaryLambda = new SettingsLambda(4, (byte) 0);
        primaryContent = new O.d_2(810545853, false, primaryLambda);
        SettingsLambda secondaryLambda = new SettingsLambda(5, (byte) 0);
        secondaryContent = new O.d_2(716249158, false, secondaryLambda);
        SettingsLambda tertiaryLambda = new SettingsLambda(6, (byte) 0);
        tertiaryContent = new O.d_2(-1419062329, false, tertiaryLambda);
    }

    /**
     * mapViewModel is used as given only when bit 1 of changed is set and w() returns false;
     * otherwise the view model is looked up from the ViewModelStoreOwner.
     */
    public static final void MainScreen(MapViewModel mapViewModel, Function0 navigateToMap, Function0 navigateToSettings, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateToMap, "navigateToMap");
        Intrinsics.checkNotNullParameter(navigateToSettings, "navigateToSettings");
        composer.T(845434941);
        // Change-tracking bits for the parameters
        int dirty = changed | 2 | (composer.i(navigateToMap) ? 32 : 16) | (composer.i(navigateToSettings) ? 256 : 128);
        MapViewModel currentViewModel;
        // With changed = 0 and both i checks false, dirty is 2|16|128 = 146, so the second
        // argument to K is false. A true check swaps 16 for 32 or 128 for 256, which changes the
        // masked value and makes that argument true.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentViewModel = mapViewModel;
            } else {
                // Default argument: view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = s1.a_2.a(composer);
                // Without an owner no view model can be resolved, so the lookup fails here instead
                // of going on with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them to the lookup; other owners
                // get CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (MapViewModel) U2.e_2.w(owner, Reflection.getOrCreateKotlinClass(MapViewModel.class), null, extras);
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.H();
            W_2 empty = G.k_2.a;
            // pendingState has no key check: it is built with p(null) only when H returns the
            // sentinel, so a key change never rebuilds it. It is shared by the loading coroutine
            // and the scaffold content.
            if (remembered == empty) {
                remembered = G.b_2.p(null);
                composer.c0(remembered);
            }
            a0_2 pendingState = (a0_2) remembered;
            a0_2 locationState = r2.a_2.p(currentViewModel.locationState, composer);
            Y0_2 uiState = r2.a_2.p(currentViewModel.uiState, composer);
            // The loading coroutine is rebuilt when the context or the view model fails its i
            // check, so a new context or view model gets its own LoadingStateCoroutine.
            boolean effectKeysChanged = composer.i(context) | composer.i(currentViewModel);
            Object effect = composer.H();
            if (effectKeysChanged || effect == empty) {
                effect = new LoadingStateCoroutine(context, currentViewModel, pendingState, null);
                composer.c0(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // Keyed on Unit.INSTANCE, a constant, so only the block object varies between passes.
            G.b_2.e(composer, Unit.INSTANCE, effectBlock);
            // Both conditions are needed: with showError true but errorCode null the else branch
            // runs and no dialog appears.
            if (((MapUiState) uiState.getValue()).showError && ((MapUiState) uiState.getValue()).errorCode != null) {
                composer.S(664983183);
                Integer errorCode = ((MapUiState) uiState.getValue()).errorCode;
                Intrinsics.checkNotNull(errorCode);
                int intValue = errorCode;
                boolean viewModelChanged = composer.i(currentViewModel);
                Object dismiss = composer.H();
                if (viewModelChanged || dismiss == empty) {
                    // MapViewModelAction of kind 0 is the dismiss callback handed to ErrorDialog,
                    // rebuilt only when the view model changes.
                    dismiss = new MapViewModelAction(currentViewModel, 0);
                    composer.c0(dismiss);
                }
                ErrorDialog(context, intValue, (Function0) dismiss, composer, 0);
            } else {
                composer.S(661501573);
            }
            composer.p(false);
            ScreenLifecycleEffect(0, composer);
            Object firstRemembered = composer.H();
            // Two float states start at 0.0F and, like pendingState, are built only when H returns
            // the sentinel. They go only to the scaffold content lambda.
            if (firstRemembered == empty) {
                firstRemembered = new f0_2(0.0F);
                composer.c0(firstRemembered);
            }
            f0_2 firstFloatState = (f0_2) firstRemembered;
            Object secondRemembered = composer.H();
            if (secondRemembered == empty) {
                secondRemembered = new f0_2(0.0F);
                composer.c0(secondRemembered);
            }
            f0_2 secondFloatState = (f0_2) secondRemembered;
            r.w_2 insets = new r.w_2();
            // Three lambdas are wrapped by O.j_2.e: MapScreenLambda kind 0 with settings
            // navigation and location state, SlotContentLambda with map navigation, and
            // ScaffoldContentLambda with the shared states.
            K0_2.a(null, O.j_2.e(-1141830143, new MapScreenLambda(currentViewModel, navigateToSettings, locationState, 0), composer), null, null,
                    O.j_2.e(353895108, new SlotContentLambda(navigateToMap, 0), composer), 0, 0L, 0L, insets,
                    O.j_2.e(-421160564, new ScaffoldContentLambda(pendingState, firstFloatState, secondFloatState, 0), composer), composer, 805330992, 237);
        } else {
            composer.N();
            currentViewModel = mapViewModel;
        }
        t0 scope = composer.r();
        if (scope != null) {
            // The restart object captures the resolved view model, both navigation callbacks and
            // the caller's original changed flags, with kind 1.
            scope.d = new MapScreenLambda(currentViewModel, navigateToMap, navigateToSettings, changed, 1);
        }
    }

    /**
     * Builds a ScreenLifecycleCallback from the local Context, rebuilding it only when the context
     * fails its i check, and passes it to G.b_2.d keyed on Unit.INSTANCE.
     */
    public static final void ScreenLifecycleEffect(int changed, G.p_2 composer) {
        composer.T(418625546);
        if (composer.K(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.i(context);
            Object remembered = composer.H();
            if (contextChanged || remembered == G.k_2.a) {
                remembered = new ScreenLifecycleCallback(context, 0);
                composer.c0(remembered);
            }
            Function1 callback = (Function1) remembered;
            G.b_2.d(Unit.INSTANCE, callback, composer);
        } else {
            composer.N();
        }
        t0 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsLambda(changed);
        }
    }

    /**
     * viewModel is taken as passed only when bit 1 of changed is set and w() returns false;
     * otherwise it comes from the ViewModelStoreOwner.
     */
    public static final void Compass(S.m_2 modifier, CompassViewModel viewModel, float latitude, float longitude, G.p_2 composer, int changed) {
        composer.T(-695724123);
        // Change-tracking bits for the parameters
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | 0x10 | (composer.d(latitude) ? 256 : 128) | (composer.d(longitude) ? 2048 : 1024);
        CompassViewModel currentViewModel;
        // The viewModel slot always contributes 0x10, so with changed = 0 and no parameter changes
        // dirty is 2|16|128|1024 = 1170, which makes the second argument to K false.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.P();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                // Clearing 0x70 drops the viewModel slot bits before the latitude and longitude
                // checks below.
                dirtyWithDefaults = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                // Default argument: view model from the current ViewModelStoreOwner
                ViewModelStoreOwner owner = s1.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (CompassViewModel) U2.e_2.w(owner, Reflection.getOrCreateKotlinClass(CompassViewModel.class), null, extras);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.q();
            Y0_2 azimuthState = r2.a_2.p(currentViewModel.azimuth, composer);
            Y0_2 strengthState = r2.a_2.p(currentViewModel.strength, composer);
            Float latitudeKey = latitude;
            Float longitudeKey = longitude;
            // (dirty & 0x380) == 256 holds when latitude's d check returned true, and 2048 in
            // 0x1c00 means the same for longitude. The slider coroutine is therefore rebuilt when
            // latitude, longitude or the view model changes.
            boolean keysChanged = (dirtyWithDefaults & 0x380) == 256 | composer.i(currentViewModel) | (dirtyWithDefaults & 0x1c00) == 2048;
            Object update = composer.H();
            W_2 empty = G.k_2.a;
            if (keysChanged || update == empty) {
                update = new SliderRangeCoroutine(currentViewModel, latitude, longitude, null);
                composer.c0(update);
            }
            G.b_2.f(latitudeKey, longitudeKey, (Function2) update, composer);
            int roundedAzimuth = r2.a_2.T(((Number) azimuthState.getValue()).floatValue());
            boolean azimuthChanged = composer.d(((Number) azimuthState.getValue()).floatValue());
            Object direction = composer.H();
            if (azimuthChanged || direction == empty) {
                // Map the azimuth in degrees to one of eight 45-degree sectors
                float floatValue = ((Number) azimuthState.getValue()).floatValue();
                // Sectors include their lower bound and exclude their upper bound: 22.5 gives
                // NORTHEAST and 100 gives EAST. 337.5 or more, anything below 22.5 and any
                // negative value all fall through to NORTH.
                direction = floatValue >= 22.5f && floatValue < 67.5f ? CompassDirection.NORTHEAST : (67.5f <= floatValue && floatValue < 112.5f) ? CompassDirection.EAST : (112.5f <= floatValue && floatValue < 157.5f) ? CompassDirection.SOUTHEAST : (157.5f <= floatValue && floatValue < 202.5f) ? CompassDirection.SOUTH : (202.5f <= floatValue && floatValue < 247.5f) ? CompassDirection.SOUTHWEST : (247.5f <= floatValue && floatValue < 292.5f) ? CompassDirection.WEST : (292.5f <= floatValue && floatValue < 337.5f) ? CompassDirection.NORTHWEST : CompassDirection.NORTH;
                composer.c0(direction);
            }
            CompassDirection compassDirection = (CompassDirection) direction;
            int roundedStrength = r2.a_2.T(((Number) strengthState.getValue()).floatValue());
            S.m_2 filledModifier = modifier.c(androidx.compose.foundation.layout.b_2.b);
            r.b_2 arrangement = r.g_2.e;
            // CompassContent receives the rounded azimuth, the cached direction and the rounded
            // strength.
            U2.e_2.a(filledModifier, arrangement, arrangement, null, 0, 0, O.j_2.e(-1634697954, new CompassContent(roundedAzimuth, compassDirection, roundedStrength), composer), composer, 1573296);
        } else {
            composer.N();
            currentViewModel = viewModel;
        }
        t0 scope = composer.r();
        if (scope != null) {
            // The restart object keeps the resolved view model together with the original
            // modifier, coordinates and changed flags.
            scope.d = new CompassRestart(modifier, currentViewModel, latitude, longitude, changed);
        }
    }

    /**
     * SensorEffectSetup is rebuilt when sensorHolder or lifecycleOwner fails its i check. It is
     * passed to G.b_2.c with both values as keys, so either one changing gives a fresh setup.
     */
    public static final void SensorLifecycle(LifecycleOwner lifecycleOwner, SensorListenerHolder sensorHolder, Function1 mAzimuth, Function1 mStrength,
            G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(mStrength, "mStrength");
        composer.T(2080666421);
        int dirty = (composer.i(lifecycleOwner) ? 4 : 2) | changed | (composer.i(sensorHolder) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean keysChanged = composer.i(sensorHolder) | composer.i(lifecycleOwner);
            Object remembered = composer.H();
            if (keysChanged || remembered == G.k_2.a) {
                SensorEffectSetup effectSetup = new SensorEffectSetup(sensorHolder, lifecycleOwner, mAzimuth, mStrength, 0);
                composer.c0(effectSetup);
                remembered = effectSetup;
            }
            G.b_2.c(sensorHolder, lifecycleOwner, (Function1) remembered, composer);
        } else {
            composer.N();
        }
        t0 scope = composer.r();
        if (scope != null) {
            // ItemListContent of kind 0 captures all four arguments and the original changed flags
            // for the restart.
            scope.d = new ItemListContent(lifecycleOwner, sensorHolder, mAzimuth, mStrength, changed, 0);
        }
    }

    public static final void ErrorDialog(Context context, int errorCode, Function0 onDismiss, G.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.T(196399166);
        int dirty = changed | (composer.i(context) ? 4 : 2) | (composer.e(errorCode) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            // Codes 0 to 3 select the no location permission, GPS disabled, no connection and
            // internal location error titles; any other value, negative included, selects the
            // internal compass error title. For example, errorCode 2 shows title_no_connection.
            String string = context.getString(errorCode != 0 ? errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? R.string.title_internal_error_compass : R.string.title_internal_error_location : R.string.title_no_connection : R.string.title_gps_disabled : R.string.title_no_location_permission);
            Intrinsics.checkNotNull(string);
            // onDismiss is the first argument and is also wrapped in DialogLambda kind 2. dirty >>
            // 6 & 0xe moves onDismiss's change bits (256 or 128) down to 4 or 2 in the flags
            // passed on.
            D0_2.a(onDismiss, O.j_2.e(580222598, new DialogLambda(2, onDismiss, context), composer), null,
                    O.j_2.e(-1315881334, new ContextContent(0, context), composer),
                    O.j_2.e(-1789907317, new DialogLambda(3, context, string), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x1b0030);
        } else {
            composer.N();
        }
        t0 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorDialogRestart(context, errorCode, onDismiss, changed);
        }
    }
}
