// Stand-in for Compose's State (short names)
package G;

public interface Y0_2 {
    Object getValue();
}
