// Stand-in for Kotlin's Intrinsics (short names)
package p2;

public abstract class i_2 {
    public static void e(Object value, String name) {
        intrinsics.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void b(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static boolean a(Object first, Object second) {
        return intrinsics.Intrinsics.areEqual(first, second);
    }
}
