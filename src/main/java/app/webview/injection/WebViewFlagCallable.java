/*
 * Gives callers that need a Callable a fixed answer: each call returns the shared Boolean.TRUE
 * instance and changes no state.
 */
package app.webview.injection;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

import java.util.concurrent.Callable;

/** Callable that always yields {@code true}. */
public final class WebViewFlagCallable implements Callable<Object> {
    @Override
    public final Object call() {
        int index = CoreWebViewActivity.DEFAULT_INDEX;
        return Boolean.TRUE;
    }
}
