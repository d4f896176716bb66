/*
 * A LinearLayout that can swallow touch events before they reach its children, based on a listener
 * it asks on each intercept check. The listener is held weakly, so once nothing else holds it,
 * touches go back to normal dispatch.
 */
package com.obrilor.velvatix.vplegacy.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import java.lang.ref.WeakReference

class BlockingLinearLayout : LinearLayout {

    /**
     * Weak so the view does not keep the listener alive; a collected listener reads as null and
     * counts as not blocking.
     */
    private var blockingListener: WeakReference<BlockingListener>? = null

    interface BlockingListener {
        fun shouldBlockTouch(): Boolean
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) :
            super(
                context,
                attrs,
                defStyleAttr,
                defStyleRes
            )

    // Swallows touches meant for the children while the listener asks to block them.
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Null when no listener was set or it has been garbage-collected; both cases fall back to
        // false.
        val shouldBlockTouch = blockingListener?.get()?.shouldBlockTouch() ?: false
        return if (shouldBlockTouch) {
            // Under standard Android dispatch, returning true sends the children a cancel and
            // routes the rest of the gesture to this layout's onTouchEvent.
            true
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    /**
     * Replaces any earlier listener; the caller must keep its own strong reference or blocking
     * silently stops.
     */
    fun setBlockingListener(blockingListener: BlockingListener) {
        this.blockingListener = WeakReference(blockingListener)
    }

}
