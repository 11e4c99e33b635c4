// Stand-in for the back-arrow contents of a library top bar; nothing in this app sets or shows them
package appbar;

public abstract class AppIcons {
    public static composables.ComposableLambda Back;
    public static composables.ComposableLambda BackButtonContent;
}
