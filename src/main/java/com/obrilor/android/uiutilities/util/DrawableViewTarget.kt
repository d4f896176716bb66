/*
 * Adapts ViewResourceTarget to any View: a ready Drawable goes to setDrawable, and a failed load
 * runs the base handling before logging a trace.
 */
package com.obrilor.android.uiutilities.util

import android.graphics.drawable.Drawable
import android.view.View
import app.logging.AppLogger
import target.ViewResourceTarget

class DrawableViewTarget(view: View?) : ViewResourceTarget<View, Drawable>(view) {
    override fun onResourceReady(resource: Drawable) {
        setDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        AppLogger.logTraceWithUi(LogTag.TAG, "Error loading ", NoOpPairHandlerD())
    }
}
