// Stand-in for Kotlin's Lambda base class (short names)
package p2;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
