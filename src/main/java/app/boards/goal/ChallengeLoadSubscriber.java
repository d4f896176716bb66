package app.boards.goal;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.legacy.BaseViewModel;

/**
 * Observes the load challenge call and notifies the listener once it completes or fails.
 */
public final class ChallengeLoadSubscriber extends BaseViewModel.ErrorAwareCompletableObserver {

    @NonNull
    public final GoalChallengeViewModel viewModel;

    public ChallengeLoadSubscriber(@NonNull GoalChallengeViewModel viewModel) {
        // Binds this observer to the given view model as its owner.
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        // The listener is notified before the progress indicator is hidden.
        viewModel.listener.onSuccess();
        viewModel.setProgressVisibility(View.GONE);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Base error handling runs before progress is hidden and the listener is told.
        super.onError(throwable);
        viewModel.setProgressVisibility(View.GONE);
        viewModel.listener.onLoadError();
    }
}
