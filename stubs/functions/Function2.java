// Stand-in for Kotlin's Function2
package functions;

public interface Function2 extends o2.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
