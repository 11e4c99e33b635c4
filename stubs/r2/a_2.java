// Stand-in for Kotlin's listOf and roundToInt and Compose's collectAsState (short names)
package r2;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import runtime.Composer;
import runtime.SnapshotMutableState;

public abstract class a_2 {
    /** collectAsState: a state that follows the flow while this call stays in the composition. */
    public static G.a0_2 p(StateFlow flow, G.p_2 composer) {
        Composer c = (Composer) composer;
        c.startGroup("collectAsState");
        Object remembered = c.rememberedValue();
        if (remembered == runtime.ComposerSentinels.Empty) {
            remembered = new SnapshotMutableState(flow.getValue());
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        c.launchedEffect(new Object[]{flow}, (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
        c.endGroup(false);
        return state;
    }

    /** roundToInt */
    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** listOf */
    public static List N(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
