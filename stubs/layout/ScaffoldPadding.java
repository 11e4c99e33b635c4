// Stand-in for Compose's PaddingValues that Scaffold hands its content
package layout;

public final class ScaffoldPadding {
}
