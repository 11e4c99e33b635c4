// Stand-in for Material3's ElevatedCard
package material;

import runtime.Composer;
import runtime.FrameNode;

public abstract class CardKt {
    public static void ElevatedCard(S.m_2 modifier, Object content, G.p_2 composer, int changed) {
        Composer c = (Composer) composer;
        FrameNode card = c.emit("card", null, null);
        card.modifier(modifier);
        c.inside(card, () -> c.call(content, new r.p_2()));
    }
}
