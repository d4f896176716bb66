/*
 * Toggles the stored like flag under the same EVENT_ key that bindEvent reads, then logs a like
 * interaction and copies the new flag into both like fields.
 */
package app.boards.eventcard;

import android.view.View;

import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent;

import java.util.Locale;

import app.boards2.DailyCardsHelper;

/**
 * Toggles the stored like flag of the bound event and updates the like state.
 */
public final class LikeClickListener implements View.OnClickListener {
	public final CalendarEventViewModel viewModel;

	public LikeClickListener(CalendarEventViewModel viewModelHolder) {
		this.viewModel = viewModelHolder;
	}

	@Override
	public void onClick(View v) {
		BoardCalendarEvent event = viewModel.event;
		if (event == null) {
			return;
		}
		Long id = event.getId();
		if (id == null) {
			return;
		}
		Boolean flag = DailyCardsHelper.toggleBoardFlag(String.format(Locale.US, "EVENT_%d", id));
		// A null result leaves the like state unchanged and logs nothing.
		if (flag == null) {
			return;
		}
		viewModel.trackInteraction("like");
		viewModel.userLiked = flag;
		viewModel.notifyPropertyChanged(1095);
		viewModel.liked = flag;
		viewModel.notifyPropertyChanged(1851);
	}
}
