// Stand-in for Material3's Text (short names)
package D;

public abstract class e1_2 {
    public static void b(String text, S.m_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, B0.I_2 style, G.p_2 composer, int changed, int defaults) {
        // Colour, sizes, line limits and style are ignored, unlike Material3 Text, which applies
        // them.
        runtime.FrameNode node = ((runtime.Composer) composer).emit("text", text, null);
        if (modifier != null) node.modifier(modifier);
    }
}
