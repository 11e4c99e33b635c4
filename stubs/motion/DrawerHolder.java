// Stand-in for Compose's drawer animation holder
package motion;

public final class DrawerHolder {
    public final android.os.CancellationSignal job = new android.os.CancellationSignal();
    public boolean running;

    public void stop() {
        running = false;
    }
}
