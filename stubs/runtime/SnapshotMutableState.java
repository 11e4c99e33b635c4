// Part of the Compose stand-in: the state that mutableStateOf and collectAsState hand out.
package runtime;

import java.util.Objects;

public final class SnapshotMutableState extends StateObject implements G.a0_2 {
    private Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        written();
    }
}
