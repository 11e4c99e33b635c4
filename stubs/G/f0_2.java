// Stand-in for Compose's mutableFloatStateOf state (short names)
package G;

public final class f0_2 extends runtime.StateObject implements runtime.SliderState {
    /**
     * One plain field, unlike Compose, which keeps a value record per snapshot.
     */
    private float value;

    public f0_2(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        read();
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) == 0) return;
        this.value = value;
        written();
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }
}
