/*
 * Draws a card body as a composable lambda: a row with small spacing holding an optional icon and
 * a column with the title and an optional subtitle. The caller passes the card scope, the composer
 * and a changed-flags int to invoke, and all layout work runs only when composer.K accepts those
 * flags. Row and column nodes are opened with the same fixed sequence of composer calls. The
 * column's sequence runs inside the row's, so the two p(true) calls at the end come after both
 * openings.
 */
package settings;

import B0.I_2;

import D.M_2;
import D.N0_2;
import D.O0_2;
import D.O_2;
import D.e1_2;
import D.i1_2;
import D.j1_2;
import D.t0;

import G.Z0_2;
import G.n0_2;
import G.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import r.V_2;
import r.W_2;
import r.x_2;

import ui.theme.SpacingTokens;
import kotlin.jvm.functions.Function0;

public final class SettingsCardContent implements Function3 {
    public final Function0 content;
    public final Integer iconResId;
    public final String subtitle;
    public final String title;

    public SettingsCardContent(Function0 content, Integer iconResId, String title, String subtitle) {
        this.content = content;
        this.iconResId = iconResId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.p_2 cardScope = (r.p_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        // K gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16: for 16
        // the second argument is false (16 & 17 is 16), for 17 it is true. When K returns false,
        // only composer.N() runs.
        if (composer.K(intValue & 1, (intValue & 17) != 16)) {
            x_2 startArrangement = r.g_2.a;
            float f = SpacingTokens.spaceSmall;
            r.d_2 spacedArrangement = new r.d_2(f);
            S.d_2 verticalAlignment = S.b_2.n;
            // The content lambda is attached through foundation a_2.c inside the row's modifier
            // chain rather than as a child, on top of the value d read from the N0_2 that
            // composer.k(O0_2.a) returns; spaceMedium and spaceLarge are then applied by the two
            // outer layout calls.
            S.m_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(U2.d_2.j(androidx.compose.foundation.layout.b_2.a, ((N0_2) composer.k(O0_2.a)).d), this.content), 0.0f, SpacingTokens.spaceMedium, 1), SpacingTokens.spaceLarge, 0.0f, 0.0f, 14);
            W_2 rowPolicy = V_2.a(spacedArrangement, verticalAlignment, composer, 54);
            // P is read into i before the row node is opened; i is compared below with
            // composer.H() to decide whether A1.e_2.K must run.
            int i = composer.P;
            n0_2 rowLocals = composer.m();
            S.m_2 rowMaterialized = S.n_2.b(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            // O_3 selects between creating a node with nodeFactory and calling f0(); the policy,
            // locals and modifier setters below run on either path.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            G.b_2.t(composer, rowPolicy, r0.j_2.f);
            G.b_2.t(composer, rowLocals, r0.j_2.e);
            r0.h_2 keyHashSetter = r0.j_2.g;
            // Stores i again only when O_3 is true or H() differs from i, so an unchanged value
            // skips the extra call.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                A1.e_2.K(i, composer, i, keyHashSetter);
            }
            G.b_2.t(composer, rowMaterialized, r0.j_2.d);
            Integer num = this.iconResId;
            S.j_2 baseModifier = S.j_2.a;
            // Both branches call S, with different keys, so the call sequence keeps the same shape
            // whether or not an icon is present; p(false) follows either way.
            if (num != null) {
                composer.S(-857633094);
                // Icon sized by spaceLargeAlias and given color o of the M_2 read through O_2.a,
                // the same field the title uses below.
                t0.a(U2.g_2.u(num, composer), null, androidx.compose.foundation.layout.b_2.c(baseModifier, SpacingTokens.spaceLargeAlias), ((M_2) composer.k(O_2.a)).o, composer, 432, 0);
            } else {
                composer.S(-867253665);
            }
            composer.p(false);
            // The column repeats the row's node sequence with its own captured value i2 but reuses
            // nodeFactory and keyHashSetter.
            r.o_2 columnPolicy = r.n_2.a(r.g_2.c, S.b_2.o, composer, 0);
            int i2 = composer.P;
            n0_2 columnLocals = composer.m();
            S.m_2 columnMaterialized = S.n_2.b(composer, baseModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            G.b_2.t(composer, columnPolicy, r0.j_2.f);
            G.b_2.t(composer, columnLocals, r0.j_2.e);
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                A1.e_2.K(i2, composer, i2, keyHashSetter);
            }
            G.b_2.t(composer, columnMaterialized, r0.j_2.d);
            Z0_2 typographyLocal = j1_2.a;
            I_2 titleStyle = ((i1_2) composer.k(typographyLocal)).h;
            Z0_2 colorSchemeLocal = O_2.a;
            long titleColor = ((M_2) composer.k(colorSchemeLocal)).o;
            // Title uses typography field h; the 65530 flags and zero-valued arguments are the
            // same for title and subtitle, which differ only in style k and color s.
            e1_2.b(this.title, null, titleColor, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65530);
            String str = this.subtitle;
            // A null subtitle draws no text but still calls S, with a key one less than the
            // non-null branch.
            if (str == null) {
                composer.S(1816446393);
            } else {
                composer.S(1816446394);
                I_2 subtitleStyle = ((i1_2) composer.k(typographyLocal)).k;
                e1_2.b(str, null, ((M_2) composer.k(colorSchemeLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 65530);
            }
            // p(false) ends the subtitle choice; the two p(true) calls that follow come after the
            // column's and the row's V() calls, in reverse of their opening order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
