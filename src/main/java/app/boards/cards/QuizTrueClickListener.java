package app.boards.cards;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.StringIds;

/**
 * Handles a tap on the true button. It gives the button the selected background and white text,
 * notifying binding after each change, then passes the localized "true" label to the owner's
 * handleActionClick.
 */
public final class QuizTrueClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public QuizTrueClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        final int quiz_button_selected = DrawableIds.quiz_button_selected;
        this.owner.setTrueButtonBackground(quiz_button_selected);
        this.owner.notifyPropertyChanged(2075);
        this.owner.setTrueButtonTextColor("#ffffff");
        this.owner.notifyPropertyChanged(2076);
        this.owner.handleActionClick(this.owner.getStringById(StringIds.quiz_true));
    }
}
