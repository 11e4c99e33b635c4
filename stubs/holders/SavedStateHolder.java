// Stand-in for Compose's saved-state holder
package holders;

public final class SavedStateHolder {
    public Object state;
}
