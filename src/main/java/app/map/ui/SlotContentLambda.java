/*
 * Produces composable slot contents that all use one captured click callback, chosen by caseIndex.
 * Cases 1 and 3 build a floating action button whose inner content is a new SlotContentLambda of
 * case 2 or 4, sharing the same callback. Cases 2 and 4 draw an icon button with fixed content.
 * Case 0 calls IconDefaults.Icon with a padding modifier and tertiaryContent, and any other case
 * draws an icon button with a badge.
 */
package app.map.ui;

import appbar.AppIcons;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ContentPadding;

import material.DynamicColorSchemes;
import material.FloatingActionButtonKt;
import material.IconDefaults;

import runtime.Composer;

import settings.SettingsComposables;

import ui.PaddingModifier;

public final class SlotContentLambda implements Function2 {
    public final int caseIndex;
    public final Function0 onClick;

    public SlotContentLambda(Function0 function0, int i) {
        this.caseIndex = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2;
        Composer composer3;
        Composer composer4;
        Composer composer5;
        Composer composer6;
        Composer composer7;
        int intValue;
        // Each branch runs its body only when shouldExecute allows it, given bit 0 of the flags
        // and whether the low two bits differ from 2; otherwise skipToGroupEnd keeps the earlier
        // output.
        switch (this.caseIndex) {
            case 0:
                composer6 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click callback is passed first, with ContentPadding(3) wrapped in a
                    // PaddingModifier and tertiaryContent as what is drawn.
                    IconDefaults.Icon(this.onClick, new PaddingModifier(new ContentPadding(3)), null, 0L, 0L, null, MapScreensKt.tertiaryContent, composer6, 12582912);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                composer5 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is a case-2 SlotContentLambda with the same onClick,
                    // wrapped by composableLambda under a fixed key.
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(547355707, new SlotContentLambda(this.onClick, 2), composer5);
                    FloatingActionButtonKt.FloatingActionButton(AppIcons.Back, null, navigationIcon, null, 0.0F, null, null, composer5, 390, 250);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer7 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda content = AppIcons.BackButtonContent;
                    // Case 2 is the content nested inside case 1's button; it runs onClick through
                    // an IconButton showing BackButtonContent.
                    DynamicColorSchemes.IconButton(this.onClick, null, false, null, content, composer7, 196608);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer4 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Mirrors case 1, using ItemIcon and a case-4 inner lambda under its own fixed
                    // key.
                    ComposableLambda navigationIcon2 = ComposableLambdaKt.composableLambda(-999557155, new SlotContentLambda(this.onClick, 4), composer4);
                    FloatingActionButtonKt.FloatingActionButton(SettingsComposables.ItemIcon, null, navigationIcon2, null, 0.0F, null, null, composer4, 390, 250);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda content2 = SettingsComposables.ItemButtonContent;
                    DynamicColorSchemes.IconButton(this.onClick, null, false, null, content2, composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda content3 = SettingsComposables.BadgeButtonContent;
                    // Differs from cases 2 and 4 only in calling IconButtonWithBadge with
                    // BadgeButtonContent.
                    DynamicColorSchemes.IconButtonWithBadge(this.onClick, null, false, null, null, null, content3, composer2, 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
