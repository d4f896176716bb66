package app.boards.eventcard;

import android.view.View;

/**
 * Forwards a click on the card to the callbacks, or hides the loading indicator when no callbacks are set.
 */
public final class CardActionClickListener implements View.OnClickListener {
	public final CalendarEventViewModel viewModel;

	public CardActionClickListener(CalendarEventViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View v) {
		// Clicks that arrive before an event is bound do nothing, and the loading indicator is
		// left unchanged.
		if (viewModel.event == null) {
			return;
		}
		BoardCardCallbacks actions = viewModel.actions;
		// Without callbacks, the indicator is cleared so the card does not stay in a loading
		// state.
		if (actions == null) {
			viewModel.setLoading(false);
			return;
		}
		actions.onCardInteraction();
	}
}
