// Stand-in for Compose's Modifier.Companion
package ui;

public abstract class Modifiers {
    public static final Modifier Default = S.j_2.a;
}
