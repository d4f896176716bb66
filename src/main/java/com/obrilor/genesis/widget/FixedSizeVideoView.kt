package com.obrilor.genesis.widget

import android.content.Context
import android.widget.VideoView

/**
 * This subclass of [VideoView] always measures itself with a fixed width and height, so it never adjusts to a
 * different size as its frame changes.
 */
open class FixedSizeVideoView(context: Context) : VideoView(context) {

    companion object {
        const val DEFAULT_VIDEO_WIDTH = 480
        const val DEFAULT_VIDEO_HEIGHT = 360
    }

    /**
     * Defaults to 480
     */
    var videoWidth = DEFAULT_VIDEO_WIDTH

    /**
     * Defaults to 360
     */
    var videoHeight = DEFAULT_VIDEO_HEIGHT

    /**
     * Both measure specs are ignored, so parent constraints never change the size. It is 480 by
     * 360 unless videoWidth or videoHeight change.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(videoWidth, videoHeight)
    }
}
