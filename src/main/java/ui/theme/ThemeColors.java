/*
 * Picks the ColorScheme handed to ThemeProvider. Two fallback schemes are built once at class
 * initialization from ColorTokens swatches. MaterialTheme, written in explicit Composer-call form,
 * resolves dynamicColor (default true); with it set on API 31 or later it builds a scheme from the
 * device, reading individual system color resources on API 34 and up and using
 * DynamicColorSchemes.dynamicTonalPalette below that, and in every other case it returns the
 * fallback matching darkTheme. The scheme goes out with TypographyDefaults.defaultTypography, and
 * a ThemeContentLambda is registered so the composer can rerun the method with the resolved
 * arguments.
 */
package ui.theme;

import material3.DynamicColorSchemes;
import material3.DynamicColorResources;
import material3.ColorScheme;
import material3.ColorSchemeFactory;
import material3.ColorSchemeData;
import material3.ThemeProvider;

import runtime.Composer;
import runtime.RecomposeScope;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Color-scheme construction; dynamic colors only on Android 12 and later. */
public abstract class ThemeColors {
    /**
     * Built once in the static block from swatch01 to swatch35, then returned as the same instance
     * whenever MaterialTheme builds no dynamic scheme and darkTheme is false.
     */
    public static final ColorScheme fallbackLightScheme;
    /**
     * Dark counterpart, built from swatch36 to swatch70 and returned when darkTheme is true and no
     * dynamic scheme is built.
     */
    public static final ColorScheme fallbackDarkScheme;

    static {
        // Arguments are positional and follow the same slot order as the named locals in
        // MaterialTheme's API 34 branch, so swatch28 lands in the inversePrimary position. The
        // twentieth slot gets 0L, and the trailing 524288 and 0 are passed through as literals.
        fallbackLightScheme = ColorSchemeFactory.lightScheme(
                ColorTokens.swatch01,
                ColorTokens.swatch02,
                ColorTokens.swatch03,
                ColorTokens.swatch04,
                ColorTokens.swatch28,
                ColorTokens.swatch05,
                ColorTokens.swatch06,
                ColorTokens.swatch07,
                ColorTokens.swatch08,
                ColorTokens.swatch09,
                ColorTokens.swatch10,
                ColorTokens.swatch11,
                ColorTokens.swatch12,
                ColorTokens.swatch17,
                ColorTokens.swatch18,
                ColorTokens.swatch19,
                ColorTokens.swatch20,
                ColorTokens.swatch21,
                ColorTokens.swatch22,
                0L,
                ColorTokens.swatch26,
                ColorTokens.swatch27,
                ColorTokens.swatch13,
                ColorTokens.swatch14,
                ColorTokens.swatch15,
                ColorTokens.swatch16,
                ColorTokens.swatch23,
                ColorTokens.swatch24,
                ColorTokens.swatch25,
                ColorTokens.swatch30,
                ColorTokens.swatch33,
                ColorTokens.swatch34,
                ColorTokens.swatch35,
                ColorTokens.swatch32,
                ColorTokens.swatch31,
                ColorTokens.swatch29,
                524288,
                0
        );

        // Same slot order as the light call, with swatch63 in the inversePrimary position.
        // darkScheme takes one argument fewer than lightScheme: the call ends at the 524288
        // literal, with no trailing 0.
        fallbackDarkScheme = ColorSchemeFactory.darkScheme(
                ColorTokens.swatch36,
                ColorTokens.swatch37,
                ColorTokens.swatch38,
                ColorTokens.swatch39,
                ColorTokens.swatch63,
                ColorTokens.swatch40,
                ColorTokens.swatch41,
                ColorTokens.swatch42,
                ColorTokens.swatch43,
                ColorTokens.swatch44,
                ColorTokens.swatch45,
                ColorTokens.swatch46,
                ColorTokens.swatch47,
                ColorTokens.swatch52,
                ColorTokens.swatch53,
                ColorTokens.swatch54,
                ColorTokens.swatch55,
                ColorTokens.swatch56,
                ColorTokens.swatch57,
                0L,
                ColorTokens.swatch61,
                ColorTokens.swatch62,
                ColorTokens.swatch48,
                ColorTokens.swatch49,
                ColorTokens.swatch50,
                ColorTokens.swatch51,
                ColorTokens.swatch58,
                ColorTokens.swatch59,
                ColorTokens.swatch60,
                ColorTokens.swatch65,
                ColorTokens.swatch68,
                ColorTokens.swatch69,
                ColorTokens.swatch70,
                ColorTokens.swatch67,
                ColorTokens.swatch66,
                ColorTokens.swatch64,
                524288
        );
    }

    /**
     * Everything between startRestartGroup and endRestartGroup must leave the composer's groups
     * balanced, which is why the skip path calls skipToGroupEnd and each color path opens and
     * closes its own replace group. The dynamicColor parameter is reassigned on every executing
     * path, so the restart block stored at the end captures the value actually used.
     */
    public static final void MaterialTheme(
            boolean darkTheme,
            boolean dynamicColor,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(798206542);
        // Flag word for this call: 4 when composer.changed(darkTheme) is true and 2 when it is
        // false, the caller's bits kept, and 0x30 always ORed in. Example: changed = 0 with
        // changed() false gives 2 | 0 | 48 = 50.
        int resolved = (composer.changed(darkTheme) ? 4 : 2) | changed | 0x30;
        // Defaults to true; the caller's dynamicColor replaces it only inside the defaults block
        // below, so when the lowest bit of changed is clear the passed value is not consulted.
        boolean dynamic = true;
        // The second argument is false only when resolved & 0x93 equals 146, meaning bits 128 and
        // 2 are set and bit 1 is clear (16 is always set by 0x30). With resolved = 50, 50 & 147 =
        // 18, so it is true; with changed = 128 and changed() false, resolved = 178 and 178 & 147
        // = 146, so it is false. The first argument is in effect changed & 1, since no other term
        // sets that bit.
        if (composer.shouldExecute(resolved & 1, (resolved & 0x93) != 146)) {
            composer.startDefaults();
            // Without invalid defaults the passed dynamicColor value is taken as is
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dynamic = dynamicColor;
            }
            composer.endDefaults();

            int sdk;
            ColorScheme colorScheme;
            // Dynamic colors need dynamic still true and API level 31 (Android 12) or later. sdk
            // is assigned inside the condition, so by short-circuit it holds a value only on the
            // branch that reads it.
            if (dynamic && (sdk = Build.VERSION.SDK_INT) >= 31) {
                // Distinct replace-group keys mark which branch ran, keeping the dynamic branch
                // apart from the two fallback branches.
                composer.startReplaceGroup(-1862516871);
                // The Context comes from the LocalContext composition local and serves every
                // system color lookup in this branch.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                DynamicColorResources dr = DynamicColorResources.INSTANCE;
                if (darkTheme) {
                    // On API 34 (Android 14) and later each slot is read separately from an
                    // android.R.color system resource; the surface-container resources used here
                    // exist only from that level, so older devices take the palette branch.
                    if (sdk >= 34) {
                        long primary = dr.getColor(context, android.R.color.system_primary_dark);
                        long onPrimary = dr.getColor(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = dr.getColor(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = dr.getColor(context, android.R.color.system_on_primary_container_dark);
                        // A dark scheme's inverse slots are read from light resources:
                        // inversePrimary here, and inverseSurface and inverseOnSurface below.
                        long inversePrimary = dr.getColor(context, android.R.color.system_primary_light);
                        long secondary = dr.getColor(context, android.R.color.system_secondary_dark);
                        long onSecondary = dr.getColor(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = dr.getColor(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = dr.getColor(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = dr.getColor(context, android.R.color.system_tertiary_dark);
                        long onTertiary = dr.getColor(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = dr.getColor(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = dr.getColor(context, android.R.color.system_on_tertiary_container_dark);
                        long background = dr.getColor(context, android.R.color.system_background_dark);
                        long onBackground = dr.getColor(context, android.R.color.system_on_background_dark);
                        long surface = dr.getColor(context, android.R.color.system_surface_dark);
                        long onSurface = dr.getColor(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = dr.getColor(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = dr.getColor(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = dr.getColor(context, android.R.color.system_surface_light);
                        long inverseOnSurface = dr.getColor(context, android.R.color.system_on_surface_light);
                        long outline = dr.getColor(context, android.R.color.system_outline_dark);
                        long outlineVariant = dr.getColor(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = dr.getColor(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = dr.getColor(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = dr.getColor(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = dr.getColor(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = dr.getColor(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = dr.getColor(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = dr.getColor(context, android.R.color.system_surface_container_lowest_dark);
                        // The twentieth argument reads system_primary_dark a second time, 0L fills
                        // the four slots after inverseOnSurface and the one after outlineVariant,
                        // and 331350016 is passed through as a literal.
                        colorScheme = ColorSchemeFactory.darkScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant,
                                dr.getColor(context, android.R.color.system_primary_dark),
                                inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                                outline, outlineVariant, 0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                surfaceDim, 331350016
                        );
                        // Records the resolved flag so the restart block created at the end reruns
                        // with it.
                        dynamicColor = dynamic;
                    } else {
                        // Below API 34 the whole palette comes from one dynamicTonalPalette call,
                        // and its fields are placed by position. Some fields fill several slots:
                        // backgroundDark goes to the background, surface and final surfaceDim
                        // positions, onSurfaceDark to onBackground, onSurface and inverseSurface,
                        // and scrim fills the slot the API 34 call leaves at 0L.
                        ColorSchemeData drData = DynamicColorSchemes.dynamicTonalPalette(context);
                        dynamicColor = dynamic;
                        colorScheme = ColorSchemeFactory.darkScheme(
                                drData.primaryDark, drData.onPrimaryDark, drData.primaryContainerDark, drData.primaryContainerLight,
                                drData.primaryLight, drData.secondaryDark, drData.onSecondaryDark, drData.secondaryContainerDark,
                                drData.secondaryContainerLight, drData.tertiaryDark, drData.onTertiaryDark, drData.tertiaryContainerDark,
                                drData.tertiaryContainerLight, drData.backgroundDark, drData.onSurfaceDark, drData.backgroundDark,
                                drData.onSurfaceDark, drData.surfaceVariantDark, drData.onSurfaceVariantDark, drData.primaryDark,
                                drData.onSurfaceDark, drData.inverseOnSurfaceDark, 0L, 0L, 0L, 0L,
                                drData.outlineDark, drData.surfaceVariantDark, drData.scrim,
                                drData.surfaceBrightDark, drData.surfaceContainerDark, drData.surfaceContainerHighDark,
                                drData.surfaceContainerHighestDark, drData.surfaceContainerLowDark, drData.surfaceContainerLowestDark,
                                drData.backgroundDark, 62914560
                        );
                    }
                } else {
                    // Assigned before the API split so both light branches record the resolved
                    // flag.
                    dynamicColor = dynamic;
                    if (sdk >= 34) {
                        long primary = dr.getColor(context, android.R.color.system_primary_light);
                        long onPrimary = dr.getColor(context, android.R.color.system_on_primary_light);
                        long primaryContainer = dr.getColor(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = dr.getColor(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = dr.getColor(context, android.R.color.system_primary_dark);
                        long secondary = dr.getColor(context, android.R.color.system_secondary_light);
                        long onSecondary = dr.getColor(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = dr.getColor(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = dr.getColor(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = dr.getColor(context, android.R.color.system_tertiary_light);
                        long onTertiary = dr.getColor(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = dr.getColor(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = dr.getColor(context, android.R.color.system_on_tertiary_container_light);
                        long background = dr.getColor(context, android.R.color.system_background_light);
                        long onBackground = dr.getColor(context, android.R.color.system_on_background_light);
                        long surface = dr.getColor(context, android.R.color.system_surface_light);
                        long onSurface = dr.getColor(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = dr.getColor(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = dr.getColor(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = dr.getColor(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = dr.getColor(context, android.R.color.system_on_surface_dark);
                        long outline = dr.getColor(context, android.R.color.system_outline_light);
                        long outlineVariant = dr.getColor(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = dr.getColor(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = dr.getColor(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = dr.getColor(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = dr.getColor(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = dr.getColor(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = dr.getColor(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = dr.getColor(context, android.R.color.system_surface_container_lowest_light);
                        // Same slot layout as the dark API 34 call, with system_primary_light
                        // re-read for the twentieth slot; lightScheme takes one more trailing
                        // argument, 0, than darkScheme.
                        colorScheme = ColorSchemeFactory.lightScheme(
                                primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant,
                                dr.getColor(context, android.R.color.system_primary_light),
                                inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                                outline, outlineVariant, 0L,
                                surfaceBright, surfaceContainer, surfaceContainerHigh,
                                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                surfaceDim, 331350016, 0
                        );
                    } else {
                        // Pre-API 34 light palette from the same kind of dynamicTonalPalette call,
                        // placed by position in the slot order above, with scrim in the slot the
                        // API 34 call leaves at 0L and 62914560 and 0 passed as literals.
                        ColorSchemeData drData = DynamicColorSchemes.dynamicTonalPalette(context);
                        colorScheme = ColorSchemeFactory.lightScheme(
                                drData.primaryLight, drData.onPrimaryLight, drData.primaryContainerLight, drData.onPrimaryContainerLight,
                                drData.primaryDark, drData.secondaryLight, drData.onSecondaryLight, drData.secondaryContainerLight,
                                drData.onSecondaryContainerLight, drData.tertiaryLight, drData.onTertiaryLight, drData.tertiaryContainerLight,
                                drData.onTertiaryContainerLight, drData.backgroundLight, drData.surfaceContainerLowDark, drData.backgroundLight,
                                drData.surfaceContainerLowDark, drData.onSurfaceDark, drData.surfaceVariantDark, drData.primaryLight,
                                drData.inverseOnSurfaceDark, drData.inverseOnSurfaceLight, 0L, 0L, 0L, 0L,
                                drData.outlineLight, drData.onSurfaceVariantDark, drData.scrim,
                                drData.backgroundLight, drData.surfaceContainerLight, drData.surfaceContainerHighLight,
                                drData.onSurfaceDark, drData.surfaceContainerLowLight, drData.surfaceContainerLowestLight,
                                drData.surfaceDimLight, 62914560, 0
                        );
                    }
                }
                // Closes the replace group opened before the Context lookup, on all four dynamic
                // paths.
                composer.endReplaceGroup(false);
            } else {
                dynamicColor = dynamic;
                // Reached when dynamic is false or the device is below API 31. Each fallback opens
                // and closes an empty replace group with its own key so the two cases stay
                // distinct groups, then reuses the shared static scheme.
                if (darkTheme) {
                    composer.startReplaceGroup(-1722643624);
                    composer.endReplaceGroup(false);
                    colorScheme = fallbackDarkScheme;
                } else {
                    composer.startReplaceGroup(-1722642759);
                    composer.endReplaceGroup(false);
                    colorScheme = fallbackLightScheme;
                }
            }

            // Every executing path reaches here with colorScheme assigned; reading
            // TypographyDefaults.defaultTypography initializes that class on first use, and null
            // and 3456 are passed through unchanged.
            ThemeProvider.provide(colorScheme, null, TypographyDefaults.defaultTypography, composer, 3456);
        } else {
            // Skipped call: nothing is recomputed, and dynamicColor keeps the caller's value for
            // the restart block.
            composer.skipToGroupEnd();
        }

        // endRestartGroup may return null; when it returns a scope, the stored ThemeContentLambda
        // lets the composer call MaterialTheme again later with the same darkTheme and the
        // dynamicColor resolved above.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ThemeContentLambda(changed, darkTheme, dynamicColor);
        }
    }
}
