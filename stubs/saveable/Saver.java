// Stand-in for Compose's Saver
package saveable;

public final class Saver {
}
