/*
 * Completion observer for a view model action: on success it asks the fragment callbacks to open
 * the challenges; on failure it runs the base error handling, hides the card and shows the error
 * dialog.
 */
package app.alraria;

import app.ui.legacy.BaseViewModel;

/**
 * Opens the challenges once the action completes; shows an error otherwise.
 */
public final class ChallengeNavigationCompletable extends BaseViewModel.ErrorAwareCompletableObserver {

    public final AlraRiaViewModel viewModel;

    public ChallengeNavigationCompletable(AlraRiaViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.callbacks.openChallenges();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.setVisible(false);
        viewModel.callbacks.showError();
    }
}
