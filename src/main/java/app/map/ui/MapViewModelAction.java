package app.map.ui;

import app.map.model.MapViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click actions on the view model: case 0 dismisses the error dialog, case 1 (the status icon)
 * opens the dialog for the current status.
 */
public final class MapViewModelAction implements Function0 {
    public final int caseIndex;
    public final MapViewModel viewModel;

    public MapViewModelAction(MapViewModel mapViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invoke() {
        // Only index 0 closes the dialog. Every other index opens it.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.dismissError();
                return Unit.INSTANCE;
            default:
                // Reads the status at click time, so the dialog shows the latest code.
                this.viewModel.showStatus();
                return Unit.INSTANCE;
        }
    }
}
