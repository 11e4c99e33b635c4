package flows;

import app.settings.SettingsStateAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Case 1 maps each theme value of the upstream flow to the settings UI state. */
public final class PreferenceFlowMapper implements Flow {
    public final int caseIndex;
    public final Flow upstream;

    public PreferenceFlowMapper(Flow upstream, int i) {
        this.caseIndex = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect wraps the given collector anew and collects upstream once for it. Nothing
        // is shared between collectors.
        return this.upstream.collect(new SettingsStateAdapter(collector), continuation);
    }
}
