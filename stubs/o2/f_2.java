// Stand-in for Kotlin's Function3 (short names)
package o2;

public interface f_2 {
    Object e(Object p1, Object p2, Object p3);
}
