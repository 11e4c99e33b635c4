// Stand-in for Kotlin's Function0
package functions;

public interface Function0 extends o2.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
