// Stand-in for Compose's LazyItemScope (short names)
package t;

public final class c_2 {
}
