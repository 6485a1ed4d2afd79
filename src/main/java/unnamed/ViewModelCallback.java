package unnamed;

import com.evbetia.iptv.feature.series.SeriesViewModel;

/**
 * R8-merged lambda class over a view model. Kind 8 (series details) keeps the key of the focused
 * entry on the SeriesViewModel so the screen can restore it; kind 29 is the recovery screen's
 * "try again".
 */
public final class ViewModelCallback implements Action, OneArgAction {
    public final int kind;
    public final Object viewModel;
    public final Object callback;

    public ViewModelCallback(int kind, SeriesViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = null;
    }

    public ViewModelCallback(Object viewModel, Object callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /** Kind 8: the focused entry's key. */
    @Override
    public Object invoke(Object key) {
        ((SeriesViewModel) viewModel).restoredFocusKey = (String) key;
        return od3.a;
    }

    /** Kind 29: the Recovery screen's "try again": the start logic runs again (onDone). */
    @Override
    public Object invoke() {
        return ((Callback) callback).invoke();
    }
}
