// Stand-in for Material3's Text
package material;

public abstract class TextKt {
    public static void Text(String text, S.m_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, runtime.Composer composer,
            int changed, int defaults) {
        D.e1_2.b(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, defaults);
    }
}
