// Stand-in for Compose's view-model holder
package holders;

public final class ViewModelHolder {
    public Object value;
}
