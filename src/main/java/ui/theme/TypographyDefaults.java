/*
 * Builds one shared Typography during class initialization from three TextStyles: bodyLarge and
 * titleLarge on FontFamily.standard, and labelSmall on FontFamily.label. Each style gets its
 * numbers through l0_2.v or l0_2.u plus the same trailing 16645977. The Typography receives
 * titleLarge, bodyLarge and labelSmall in that order, then 15807.
 */
package ui.theme;

import text.TextStyle;

import material3.Typography;

import font.FontFamily;

import typography.TextDefaults;

import androidx.datastore.preferences.protobuf.l0_2;

/** Shared typography used by the theme. */
public abstract class TypographyDefaults {
    public static final Typography defaultTypography;

    static {
        // Read but not used further.
        TextStyle baseStyle = TextDefaults.defaultStyle;
        FontFamily standard = FontFamily.standard;
        TextStyle bodyLarge = new TextStyle(
                l0_2.v(16),
                standard,
                l0_2.u(0.5),
                l0_2.v(24),
                16645977
        );
        TextStyle titleLarge = new TextStyle(l0_2.v(22), standard, l0_2.v(0), l0_2.v(28), 16645977);
        FontFamily label = FontFamily.label;
        TextStyle labelSmall = new TextStyle(l0_2.v(11), label, l0_2.u(0.5), l0_2.v(16), 16645977);
        defaultTypography = new Typography(titleLarge, bodyLarge, labelSmall, 15807);
    }
}
