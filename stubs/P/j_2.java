// Stand-in for Compose's SaveableStateRegistry entry (short names)
package P;

public interface j_2 {
    /** performSave */
    java.util.Map b();
}
