// Stand-in for Material3's dynamic tonal palette: each role read from the system palette step of
// its tone (tone 40 is step 600, tone 80 is step 200, and so on).
package material3;

import static android.R.color.*;

import android.content.Context;

public final class ColorSchemeData {
    public final long primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight;
    public final long secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight;
    public final long tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight;
    public final long backgroundLight, inverseOnSurfaceLight, outlineLight, surfaceDimLight;
    public final long surfaceContainerLight, surfaceContainerHighLight, surfaceContainerLowLight, surfaceContainerLowestLight;
    public final long primaryDark, onPrimaryDark, primaryContainerDark;
    public final long secondaryDark, onSecondaryDark, secondaryContainerDark;
    public final long tertiaryDark, onTertiaryDark, tertiaryContainerDark;
    public final long backgroundDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, inverseOnSurfaceDark;
    public final long outlineDark, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark;
    public final long surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, scrim;

    ColorSchemeData(Context context) {
        DynamicColorResources r = DynamicColorResources.INSTANCE;
        primaryLight = r.getColor(context, system_accent1_600);
        onPrimaryLight = r.getColor(context, system_accent1_0);
        primaryContainerLight = r.getColor(context, system_accent1_100);
        onPrimaryContainerLight = r.getColor(context, system_accent1_900);
        secondaryLight = r.getColor(context, system_accent2_600);
        onSecondaryLight = r.getColor(context, system_accent2_0);
        secondaryContainerLight = r.getColor(context, system_accent2_100);
        onSecondaryContainerLight = r.getColor(context, system_accent2_900);
        tertiaryLight = r.getColor(context, system_accent3_600);
        onTertiaryLight = r.getColor(context, system_accent3_0);
        tertiaryContainerLight = r.getColor(context, system_accent3_100);
        onTertiaryContainerLight = r.getColor(context, system_accent3_900);
        backgroundLight = r.getColor(context, system_neutral1_10);
        inverseOnSurfaceLight = r.getColor(context, system_neutral1_50);
        outlineLight = r.getColor(context, system_neutral2_500);
        // Material3 derives surfaceDim at tone 87, between steps; step 100 here is tone 90.
        surfaceDimLight = r.getColor(context, system_neutral1_100);
        // Material3 uses tone 94; step 50 here is tone 95.
        surfaceContainerLight = r.getColor(context, system_neutral1_50);
        // Material3 uses tone 92; step 100 is tone 90.
        surfaceContainerHighLight = r.getColor(context, system_neutral1_100);
        surfaceContainerLowLight = r.getColor(context, system_neutral1_50);
        surfaceContainerLowestLight = r.getColor(context, system_neutral1_0);
        primaryDark = r.getColor(context, system_accent1_200);
        onPrimaryDark = r.getColor(context, system_accent1_800);
        primaryContainerDark = r.getColor(context, system_accent1_700);
        secondaryDark = r.getColor(context, system_accent2_200);
        onSecondaryDark = r.getColor(context, system_accent2_800);
        secondaryContainerDark = r.getColor(context, system_accent2_700);
        tertiaryDark = r.getColor(context, system_accent3_200);
        onTertiaryDark = r.getColor(context, system_accent3_800);
        tertiaryContainerDark = r.getColor(context, system_accent3_700);
        backgroundDark = r.getColor(context, system_neutral1_900);
        onSurfaceDark = r.getColor(context, system_neutral1_100);
        surfaceVariantDark = r.getColor(context, system_neutral2_700);
        onSurfaceVariantDark = r.getColor(context, system_neutral2_200);
        inverseOnSurfaceDark = r.getColor(context, system_neutral1_800);
        outlineDark = r.getColor(context, system_neutral2_400);
        // Material3 derives tone 24; step 800 is tone 20.
        surfaceBrightDark = r.getColor(context, system_neutral1_800);
        surfaceContainerDark = r.getColor(context, system_neutral1_900);
        surfaceContainerHighDark = r.getColor(context, system_neutral1_800);
        // Material3 derives tone 22; step 800 is tone 20.
        surfaceContainerHighestDark = r.getColor(context, system_neutral1_800);
        surfaceContainerLowDark = r.getColor(context, system_neutral1_900);
        // Material3 derives tone 4; step 1000 is tone 0.
        surfaceContainerLowestDark = r.getColor(context, system_neutral1_1000);
        scrim = r.getColor(context, system_neutral1_1000);
    }
}
