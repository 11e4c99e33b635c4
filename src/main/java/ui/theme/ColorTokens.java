/*
 * Holds seventy theme color values as static long fields, each produced once at class
 * initialization by passing a long literal to ColorKt.Color. ThemeColors uses swatch01 through
 * swatch35 as the arguments of its fallback light scheme and swatch36 through swatch70 for its
 * fallback dark scheme, though not in field order. The initializers are method calls, so these
 * fields are not compile-time constants: other classes read the stored value at run time rather
 * than an inlined copy.
 */
package ui.theme;

import graphics.ColorKt;

/** Color tokens for the app theme. */
public abstract class ColorTokens {
    /**
     * Start of the light block, where swatch01 to swatch35 all appear in fallbackLightScheme.
     * Several entries repeat one literal but are separate fields, so editing one leaves its twins
     * unchanged; swatch02, swatch06, swatch10, swatch14 and swatch31 all pass the same value.
     */
    public static final long swatch01 = ColorKt.Color(4278216820L);
    public static final long swatch02 = ColorKt.Color(4294967295L);
    public static final long swatch03 = ColorKt.Color(4288606205L);
    public static final long swatch04 = ColorKt.Color(4278198052L);
    public static final long swatch05 = ColorKt.Color(4283064935L);
    public static final long swatch06 = ColorKt.Color(4294967295L);
    public static final long swatch07 = ColorKt.Color(4291684332L);
    public static final long swatch08 = ColorKt.Color(4278525731L);
    public static final long swatch09 = ColorKt.Color(4283588221L);
    public static final long swatch10 = ColorKt.Color(4294967295L);
    public static final long swatch11 = ColorKt.Color(4292469503L);
    public static final long swatch12 = ColorKt.Color(4279114551L);
    public static final long swatch13 = ColorKt.Color(4290386458L);
    public static final long swatch14 = ColorKt.Color(4294967295L);
    public static final long swatch15 = ColorKt.Color(4294957782L);
    public static final long swatch16 = ColorKt.Color(4282449922L);
    public static final long swatch17 = ColorKt.Color(4294310651L);
    public static final long swatch18 = ColorKt.Color(4279704862L);
    /**
     * swatch19 and swatch30 repeat swatch17's literal, and swatch20 repeats swatch18's, yet each
     * feeds a different scheme slot.
     */
    public static final long swatch19 = ColorKt.Color(4294310651L);
    public static final long swatch20 = ColorKt.Color(4279704862L);
    public static final long swatch21 = ColorKt.Color(4292601062L);
    public static final long swatch22 = ColorKt.Color(4282337354L);
    public static final long swatch23 = ColorKt.Color(4285495674L);
    public static final long swatch24 = ColorKt.Color(4290758858L);
    public static final long swatch25 = ColorKt.Color(4278190080L);
    public static final long swatch26 = ColorKt.Color(4281020723L);
    public static final long swatch27 = ColorKt.Color(4293718771L);
    /**
     * swatch28 fills the fifth slot of the light scheme and has the same literal as swatch36,
     * which fills the dark scheme's first slot.
     */
    public static final long swatch28 = ColorKt.Color(4286698464L);
    public static final long swatch29 = ColorKt.Color(4292205532L);
    public static final long swatch30 = ColorKt.Color(4294310651L);
    public static final long swatch31 = ColorKt.Color(4294967295L);
    public static final long swatch32 = ColorKt.Color(4293916150L);
    public static final long swatch33 = ColorKt.Color(4293521392L);
    public static final long swatch34 = ColorKt.Color(4293126634L);
    public static final long swatch35 = ColorKt.Color(4292797413L);
    /**
     * Start of the dark block, where swatch36 to swatch70 all appear in fallbackDarkScheme;
     * swatch39 repeats swatch03's literal.
     */
    public static final long swatch36 = ColorKt.Color(4286698464L);
    public static final long swatch37 = ColorKt.Color(4278203965L);
    public static final long swatch38 = ColorKt.Color(4278210391L);
    public static final long swatch39 = ColorKt.Color(4288606205L);
    public static final long swatch40 = ColorKt.Color(4289842128L);
    public static final long swatch41 = ColorKt.Color(4280038456L);
    public static final long swatch42 = ColorKt.Color(4281551695L);
    public static final long swatch43 = ColorKt.Color(4291684332L);
    public static final long swatch44 = ColorKt.Color(4290430698L);
    public static final long swatch45 = ColorKt.Color(4280561741L);
    public static final long swatch46 = ColorKt.Color(4282009188L);
    public static final long swatch47 = ColorKt.Color(4292469503L);
    public static final long swatch48 = ColorKt.Color(4294948011L);
    public static final long swatch49 = ColorKt.Color(4285071365L);
    public static final long swatch50 = ColorKt.Color(4287823882L);
    public static final long swatch51 = ColorKt.Color(4294957782L);
    public static final long swatch52 = ColorKt.Color(4279112725L);
    /**
     * swatch53, swatch55 and swatch61 repeat swatch35's literal, and swatch54 and swatch64 repeat
     * swatch52's.
     */
    public static final long swatch53 = ColorKt.Color(4292797413L);
    public static final long swatch54 = ColorKt.Color(4279112725L);
    public static final long swatch55 = ColorKt.Color(4292797413L);
    public static final long swatch56 = ColorKt.Color(4282337354L);
    public static final long swatch57 = ColorKt.Color(4290758858L);
    public static final long swatch58 = ColorKt.Color(4287206036L);
    public static final long swatch59 = ColorKt.Color(4282337354L);
    public static final long swatch60 = ColorKt.Color(4278190080L);
    public static final long swatch61 = ColorKt.Color(4292797413L);
    public static final long swatch62 = ColorKt.Color(4281020723L);
    /**
     * swatch63 fills the dark scheme's fifth slot and repeats swatch01's literal, mirroring the
     * swatch28 and swatch36 pair across the two schemes.
     */
    public static final long swatch63 = ColorKt.Color(4278216820L);
    public static final long swatch64 = ColorKt.Color(4279112725L);
    public static final long swatch65 = ColorKt.Color(4281612859L);
    public static final long swatch66 = ColorKt.Color(4278783760L);
    public static final long swatch67 = ColorKt.Color(4279704862L);
    public static final long swatch68 = ColorKt.Color(4279968034L);
    public static final long swatch69 = ColorKt.Color(4280625964L);
    public static final long swatch70 = ColorKt.Color(4281349687L);
}
