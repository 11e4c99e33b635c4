// Stand-in for Compose's observer holder
package holders;

public final class ObserverHolder {
    public boolean disposed;
}
