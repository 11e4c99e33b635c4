// Stand-in for Compose's Modifier.Companion (short names): the empty modifier
package S;

public final class j_2 extends ui.Modifier {
    public static final j_2 a = new j_2();

    private j_2() {
        super(java.util.Collections.emptyList());
    }
}
