// Stand-in for Kotlin's Function2 (short names)
package o2;

public interface e_2 {
    Object f(Object p1, Object p2);
}
