// Stand-in for Compose's Composer (short names); the one composer object is a runtime.Composer.
package G;

public abstract class p_2 {
    /** compoundKeyHash */
    public int P;
    /** inserting */
    public boolean O_3;

    /** startRestartGroup */
    public abstract void T(int key);

    /** endRestartGroup */
    public abstract t0 r();

    /** startReplaceGroup */
    public abstract void S(int key);

    /** endGroup, or endNode when isNode */
    public abstract void p(boolean isNode);

    /** shouldExecute */
    public abstract boolean K(int force, boolean changed);

    /** skipToGroupEnd */
    public abstract void N();

    /** rememberedValue */
    public abstract Object H();

    /** updateRememberedValue */
    public abstract void c0(Object value);

    /** consume */
    public abstract Object k(Z0_2 local);

    /** changed */
    public abstract boolean i(Object value);

    /** changed */
    public abstract boolean g(Object value);

    /** changed */
    public abstract boolean d(float value);

    /** changed */
    public abstract boolean e(int value);

    /** startDefaults */
    public abstract void P();

    /** endDefaults */
    public abstract void q();

    /** getDefaultsInvalid */
    public abstract boolean w();

    /** currentCompositionLocalMap */
    public abstract n0_2 m();

    /** startReusableNode */
    public abstract void V();

    /** createNode */
    public abstract void l(r0.i_2 factory);

    /** useNode */
    public abstract void f0();
}
