package reactionanim;

import android.view.View;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Completes after the given delay, on the selected reaction's UI thread: ReactionSelectRunnable
 * waits on it before it closes the reaction popup.
 */
public final class ReactionTimer implements CompletableOnSubscribe {

    public final long delay;

    public final View view;

    public ReactionTimer(long delay, View view) {
        this.delay = delay;
        this.view = view;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        view.postDelayed(emitter::onComplete, delay);
    }
}
