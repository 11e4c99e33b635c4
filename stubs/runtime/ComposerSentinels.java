// Stand-in for Compose's Composer.Companion
package runtime;

public abstract class ComposerSentinels {
    public static final EmptyMarker Empty = new EmptyMarker();
}
