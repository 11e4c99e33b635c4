// Stand-in for Compose's StaticProvidableCompositionLocal (short names)
package G;

public class Z0_2 extends runtime.ProvidableCompositionLocal {
    public Z0_2(o2.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
