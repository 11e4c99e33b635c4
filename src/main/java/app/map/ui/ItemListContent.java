/*
 * Supplies the composable bodies for three content slots, chosen by caseIndex. Case 0 re-enters
 * SensorLifecycle with four captured values. Case 1 lays out a vertically scrolling column with
 * one row per theme option, each row holding a radio button and the option's display name. Any
 * other case forwards its captures to SettingsComposables.SettingsItem. Captures are stored as
 * plain Objects and cast inside each case, so every constructor call must supply the types its
 * case expects.
 */
package app.map.ui;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;

import compose.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Orientation;

import graphics.Color;

import helpers.SaveableKt;

import interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.VerticalArrangement;

import material.ColorScheme;
import material.ColorSchemeFactory;
import material.RadioButtonColors;
import material.RadioButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerSentinels;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ProvidableCompositionLocal;

import saveable.Saver;

import scrolling.ScrollState;
import scrolling.ScrollStateLambda;

import settings.SelectItemAction;
import settings.SettingsComposables;

import text.TextStyle;

import ui.theme.SpacingTokens;

import tokens.RadioButtonTokens;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import app.map.model.SensorListenerHolder;

public final class ItemListContent implements Function2 {
    /**
     * Holds 0, 1 or another value; the first constructor always sets 1.
     */
    public final int caseIndex;

    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the theme picker of case 1. Dismiss goes into captured2 and select into captured3,
     * and case 1 reads them back from those same slots.
     */
    public ItemListContent(List themeOptions, Function1 onOptionSelected, Function0 onDismiss, String selectedTheme) {
        this.caseIndex = 1;
        this.captured1 = themeOptions;
        this.captured3 = onOptionSelected;
        this.captured2 = onDismiss;
        this.captured4 = selectedTheme;
    }

    /**
     * General constructor: the four objects map in order onto captured1 to captured4, and i
     * chooses the case.
     */
    public ItemListContent(Object obj, Object obj2, Object obj3, Object obj4, int unused, int i) {
        this.caseIndex = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Case 0 only null-checks the incoming flags and passes a fixed value through
                // updateChangedFlags instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 0 re-invokes SensorLifecycle with captured1 as lifecycle owner, captured2 as
                // holder and captured3/captured4 as the two float callbacks.
                MapScreensKt.SensorLifecycle((androidx.lifecycle.LifecycleOwner) this.captured1, (SensorListenerHolder) this.captured2, (Function1) this.captured3, (Function1) this.captured4, composer, ComposerKeys.updateChangedFlags(3457));
                return unit;
            case 1:
                List themeOptions = (List) this.captured1;
                Function1 onOptionSelected = (Function1) this.captured3;
                Function0 onDismiss = (Function0) this.captured2;
                String selectedTheme = (String) this.captured4;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false, skipToGroupEnd keeps the previous output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object[] objArr = new Object[0];
                    Saver saver = ScrollState.saver;
                    // The ScrollStateLambda factory is rebuilt only when changedInt reports a
                    // change or the slot still holds the Empty sentinel, as on the first pass.
                    boolean changed = composer2.changedInt(0);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerSentinels.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScrollStateLambda(0, 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // rememberSaveable either restores the scroll state through ScrollState.saver
                    // or creates one from the remembered factory.
                    ScrollState scrollState = (ScrollState) SaveableKt.rememberSaveable(objArr, saver, (Function0) rememberedValue, composer2, 0, 4);
                    VerticalArrangement top = Arrangement.Top;
                    float spacing = SpacingTokens.spaceMedium;
                    SpacedAligned spacedAligned = new SpacedAligned(spacing);
                    Orientation orientation = Orientation.Vertical;
                    MutableInteractionSource interactionSource = scrollState.interactionSource;
                    Modifier scrollModifier = androidx.compose.foundation.a_2.e(Modifiers.Default, scrollState, orientation, true, null, interactionSource, true, null)
                            .then(new ScrollingLayoutElement(scrollState));
                    // The column measure policy combines the spaceMedium spacing with horizontal
                    // centring of its children.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignments.CenterHorizontally, composer2, 6);
                    // The key hash and local map are read now and written onto the node once it
                    // has been created or reused.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    // A new node is created while the composer is inserting; otherwise the node
                    // already at this position is reused. The following property writes apply to
                    // whichever node is current.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKeys.setNodeProperty(composer2, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposerKeys.setNodeProperty(composer2, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeUpdater setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // value remembered in the slot.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerKeys.setNodeProperty(composer2, columnModifier, ComposeUiNodeCompanion.SetModifier);
                    // The replace group wraps the loop so the number of rows can change between
                    // passes; the endGroup(false) after the loop closes it.
                    composer2.startReplaceGroup(-1801887854);
                    // Rows follow list order; an empty list gives an empty scrolling column.
                    for (String item : (List<String>) themeOptions) {
                        VerticalArrangement rowTop = Arrangement.Top;
                        float rowSpacing = SpacingTokens.spaceSmall;
                        SpacedAligned rowArrangement = new SpacedAligned(rowSpacing);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                        // The non-short-circuit | makes all three changed calls run each time,
                        // rather than stopping at the first true.
                        boolean changedItem = composer2.changed(onOptionSelected) | composer2.changed(item) | composer2.changed(onDismiss);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedItem || rememberedValue2 == empty) {
                            // The row action is built from the select callback, this item and the
                            // dismiss callback, and is reused while none of them change.
                            rememberedValue2 = new SelectItemAction(onOptionSelected, item, onDismiss);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(fillElement,
                                (Function0) rememberedValue2), 0.0F, SpacingTokens.spaceMedium, 1);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer2.currentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifier.materialize(composer2, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowFactory = ComposeUiNodeCompanion.Constructor;
                        composer2.startReusableNode();
                        // Same create-or-reuse step as for the column, here for one row.
                        if (composer2.inserting) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKeys.setNodeProperty(composer2, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                        ComposerKeys.setNodeProperty(composer2, rowLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                        NodeUpdater setRowKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                        }
                        ComposerKeys.setNodeProperty(composer2, materializedRow, ComposeUiNodeCompanion.SetModifier);
                        // Every row whose string equals selectedTheme shows as selected; if none
                        // matches, no radio button is selected.
                        boolean selected = Intrinsics.areEqual(item, selectedTheme);
                        ProvidableCompositionLocal localColorScheme = ColorSchemeFactory.LocalColorScheme;
                        // The selected colour starts as the scheme's primary, and the other three
                        // colours start as Color.Unspecified; all four are resolved against the
                        // defaults below.
                        long selectedColor = ((ColorScheme) composer2.consume(localColorScheme)).primary;
                        long unspecified = Color.Unspecified;
                        ColorScheme colorScheme = (ColorScheme) composer2.consume(localColorScheme);
                        RadioButtonColors defaults = colorScheme.defaultRadioButtonColorsCached;
                        // The default radio colours are built once per ColorScheme and cached on
                        // it, so later rows and passes reuse them; both disabled colours use token
                        // 18 at 0.38 alpha.
                        if (defaults == null) {
                            float iconSize = RadioButtonTokens.iconSize;
                            long selectedToken = ColorSchemeFactory.fromToken(colorScheme, 26);
                            long unselectedToken = ColorSchemeFactory.fromToken(colorScheme, 19);
                            long disabledSelected = Color.copyAlpha(ColorSchemeFactory.fromToken(colorScheme, 18), 0.38F);
                            long disabledUnselected = Color.copyAlpha(ColorSchemeFactory.fromToken(colorScheme, 18), 0.38F);
                            defaults = new RadioButtonColors(selectedToken, unselectedToken, disabledSelected, disabledUnselected);
                            colorScheme.defaultRadioButtonColorsCached = defaults;
                        }
                        // 16L is the unspecified colour value; fall back to the cached defaults then
                        if (selectedColor == 16L) {
                            selectedColor = defaults.selectedColor;
                        }
                        // Example: when unspecified is 16L and primary is set, the colours become
                        // primary, the default unselected colour, the default disabled-selected
                        // colour and the default disabled-unselected colour.
                        long unselectedColor = unspecified != 16L ? unspecified : defaults.unselectedColor;
                        long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.disabledSelectedColor;
                        if (unspecified == 16L) {
                            unspecified = defaults.disabledUnselectedColor;
                        }
                        RadioButtonKt.RadioButton(selected, null, true, new RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, unspecified), composer2, 48);
                        // The text shows the item's display name rather than the raw option
                        // string, in the body style and the onSurface colour.
                        String label = SettingsComposables.displayName(item, composer2);
                        TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyStyle;
                        TextKt.Text(label, null, ((ColorScheme) composer2.consume(localColorScheme)).onSurface, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 0, 65530);
                        // endGroup(true) closes the row node opened by startReusableNode for this
                        // item.
                        composer2.endGroup(true);
                    }
                    // This closes the replace group around the loop; the next call closes the
                    // column node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default case passes captured1 to captured4, in order, as a String, a click
                // callback, a String and an Integer.
                SettingsComposables.SettingsItem((String) this.captured1, (Function0) this.captured2, (String) this.captured3, (Integer) this.captured4, composer3, ComposerKeys.updateChangedFlags(1));
                return unit;
        }
    }
}
