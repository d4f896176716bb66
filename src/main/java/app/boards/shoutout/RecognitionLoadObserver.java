package app.boards.shoutout;

import android.os.Handler;

import app.ui.legacy.BaseViewModel;

/**
 *  Observes the loading of a recognition.
 */
public final class RecognitionLoadObserver extends BaseViewModel.ErrorAwareCompletableObserver {
    public final ShoutoutViewModel viewModel;

    public RecognitionLoadObserver(ShoutoutViewModel viewModel) {
        // The observer is bound to this view model instance.
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        // Update state now that the recognition has loaded
        this.viewModel.setVisible(false);
        this.viewModel.loading = true;
        this.viewModel.notifyPropertyChanged(1842);
        // Wait one second before continuing
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            viewModel.loading = false;
            viewModel.notifyPropertyChanged(1842);
            viewModel.setVisible(true);
        }, 1000L);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        this.viewModel.setVisible(false);
        this.viewModel.callback.onDismiss();
    }
}
