package app.boards.cards;

import android.view.View;

import app.resources.DrawableIds;
import app.resources.StringIds;

/**
 * Handles a tap on the false button. It gives the button the selected background and white text,
 * notifying binding after each change, then passes the localized "false" label to the owner's
 * handleActionClick.
 */
public final class QuizFalseClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public QuizFalseClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        final int quiz_button_selected = DrawableIds.quiz_button_selected;
        this.owner.setFalseButtonBackground(quiz_button_selected);
        this.owner.notifyPropertyChanged(692);
        this.owner.setFalseButtonTextColor("#ffffff");
        this.owner.notifyPropertyChanged(693);
        this.owner.handleActionClick(this.owner.getStringById(StringIds.quiz_false));
    }
}
