// Stand-in for Compose's Arrangement
package layout;

public abstract class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement();
}
