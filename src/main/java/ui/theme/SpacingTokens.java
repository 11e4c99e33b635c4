/*
 * Three float spacing constants, 8, 16 and 24, plus spaceLargeAlias, which always equals
 * spaceLarge.
 */
package ui.theme;

/** Spacing tokens. */
public abstract class SpacingTokens {
    public static final float spaceSmall = 8;
    public static final float spaceMedium = 16;
    public static final float spaceLarge = 24;

    public static final float spaceLargeAlias = spaceLarge;
}
