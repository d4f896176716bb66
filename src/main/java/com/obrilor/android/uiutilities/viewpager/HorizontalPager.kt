package com.obrilor.android.uiutilities.viewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import com.obrilor.android.uiutilities.util.NoOpPairHandlerD
import kotlin.math.max
import kotlin.math.min
import app.logging.AppLogger

/**
 * A simple horizontal paging container
 */
class HorizontalPager : ViewGroup {
    /**
     * Scroller used for paging
     */
    @JvmField
    val scroller: Scroller

    /**
     * Current page being displayed
     */
    @JvmField
    var currentPage = 0

    /**
     * Touch slop
     */
    @JvmField
    val touchSlop: Int

    /**
     * Maximum fling velocity
     */
    @JvmField
    val maxFlingVelocity: Int

    /**
     * Width for individual page, if specified by user, otherwise equal to parent's measured width
     */
    @JvmField
    var pageWidth = -1

    /**
     * Computed width for individual page, used for measuring child views
     */
    @JvmField
    var computedPageWidth = 0

    /**
     * Observes the velocity of a gesture.
     */
    @JvmField
    var velocityTracker: VelocityTracker? = null
    /**
     * Position of the last processed touch. During a drag each move updates X, so deltas are
     * measured per event.
     */
    @JvmField
    var lastTouchX = 0f
    @JvmField
    var lastTouchY = 0f
    /**
     * Set on ACTION_DOWN and cleared once movement passes the touch slop, so the current page's
     * long press is cancelled only once.
     */
    @JvmField
    var longPressPending = false

    /**
     * Used to detect whether an initial position should be set
     */
    @JvmField
    var needsInitialScroll = true

    /**
     * Set to a non-negative value whenever we should transition to a new page,
     * starting with this page.
     */
    @JvmField
    var pendingPage = -1

    /**
     * Current drag state.
     *
     *
     * If **0** then there is no drag.
     * If **1** then the drag is horizontal.
     *
     */
    @JvmField
    var dragState = 0

    /**
     * Set containing PageDrawListeners managed by the pager
     */
    @JvmField
    val pageListeners = HashSet<PageDrawListener>()

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Only horizontal movement past the slop starts a drag. Vertical movement past the slop still
     * cancels a pending long press.
     */
    private fun startDragIfNeeded(x: Float, y: Float) {
        val xDiff = Math.abs(x - lastTouchX).toInt()
        val yDiff = Math.abs(y - lastTouchY).toInt()
        val xPastTouchSlop = xDiff > touchSlop
        val yPastTouchSlop = yDiff > touchSlop
        if (xPastTouchSlop || yPastTouchSlop) {
            if (xPastTouchSlop) {
                dragState = 1
                // The drawing cache stays on until the page animation ends (see computeScroll) or
                // the touch is released.
                setChildrenDrawingCacheEnabled(true)
                setChildrenDrawnWithCacheEnabled(true)
            }
            if (longPressPending) {
                longPressPending = false
                getChildAt(currentPage).cancelLongPress()
            }
        }
    }

    /**
     * Standard View method. Adds focusables.
     *
     * @param views     list to add focusables to
     * @param direction focus direction
     */
    override fun addFocusables(views: ArrayList<View>, direction: Int) {
        // Only the current page and its neighbour in the given direction offer focusables, so
        // focus cannot jump across several pages.
        getChildAt(currentPage).addFocusables(views, direction)

        // Only focus siblings of the current page
        if (direction == View.FOCUS_LEFT) {
            if (currentPage > 0) {
                getChildAt(currentPage - 1).addFocusables(views, direction)
            }
        } else if (direction == View.FOCUS_RIGHT) {
            if (currentPage < childCount - 1) {
                getChildAt(currentPage + 1).addFocusables(views, direction)
            }
        }
    }

    /**
     * Smoothly scrolls to a particular page.
     *
     * @param page page index to scroll to
     */
    fun scrollToPage(page: Int) {
        setChildrenDrawingCacheEnabled(true)
        setChildrenDrawnWithCacheEnabled(true)

        // Start the scroll
        val dirty = page != currentPage

        // currentPage stays on the old page until the animation ends, and computeScroll then
        // copies pendingPage into it.
        pendingPage = page
        val focusedChild = this.focusedChild

        if (focusedChild != null && dirty && focusedChild === getChildAt(currentPage)) {
            focusedChild.clearFocus()
        }

        // Centres the page when it is narrower than the pager. Example: page 2, page width 300,
        // pager width 400 gives 600 - 50 = 550.
        val newX = page * computedPageWidth - (measuredWidth - computedPageWidth) / 2
        val delta = newX - scrollX
        // The duration is 2 ms per pixel, so longer jumps take longer.
        scroller.startScroll(scrollX, 0, delta, 0, Math.abs(delta) * 2)
        invalidate()
    }

    override fun computeScroll() {
        // Use the scroller to calculate scroll position, and post
        // an invalidation if we're not done (i.e. scroll animation is current in progress)
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            postInvalidate()
        } else if (pendingPage != -1) {
            // Once we're done, we can update the page
            currentPage = pendingPage
            // -1 means no transition is pending.
            pendingPage = -1
            // And turn evil caching off
            setChildrenDrawnWithCacheEnabled(false)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val drawingTime = getDrawingTime()

        for (i in 0 until this.childCount) {
            drawChild(canvas, getChildAt(i), drawingTime)
        }
        for (l in pageListeners) {
            val scrollX = scrollX
            // pageL is the left edge of the centred page slot. It divides evenly by the page width
            // only when a page is fully aligned.
            val pageL = scrollX + (measuredWidth - computedPageWidth) / 2

            l.onDrawPage()

            // The zero check prevents division by zero before the first measure.
            if (computedPageWidth != 0 && pageL % computedPageWidth == 0) {
                val page = pageL / computedPageWidth
                l.onPageAligned()
            }
        }
    }

    override fun dispatchUnhandledMove(focused: View?, direction: Int): Boolean {
        if (direction == View.FOCUS_LEFT) {
            // With no focusable left in that direction, arrow keys turn the page.
            if (getCurrentPage() > 0) {
                scrollToPage(getCurrentPage() - 1)
                return true
            }
        } else if (direction == View.FOCUS_RIGHT) {
            if (getCurrentPage() < childCount - 1) {
                scrollToPage(getCurrentPage() + 1)
                return true
            }
        }
        return super.dispatchUnhandledMove(focused, direction)
    }

    /**
     * Returns index of the currently displayed page
     */
    fun getCurrentPage() = currentPage

    fun getmCurrentPage() = currentPage

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        AppLogger.logTraceWithUi("HorizontalPager", "onInterceptTouchEvent::action=" + ev.action, NoOpPairHandlerD())
        val action = ev.action

        // Once a drag has started, all later moves are intercepted without further checks.
        if (action == MotionEvent.ACTION_MOVE && dragState != 0) {
            return true
        }

        val x = ev.x
        val y = ev.y

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                if (dragState == 0) {
                    // Scroll if the user moved far enough along the X axis
                    startDragIfNeeded(x, y)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Remember location of down touch
                lastTouchX = x
                lastTouchY = y
                longPressPending = true
                // Touching down during an animation starts a drag at once, so the finger catches
                // the moving pages.
                dragState = if (scroller.isFinished) 0 else 1
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Release the drag
                dragState = 0
                setChildrenDrawnWithCacheEnabled(false)
            }
        }
        // Returning true takes the gesture away from the children.
        return dragState != 0
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (velocityTracker == null) {
            // Created lazily for each gesture, and released after a drag ends.
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker!!.addMovement(ev)
        val action = ev.action
        val x = ev.x
        val y = ev.y

        when (action) {
            MotionEvent.ACTION_MOVE -> {
                if (dragState == 0) {
                    startDragIfNeeded(x, y)
                } else if (dragState == 1) {
                    // Scroll to follow the motion event
                    var deltaX = (lastTouchX - x).toInt()
                    lastTouchX = x

                    // The limits are 0 and the left edge of the last child. Past them each move
                    // counts half, as resistance.
                    if (scrollX < 0 || scrollX > getChildAt(childCount - 1).left) {
                        // Slow down scrolling if we are beyond the limits
                        deltaX /= 2
                    }
                    scrollBy(deltaX, 0)
                }
            }
            MotionEvent.ACTION_DOWN -> {
                // Remember where the motion event started
                lastTouchX = x
                // if we are in a scrolling animation, cancel it when the finger has touch
                // the screen
                if (!scroller.isFinished) {
                    // This takes care of "catching" the view
                    scroller.abortAnimation()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragState == 1) {
                    val velocityTracker = velocityTracker
                    // Velocity is in pixels per second, capped at the platform's maximum fling
                    // velocity. Above 1000 px/s a fling turns one page. A positive value, finger
                    // moving right, goes back.
                    velocityTracker!!.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    val xVelocity = velocityTracker.xVelocity.toInt()
                    if (xVelocity > 1000 && currentPage > 0) {
                        // Fling enough to move left
                        scrollToPage(currentPage - 1)
                    } else if (xVelocity < -1000 && currentPage < childCount - 1) {
                        // Fling enough to move right
                        scrollToPage(currentPage + 1)
                    } else {
                        // Check if scroll has moved enough to begin a page change
                        val xPos = scrollX
                        val leftBound = currentPage * computedPageWidth - (measuredWidth - computedPageWidth) / 2

                        var nextPage = currentPage
                        // Without a fling, the page changes after moving more than an eighth of
                        // the view width. For example, that is 100 px on an 800-px pager.
                        // Otherwise it snaps back.
                        if (xPos < leftBound - width / 8) {
                            nextPage = max(0, currentPage - 1)
                        } else if (xPos > leftBound + width / 8) {
                            nextPage = min(childCount - 1, currentPage + 1)
                        }
                        scrollToPage(nextPage)
                    }
                    if (this.velocityTracker != null) {
                        this.velocityTracker!!.recycle()
                        this.velocityTracker = null
                    }
                }
                dragState = 0
            }
            MotionEvent.ACTION_CANCEL -> {
                dragState = 0
            }
        }

        // Always consumes the event, so moves and the release keep arriving here.
        return true
    }

    fun setPageWidth(pageWidth: Int) {
        this.pageWidth = pageWidth
    }

    fun setmCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    /**
     * Children are placed side by side in order. GONE children take no space. Centring comes from
     * the scroll offset, not from the layout.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val c = childCount

        // This method just gives each view its left and top positions.
        var curPosition = 0
        var index = 0
        var child: View
        while (index < c) {
            child = getChildAt(index)
            if (child.visibility != View.GONE) {
                val nextPosition = curPosition + child.measuredWidth
                child.layout(curPosition, 0, nextPosition, child.measuredHeight)
                curPosition = nextPosition
            }
            index++
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // A pageWidth of -1 means full width. The result is capped at the measured width.
        val width = if (pageWidth == -1) measuredWidth else pageWidth
        computedPageWidth = width
        computedPageWidth = min(computedPageWidth, measuredWidth)
        val c = childCount
        for (index in 0 until c) {
            // Each child is measured to exactly the page width, which keeps the page offsets in
            // scrollToPage and onLayout in step.
            getChildAt(index).measure(
                View.MeasureSpec.makeMeasureSpec(computedPageWidth, View.MeasureSpec.EXACTLY), heightSpec
            )
        }

        // The first measure jumps straight to currentPage without animating, so a restored page
        // appears in place.
        if (needsInitialScroll) {
            scrollTo(currentPage * computedPageWidth - (measuredWidth - computedPageWidth) / 2, 0)
            needsInitialScroll = false
        }
    }

    override fun onRequestFocusInDescendants(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // During an animation focus goes to the target page, because currentPage still points at
        // the old one.
        val index = if (pendingPage == -1) currentPage else pendingPage
        getChildAt(index).requestFocus(direction, previouslyFocusedRect)
        // Always return false to make sure the focus search continues
        return false
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState?
        super.onRestoreInstanceState(ss!!.superState)

        // A saved value of -1 keeps the current page.
        if (ss.savedPage != -1) {
            currentPage = ss.savedPage
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val ss = SavedState(super.onSaveInstanceState())
        ss.savedPage = currentPage
        return ss
    }

    override fun requestChildRectangleOnScreen(child: View, rectangle: Rect?, immediate: Boolean): Boolean {
        // Only allow focus rectangles from sibling views to make sure views don't pop all around
        return indexOfChild(child) != currentPage || !scroller.isFinished
    }

    /**
     * Saves the current page index across recreation.
     */
    open class SavedState : View.BaseSavedState {

        @JvmField
        var savedPage: Int = 0

        constructor(parcel: Parcel) : super(parcel)
        constructor(superState: Parcelable?) : super(superState)

        final override fun writeToParcel(parcel: Parcel, i: Int) {
            super.writeToParcel(parcel, i)

            parcel.writeInt(savedPage)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(pc: Parcel): SavedState {
                    val state = SavedState(pc)
                    state.savedPage = -1

                    // Read in the same order writeToParcel writes it: the superclass state first,
                    // then the page.
                    state.savedPage = pc.readInt()
                    return state
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    init {
        val config = ViewConfiguration.get(context)
        touchSlop = config.scaledTouchSlop
        maxFlingVelocity = config.scaledMaximumFlingVelocity
        // The touch slop and fling limits are scaled to the screen density.
        scroller = Scroller(getContext())
    }

    interface PageDrawListener {
        fun onDrawPage()
        fun onPageAligned()
    }
}
