// Stand-in for Kotlin's Function1
package functions;

public interface Function1 extends o2.c_2 {
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
