package app.boards.cards;

import android.view.View;

/**
 * Forwards every tap on the view it is attached to to the owner's onCardClick, exactly as
 * ReloadClickListener does.
 */
public final class RetryClickListener implements View.OnClickListener
{
    public final DailyCardViewModel owner;

    public RetryClickListener(final DailyCardViewModel owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v)
    {
        owner.onCardClick();
    }
}
