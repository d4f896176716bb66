package app.boards.goal;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.legacy.BaseViewModel;

/**
 * Observes the join challenge call and notifies the listener once it completes or fails.
 */
public final class ChallengeJoinSubscriber extends BaseViewModel.ErrorAwareCompletableObserver {

    @NonNull
    public final GoalChallengeViewModel viewModel;

    public ChallengeJoinSubscriber(@NonNull GoalChallengeViewModel viewModel) {
        // Binds this observer to the given view model as its owner.
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        // Hands the stored challenge to the listener, which may be null there.
        viewModel.listener.onChallengeLoaded(viewModel.challenge);
    }

    @Override
    public final void onError(Throwable throwable) {
        // Base error handling runs before progress is hidden and the listener is told.
        super.onError(throwable);
        viewModel.setProgressVisibility(View.GONE);
        viewModel.listener.onLoadError();
    }
}
