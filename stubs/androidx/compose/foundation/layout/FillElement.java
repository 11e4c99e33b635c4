// Stand-in for Compose's FillElement
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier {
}
