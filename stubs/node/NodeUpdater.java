// Stand-in for Compose's node property setter
package node;

public final class NodeUpdater extends r0.h_2 {
}
