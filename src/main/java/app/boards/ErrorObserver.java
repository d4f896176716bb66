/*
 * Routes the end of a completable operation to the interests view model's listener: completion
 * opens the set-interests flow, while an error records error code 8, notifies property 1479 and
 * shows the failure dialog.
 */
package app.boards;

import app.ui.legacy.BaseViewModel;

public final class ErrorObserver extends BaseViewModel.ErrorAwareCompletableObserver {

    public final BoardInterestsViewModel viewModel;

    public ErrorObserver(BoardInterestsViewModel viewModel) {
        // ErrorAwareCompletableObserver needs this view model as its owner.
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        // viewModel.listener must be set before this runs; if it is null, both callbacks throw
        // NullPointerException.
        viewModel.listener.onSetInterests();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        viewModel.errorCode = 8;
        viewModel.notifyPropertyChanged(1479);
        viewModel.listener.onLoadFailed();
    }
}
