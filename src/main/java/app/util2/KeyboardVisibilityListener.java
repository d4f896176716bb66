/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * visible window frame on each global layout pass. Registered KeyboardListener callbacks are
 * notified only when that state flips. The view is held weakly, so once it is collected, attach,
 * detach and onGlobalLayout do nothing. Callers attach to start getting layout callbacks and
 * detach to stop them.
 */
package app.util2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WeakReference<View> viewRef;
    /**
     * Starts false, so a keyboard that is already open at attach is reported on the first layout
     * pass.
     */
    public boolean isKeyboardShown;
    public final LinkedList<KeyboardListener> listeners = new LinkedList<>();

    public KeyboardVisibilityListener(View view) {
        this.viewRef = new WeakReference<>(view);
        this.isKeyboardShown = false;
    }

    @Override
    public final void onGlobalLayout() {
        Rect r = new Rect();
        View view = this.viewRef.get();
        if (view != null) {
            view.getWindowVisibleDisplayFrame(r);

            // heightDiff is the part of the root view that the visible frame does not cover. For
            // example, a root of 2000 and a frame 1200 tall give 800, which is above 500, so the
            // keyboard counts as shown.
            int heightDiff = view.getRootView().getHeight() - (r.bottom - r.top);
            int keyboardThresholdInDp = 500;

            // Checking the stored state makes each transition fire once. A diff of exactly 500
            // matches neither branch and leaves the state unchanged.
            if (!isKeyboardShown && heightDiff > keyboardThresholdInDp) {
                isKeyboardShown = true;

                for (KeyboardListener listener : this.listeners) {
                    if (listener != null) {
                        listener.onKeyboardShown();
                    }
                }

            } else if (isKeyboardShown && heightDiff < keyboardThresholdInDp) {
                isKeyboardShown = false;

                for (KeyboardListener listener : this.listeners) {
                    if (listener != null) {
                        listener.onKeyboardHidden();
                    }
                }
            }
        }
    }

    public final void attach() {
        View view = this.viewRef.get();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(this);
            }
        }
    }

    public final void detach() {
        View view = this.viewRef.get();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }

    /**
     * Nulls are ignored and duplicates are kept, so a listener added twice is called twice for
     * each change, and removeListener drops only one of the copies.
     */
    public final void addListener(KeyboardListener listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(KeyboardListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }

    public interface KeyboardListener {
        void onKeyboardShown();
        void onKeyboardHidden();
    }
}
