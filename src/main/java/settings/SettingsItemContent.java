/*
 * Composable item body for one of four settings entries. invoke receives the item scope, the
 * composer and a changed-flags int. Depending on itemIndex, it resolves a title and description
 * through l0_2.K and draws them with SettingsComposables.SettingsItem together with the stored
 * onClick. SettingsListContent creates one instance per entry with indices 0 to 3.
 */
package settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.protobuf.l0_2;

import G.p_2;

import t.c_2;

public final class SettingsItemContent implements Function3 {
    // Selects which settings entry (about, license, support, source code) is shown
    public final int itemIndex;
    public final Function0 onClick;

    public SettingsItemContent(Function0 onClick, int itemIndex) {
        this.itemIndex = itemIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title;
        String description;
        // Only cases 0, 1 and 2 are explicit; every other value, including 3 and any negative or
        // larger index, falls to default, so an out-of-range index draws the last entry rather
        // than failing.
        switch (this.itemIndex) {
            case 0:
                c_2 itemScope = (c_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same flag test as the card: for changed = 16, (16 & 17) == 16, so the second
                // argument is false; when K returns false, only N() runs and the item draws
                // nothing.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    title = l0_2.K(2131427339, composer);
                    description = l0_2.K(2131427373, composer);
                    // Only the two text ids and the fourth Integer argument differ between
                    // branches; onClick and flag 0 are identical, so a new entry needs a new case
                    // with its own three ids.
                    SettingsComposables.SettingsItem(title, this.onClick, description, Integer.valueOf(2131099698), composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                c_2 itemScope2 = (c_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    title = l0_2.K(2131427396, composer2);
                    description = l0_2.K(2131427337, composer2);
                    SettingsComposables.SettingsItem(title, this.onClick, description, Integer.valueOf(2131099668), composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                c_2 itemScope3 = (c_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    title = l0_2.K(2131427498, composer3);
                    description = l0_2.K(2131427375, composer3);
                    SettingsComposables.SettingsItem(title, this.onClick, description, Integer.valueOf(2131099667), composer3, 0);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            default:
                c_2 itemScope4 = (c_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    title = l0_2.K(2131427489, composer4);
                    description = l0_2.K(2131427392, composer4);
                    SettingsComposables.SettingsItem(title, this.onClick, description, Integer.valueOf(2131099651), composer4, 0);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }
}
