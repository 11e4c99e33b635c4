/*
 * A graphics-layer block that moves the layer up by offsetPx, applying the negated value as
 * translationY.
 */
package app.map.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateLayerBlock implements Function1 {
    public final int offsetPx;

    public TranslateLayerBlock(int i) {
        this.offsetPx = i;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Example: offsetPx 24 sets translationY to -24.0, moving the content 24 pixels up; a
        // negative offset moves it down.
        graphicsLayerScope.translationY(-(float) this.offsetPx);
        return Unit.INSTANCE;
    }
}
