// Stand-in for Compose's MutableFloatState
package runtime;

public interface SliderState extends State {
    float getFloatValue();

    void setFloatValue(float value);
}
