/*
 * Final step after a join succeeds: it posts a BoardLoadStability event on the bus, then routes
 * the activity to the featured-challenge join deep link with the id appended, so id 42 ends the
 * path in /42. Errors go to the fragment's CompletableErrorObserver handling.
 */
package app.alraria;

import androidx.fragment.app.FragmentActivity;

import app.boards2.BoardLoadStability;
import app.deeplink2.DeepLinkRouter;
import app.ui.legacy.BaseFragment2;

import analytics4.EventBus;

public final class JoinChallengeCompletable extends BaseFragment2.CompletableErrorObserver {
    public final Long challengeId;
    public final FragmentActivity activity;

    public JoinChallengeCompletable(AlraRiaFragment fragment, Long challengeId, FragmentActivity activity) {
        fragment.super();
        this.challengeId = challengeId;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        EventBus.Companion.getAccessor().post(new BoardLoadStability());
        DeepLinkRouter.INSTANCE.route(activity, "exampleapp://challenges/featuredchallenge/joinfromcards/" + challengeId);
    }
}
