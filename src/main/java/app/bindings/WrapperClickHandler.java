/*
 * A View click listener that passes the clicked View straight to DefaultInAppMessageViewWrapper's
 * static c.
 */
package app.bindings;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class WrapperClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View obj) {
        DefaultInAppMessageViewWrapper.c(obj);
    }
}
