// Stand-in for Kotlin's ArrayDeque
package collections;

public final class ArrayDeque<E> extends java.util.ArrayDeque<E> {
    public ArrayDeque(int capacity) {
        super(capacity);
    }
}
