package app.map.ui;

import androidx.lifecycle.LifecycleOwner;

import app.map.model.SensorListenerHolder;
import app.sensor.SensorLifecycleObserver;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of SensorLifecycle: hands the two callbacks to the holder and listens to
 * the sensors while the owner is resumed; SwitchRunnable case 0 undoes both.
 */
public final class SensorEffectSetup implements Function1 {
    public final int caseIndex;
    public final SensorListenerHolder holder;
    public final LifecycleOwner owner;
    public final Function1 onAzimuth;
    public final Function1 onStrength;

    public SensorEffectSetup(SensorListenerHolder sensorListenerHolder, LifecycleOwner owner, Function1 onAzimuth, Function1 onStrength, int i) {
        this.caseIndex = i;
        this.holder = sensorListenerHolder;
        this.owner = owner;
        this.onAzimuth = onAzimuth;
        this.onStrength = onStrength;
    }

    @Override
    public final Object invoke(Object obj) {
        // The callbacks are set before the observer is added, because adding it to an owner that
        // is already resumed starts the sensors at once.
        this.holder.azimuthCallback = this.onAzimuth;
        this.holder.strengthCallback = this.onStrength;
        SensorLifecycleObserver observer = new SensorLifecycleObserver(this.holder);
        this.owner.getLifecycle().addObserver(observer);
        // A new observer is made on each run, and the returned object keeps this same instance so
        // it can be removed.
        return new SwitchRunnable(this.owner, observer, this.holder, 0);
    }
}
