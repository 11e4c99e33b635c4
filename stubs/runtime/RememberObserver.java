// Part of the Compose stand-in: a remembered value that is told when it leaves the composition.
package runtime;

public interface RememberObserver {
    void onForgotten();
}
