// Stand-in for Kotlin's Function1 (short names)
package o2;

public interface c_2 {
    Object j(Object p1);
}
