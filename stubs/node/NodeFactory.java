// Stand-in for Compose's node factory
package node;

public final class NodeFactory extends r0.i_2 {
}
