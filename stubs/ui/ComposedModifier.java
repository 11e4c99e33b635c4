// Stand-in for Compose's ComposedModifierKt
package ui;

public abstract class ComposedModifier {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        // Returns the chain as given; Compose runs the factories of composed elements here.
        return modifier;
    }
}
