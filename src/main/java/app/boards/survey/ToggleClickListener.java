/*
 * Flips the view model's footer between shown and hidden. After each change it notifies data
 * binding property 543 so that bound views re-read the value.
 */
package app.boards.survey;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final BoardSurveyFragment viewModel;

    public ToggleClickListener(BoardSurveyFragment boardSurveyFragment) {
        this.viewModel = boardSurveyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Toggles between visible (0) and gone (8)
        if (viewModel.getFooterVisibility() == 0) {
            viewModel.setFooterVisibility(8);
            viewModel.notifyPropertyChanged(543);
        } else {
            viewModel.setFooterVisibility(0);
            viewModel.notifyPropertyChanged(543);
        }
    }
}
