/*
 * A web view client state listener that captures a view wrapper, a manager and an activity at
 * construction, then on a() hands all three to the manager class's static q.
 */
package app.bindings;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;

public final class WebViewStateHandler
implements IWebViewClientStateListener {
    public final IInAppMessageViewWrapper viewWrapper;
    public final BrazeInAppMessageManager manager;
    public final Activity activity;

    /**
     * Stores the three references exactly as given, with no null checks in this constructor.
     */
    public WebViewStateHandler(IInAppMessageViewWrapper viewWrapper, BrazeInAppMessageManager manager, Activity activity) {
        this.viewWrapper = viewWrapper;
        this.manager = manager;
        this.activity = activity;
    }

    public final void a() {
        BrazeInAppMessageManager manager = this.manager;
        Activity activity = this.activity;
        // Arguments go in wrapper, manager, activity order; the local copies above carry the same
        // values as the fields.
        BrazeInAppMessageManager.q(viewWrapper, manager, activity);
    }
}
