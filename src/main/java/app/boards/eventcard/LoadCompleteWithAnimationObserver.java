package app.boards.eventcard;

import app.ui.legacy.BaseViewModel;

/**
 * Completion observer that marks the card as loaded with a check mark callback that animates the card.
 */
public final class LoadCompleteWithAnimationObserver extends BaseViewModel.ErrorAwareCompletableObserver {
	public final CalendarEventViewModel viewModel;

	public LoadCompleteWithAnimationObserver(CalendarEventViewModel viewModel) {
		// This view model is the observer's owner.
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public void onComplete() {
		viewModel.setLoading(false);
		// true means the card plays its hide animation when the check mark finishes, instead of
		// opening the event.
		viewModel.completionCallback = new CheckMarkAnimationCallback(viewModel, true);
		viewModel.notifyPropertyChanged(263);
		viewModel.loaded = true;
		viewModel.notifyPropertyChanged(1412);
	}

	@Override
	public void onError(Throwable ex) {
		super.onError(ex);
		viewModel.setLoading(false);
	}
}
