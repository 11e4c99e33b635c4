/*
 * Stores three untyped references and a kind, and a() releases them according to that kind. Kind 0
 * removes a SensorLifecycleObserver from the owner's lifecycle and unregisters the
 * SensorListenerHolder from its sensor manager. Kind 1 writes an entry's values into the
 * registry's saved map. Kind 2 removes a key from a set and passes it to a callback. Any other
 * kind removes an item through the owner and drops it from a set.
 */
package app.map.ui;

import G.G_2;

import androidx.lifecycle.LifecycleOwner;

import app.map.model.SensorListenerHolder;
import app.sensor.SensorLifecycleObserver;

import j.I_2;

import java.util.Map;

import v1.K_2;

/**
 * Disposal callback shared by several effects; {@code kind} selects what is released.
 */
public final class SwitchRunnable implements G_2 {
    /**
     * Values other than 0, 1 and 2 take the default branch. The three references must have the
     * types that kind's branch casts to, or a() throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                {
                    ((LifecycleOwner) this.first).getLifecycle().removeObserver((SensorLifecycleObserver) this.second);
                    SensorListenerHolder sensorListenerHolder = (SensorListenerHolder) this.third;
                    sensorListenerHolder.sensorManager.unregisterListener(sensorListenerHolder);
                    return;
                }
            case 1:
                {
                    P.g_2 registry = (P.g_2) this.first;
                    I_2 providers = registry.b;
                    Object key = this.second;
                    Object current = providers.j(key);
                    P.j_2 entry = (P.j_2) this.third;
                    // Only store the values if this entry is still the registered one
                    if (current == entry) {
                        Map saved = registry.a;
                        Map values = entry.b();
                        // An empty values map removes the key, so no empty entry is kept in the
                        // saved map.
                        if (values.isEmpty()) {
                            saved.remove(key);
                        } else {
                            saved.put(key, values);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Q.r_2 set = (Q.r_2) this.first;
                    Object key = this.second;
                    set.remove(key);
                    ((l.o_2) this.third).d.invoke(key);
                    return;
                }
            default:
                {
                    // first must be a w1.r_2 and third a Q.r_2. The item is removed through the
                    // owner's b() before it is dropped from the set.
                    K_2 owner = (w1.r_2) this.first;
                    v1.i_2 item = (v1.i_2) this.second;
                    owner.b().c(item);
                    ((Q.r_2) this.third).remove(item);
                    return;
                }
        }
    }
}
