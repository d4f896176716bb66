package app.boards.cards;

import android.view.View;

/**
 * Forwards every tap on the view it is attached to to the owner's onCardClick, the same action
 * RetryClickListener takes.
 */
public final class ReloadClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public ReloadClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        owner.onCardClick();
    }
}
