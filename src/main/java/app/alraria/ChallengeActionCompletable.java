package app.alraria;

import app.ui.legacy.BaseViewModel;

/**
 * Invoked to handle a successful {@link Completable} from an action on a challenge. Will
 * delegate to the controller for any post operation processing.
 * <p/>
 *
 * @see BaseViewModel.ErrorAwareCompletableObserver
 */
public final class ChallengeActionCompletable extends BaseViewModel.ErrorAwareCompletableObserver {

    public final AlraRiaViewModel viewModel;

    public ChallengeActionCompletable(AlraRiaViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        // notify listeners
        viewModel.callbacks.onChallengeAction(viewModel.challenge, viewModel.actionText);

        // The card is hidden only after the fragment has handled the action.
        viewModel.setVisible(false);
    }

    @Override
    public void onError(Throwable e) {
        // The base handler runs first, then the card is hidden and the error dialog is requested.
        super.onError(e);
        viewModel.setVisible(false);
        viewModel.callbacks.showError();
    }
}
