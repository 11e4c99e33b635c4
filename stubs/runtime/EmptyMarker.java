// Stand-in for Compose's Composer.Empty marker type
package runtime;

public final class EmptyMarker extends G.W_2 {
}
