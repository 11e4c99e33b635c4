// Stand-in for Compose's ComposableLambdaKt
package composables;

public abstract class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object lambda, runtime.Composer composer) {
        return O.j_2.e(key, lambda, composer);
    }
}
