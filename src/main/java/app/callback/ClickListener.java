package app.callback;

/**
 * {@link app.callback.ClickHandler} under the name that some bindings use, with its callback
 * named {@link ClickHandler} or {@link OnClickListener}.
 */
public class ClickListener extends app.callback.ClickHandler {

    public ClickListener(app.callback.ClickHandler.ClickListener listener, int sourceId) {
        super(listener, sourceId);
    }

    /** The callback of {@link ClickListener}; gets each click with the id of its source. */
    public interface ClickHandler extends app.callback.ClickHandler.ClickListener {
    }

    /** The same callback, under the name that some bindings implement. */
    public interface OnClickListener extends app.callback.ClickHandler.ClickListener {
    }

    /** The same callback, under the name that some other bindings implement. */
    public interface Listener extends app.callback.ClickHandler.ClickListener {
    }
}
