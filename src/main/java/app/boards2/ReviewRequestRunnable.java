/*
 * Action that, each time it runs, posts a new BoardDataRequest through the EventBus accessor.
 */
package app.boards2;

import analytics4.EventBus;
import io.reactivex.rxjava3.functions.Action;

public final class ReviewRequestRunnable implements Action {
    @Override
    public final void run() {
        EventBus.Companion.getAccessor().post(new BoardDataRequest());
    }
}
