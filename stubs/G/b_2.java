// Stand-in for Compose's effects, state factory and Updater (short names)
package G;

import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class b_2 {
    /** mutableStateOf */
    public static a0_2 p(Object value) {
        return new runtime.SnapshotMutableState(value);
    }

    /** LaunchedEffect(key) */
    public static void e(p_2 composer, Object key, Function2 block) {
        ((Composer) composer).launchedEffect(new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        ((Composer) composer).launchedEffect(new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key) */
    public static void d(Object key, Function1 effect, p_2 composer) {
        ((Composer) composer).disposableEffect(new Object[]{key}, effect);
    }

    /** DisposableEffect(key1, key2) */
    public static void c(Object key1, Object key2, Function1 effect, p_2 composer) {
        ((Composer) composer).disposableEffect(new Object[]{key1, key2}, effect);
    }

    /** Updater.set */
    public static void t(p_2 composer, Object value, r0.h_2 setter) {
        ((Composer) composer).setNode(value, setter);
    }

    /** updateChangedFlags */
    public static int v(int flags) {
        return runtime.ComposerKeys.updateChangedFlags(flags);
    }
}
