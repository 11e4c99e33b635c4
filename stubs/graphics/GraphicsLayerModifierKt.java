// Stand-in for Compose's graphicsLayer modifier
package graphics;

import kotlin.jvm.functions.Function1;

public abstract class GraphicsLayerModifierKt {
    public static ui.Modifier graphicsLayer(S.m_2 modifier, Function1 block) {
        ui.Modifier layer = new ui.Modifier();
        layer.layer = block;
        return modifier.c(layer);
    }
}
