// Stand-in for Compose's ComposableLambda
package composables;

public interface ComposableLambda extends functions.Function2, functions.Function3 {
}
