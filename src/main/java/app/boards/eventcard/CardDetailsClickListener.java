package app.boards.eventcard;

import android.view.View;

/**
 * Forwards a click to {@link BoardCardCallbacks#onDismissForever()} when an event is bound.
 */
public final class CardDetailsClickListener implements View.OnClickListener {
	public final CalendarEventViewModel viewModel;

	public CardDetailsClickListener(CalendarEventViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(View v) {
		if (viewModel.event == null) {
			return;
		}
		// Only the event is checked, so actions must be non-null once an event is bound.
		viewModel.actions.onDismissForever();
	}
}
