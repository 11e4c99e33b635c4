// Stand-in for Kotlin's Function0 (short names)
package o2;

public interface a_2 {
    Object a();
}
