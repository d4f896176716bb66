/*
 * Forwards a click to whatever CardActionListener the board survey view model holds in
 * itemAdapter, and does nothing when none is set.
 */
package app.boards.survey;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final BoardSurveyFragment viewModel;

    public CardClickListener(BoardSurveyFragment boardSurveyFragment) {
        viewModel = boardSurveyFragment;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one attached after this object is built is still
        // used.
        SurveyFragment.CardActionListener cardActionListener = viewModel.itemAdapter;
        if (cardActionListener != null) {
            cardActionListener.onCardInteraction();
        }
    }
}
