// Stand-in for Kotlin's Unit (short names)
package b2;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
