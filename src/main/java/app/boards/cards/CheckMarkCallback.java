/*
 * Runs when a CheckMarkLayout reports completion. It first rebinds the owner's card, then opens
 * the stored answer as a deep link through the owner's listener. An empty answer reports an error
 * instead.
 */
package app.boards.cards;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

public final class CheckMarkCallback implements CheckMarkLayout.CompletionCallback
{
    public final String answer;

    public final DailyCardViewModel owner;

    public CheckMarkCallback(final DailyCardViewModel owner, final String answer)
    {
        this.owner = owner;
        this.answer = answer;
    }

    @Override
    public final void execute()
    {
        this.owner.bindCard();
        final String v = this.answer;
        if (v.isEmpty()) {
            DailyCardViewModel.reportError();
            return;
        }
        this.owner.getListener().openDeepLink(v);
    }
}
