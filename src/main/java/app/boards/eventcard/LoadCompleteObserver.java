package app.boards.eventcard;

import app.ui.legacy.BaseViewModel;

/**
 * Completion observer that marks the card as loaded with a check mark callback that opens the event.
 */
public final class LoadCompleteObserver extends BaseViewModel.ErrorAwareCompletableObserver {
	public final CalendarEventViewModel viewModel;

	public LoadCompleteObserver(CalendarEventViewModel viewModel) {
		// This view model is the observer's owner.
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public void onComplete() {
		viewModel.setLoading(false);
		// false means the event opens when the check mark finishes, instead of the card animating.
		viewModel.completionCallback = new CheckMarkAnimationCallback(viewModel, false);
		viewModel.notifyPropertyChanged(263);
		viewModel.loaded = true;
		viewModel.notifyPropertyChanged(1412);
	}

	@Override
	public void onError(Throwable ex) {
		super.onError(ex);
		// The indicator is cleared after the base error handling runs.
		viewModel.setLoading(false);
	}
}
