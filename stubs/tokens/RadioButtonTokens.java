// Stand-in for Material3's RadioButtonTokens
package tokens;

public abstract class RadioButtonTokens {
    public static final float iconSize = 20;
}
