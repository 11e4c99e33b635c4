// Stand-in for Kotlin's checkNotNull failure
package checks;

public abstract class Preconditions {
    public static void missingArgument(String name) {
        throw new IllegalArgumentException("Required value was null: " + name);
    }
}
