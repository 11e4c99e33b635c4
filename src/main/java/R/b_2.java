/*
 * Holds one shared Z0_2, built once from the null-returning a_2.e.
 */
package R;

import G.Z0_2;

public abstract class b_2 {
    public static final Z0_2 a = new Z0_2(a_2.e);
}
