package app.callback;

import android.view.View;

/**
 * A click listener that a binding gives to its views: each click goes back to the binding's
 * {@link ClickListener} with the id that the binding gave this instance, so one method serves
 * every clickable view of a layout.
 */
public class ClickHandler implements View.OnClickListener {

    final ClickListener mListener;
    final int mSourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    /** Gets every click of the views that hold a {@link ClickHandler}, with that handler's id. */
    public interface ClickListener {
        void onClick(int sourceId, View callbackArg_0);
    }

    /** The same callback, under the name that some bindings implement. */
    public interface Listener extends ClickListener {
    }
}
