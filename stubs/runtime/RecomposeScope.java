// Stand-in for Compose's RecomposeScope
package runtime;

public class RecomposeScope {
    public functions.Function2 block;
}
