// Stand-in for Compose's Alignment.Companion
package ui;

public abstract class Alignments {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    /**
     * A bare Object, whereas Compose's CenterHorizontally is an Alignment.Horizontal.
     */
    public static final Object CenterHorizontally = new Object();
}
