/*
 * Performs Hilt field injection for the web view activity when its context becomes available, and
 * uses the activity's injected flag so a repeated callback does not inject a second time.
 */
package app.webview.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Injects the activity once, the first time a context becomes available. */
public final class ContextAvailableInjector implements OnContextAvailableListener {
    public final CoreWebViewBaseActivity activity;

    public ContextAvailableInjector(CoreWebViewBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting. The cast that follows throws ClassCastException
            // unless the activity is a CoreWebViewActivity.
            this.activity.injected = true;
            ((WebViewActivityInjector) this.activity.generatedComponent()).injectInto((CoreWebViewActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
