// Stand-in for Kotlin's Reflection (short names): hands on to kotlin-stdlib
package p2;

import kotlin.reflect.KClass;

public abstract class u_2 {
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
