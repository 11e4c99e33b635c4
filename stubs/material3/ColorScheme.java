// Stand-in for Material3's ColorScheme: the roles in the order of lightColorScheme's parameters
// (primary, onPrimary, ..., surfaceDim); one object serves the three schemes' readers.
package material3;

public final class ColorScheme extends material.ColorScheme {
    public final long[] roles;

    public ColorScheme(long[] roles) {
        super(roles[0], roles[16], roles[14], roles[18]);
        this.roles = roles;
    }
}
