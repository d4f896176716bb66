package com.obrilor.android.uiutilities.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that keeps its parents from intercepting its touch events.
 */
public class ScrollableChildWebView extends WebView {

    public ScrollableChildWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Asked on every event, since a parent resets its disallow-intercept flag when a new
        // gesture starts.
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

}
