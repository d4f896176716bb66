/*
 * Stands in for io.embrace.android.embracesdk.WebViewClientSwazzledHooks (Embrace SDK, not served by Maven
 * Central): the hook that the SDK's build plugin puts at the start of WebViewClient.onPageStarted. The
 * stand-in records nothing.
 */
package io.embrace.android.embracesdk;

import android.graphics.Bitmap;
import android.webkit.WebView;

public final class WebViewClientSwazzledHooks {

    private WebViewClientSwazzledHooks() {
    }

    public static void _preOnPageStarted(WebView view, String url, Bitmap favicon) {
    }
}
