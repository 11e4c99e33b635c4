// Stand-in for Kotlin's Function3
package functions;

public interface Function3 extends o2.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
