package app.ui3;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

/**
 * Forwards clicks to a handler together with a fixed index.
 */
public final class IndexClickListener implements View.OnClickListener {

    public final IndexClickHandler handler;
    /**
     * Fixed at construction, so every click on this listener reports the same index.
     */
    public final int index;

    public IndexClickListener(IndexClickHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Embrace SDK click instrumentation hook
        ViewSwazzledHooks.OnClickListener._preOnClick(view);
        // The hook runs before the handler, so it has already run if the handler throws.
        handler.onIndexClick(index, view);
    }

    public interface IndexClickHandler {
        void onIndexClick(int index, View view);
    }
}
