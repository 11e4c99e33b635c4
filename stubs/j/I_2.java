// Stand-in for Compose's scatter map (short names)
package j;

public final class I_2 extends java.util.HashMap<Object, Object> {
    /** get */
    public Object j(Object key) {
        return get(key);
    }
}
