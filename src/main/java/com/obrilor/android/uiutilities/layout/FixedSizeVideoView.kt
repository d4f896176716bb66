package com.obrilor.android.uiutilities.layout

import android.content.Context
import android.widget.VideoView

/**
 *
 * This class provides a VideoView that maintains a fixed size. It can be used to keep the video view's
 * size constant while its layout is changing.
 */
open class FixedSizeVideoView : VideoView {
    var fixedWidth = NO_VALUE
    var fixedHeight = NO_VALUE
    /**
     * Parent specs are ignored. Both fields start at 0, so the view measures 0x0 until they are
     * set. New values apply on the next measure pass.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(fixedWidth, fixedHeight)
    }

    companion object {
        private const val NO_VALUE = 0
    }

    //*********************************************
    //  Constructors
    //*********************************************
    constructor(context: Context?) : super(context)
}
