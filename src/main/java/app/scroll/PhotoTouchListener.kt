package app.scroll

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener of a photo grid: each intercepted touch goes through [gestureDetector]; a single tap on a row tells
 * the [Callback] that row's adapter position. The touches still reach the rows.
 */
class PhotoTouchListener : RecyclerView.OnItemTouchListener {

    @JvmField
    var gestureDetector: GestureDetector? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /** Receives the adapter position of the tapped photo. */
    interface Callback {
        fun onPhotoSelected(position: Int)
    }

    class ItemGestureDetector(context: Context, listener: ItemGestureListener) : GestureDetector(context, listener)

    /** On a single tap, finds the row under the touch; taps between rows are ignored. */
    class ItemGestureListener(
        private val recyclerView: RecyclerView,
        private val callback: Callback
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            val position = recyclerView.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) {
                callback.onPhotoSelected(position)
            }
            return true
        }
    }
}
