/*
 * Continuation for PreferenceFlowAdapter.b: p stores the incoming result, sets the top bit of
 * label (OR with Integer.MIN_VALUE, keeping the lower bits), and calls b again passing itself.
 */
package settings;

import app.settings.PreferenceFlowAdapter;

import f2.c_2;

public final class SettingsFlowContinuation extends h2.c_2 {
    public int label;
    public final PreferenceFlowAdapter repository;
    public Object result;

    public SettingsFlowContinuation(PreferenceFlowAdapter preferenceFlowAdapter, c_2 continuation) {
        super(continuation);
        this.repository = preferenceFlowAdapter;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.b(null, this);
    }
}
