package app.callback;

/**
 * {@link ClickHandler} under the name that some bindings use, with its callbacks named
 * {@link Listener} and {@link ClickListener}.
 */
public class OnClickListener extends ClickHandler {

    public OnClickListener(ClickHandler.ClickListener listener, int sourceId) {
        super(listener, sourceId);
    }

    /** Gets each click with the id of its source. */
    public interface Listener extends ClickHandler.Listener {
    }

    /** Gets each click with the id of its source. */
    public interface ClickListener extends ClickHandler.ClickListener {
    }
}
