/*
 * Logs a share interaction and hands the bound event to the callbacks' onShare.
 */
package app.boards.eventcard;

import android.view.View;

import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent;

/**
 * Tracks a share click and forwards the bound event to the callbacks.
 */
public final class ShareClickListener implements View.OnClickListener {
	public final CalendarEventViewModel viewModel;

	public ShareClickListener(CalendarEventViewModel viewModelHolder) {
		this.viewModel = viewModelHolder;
	}

	@Override
	public void onClick(View v) {
		BoardCalendarEvent event = viewModel.event;
		if (event == null || event.getId() == null) {
			viewModel.setLoading(false);
			return;
		}
		// trackInteraction also needs a title, so an untitled event is still shared but not
		// logged.
		viewModel.trackInteraction("share");
		viewModel.actions.onShare(event);
	}
}
