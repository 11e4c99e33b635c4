// Stand-in for Compose's SaveableStateHolder entry (short names)
package l;

public final class o_2 {
    /** called with the key that was removed */
    public final o2.c_2 d;

    public o_2(o2.c_2 d) {
        this.d = d;
    }
}
