/*
 * A discrete seek bar whose raw progress runs at 100 units per step, so setMax(4) gives a raw max
 * of 400 and five positions, 0 to 4, each labeled by its index. The base SeekBar's own drawables
 * are made transparent, and onDraw paints a custom background, progress fill, tick marks and a
 * thumb hung below the track, all read from style attributes. An internal ProgressListener runs
 * ahead of any caller's listener: it turns raw progress into progressIndex, marks the bar selected
 * on user changes and snaps progress to the nearest step when a drag ends. Until a step is
 * selected, the thumb rests on getUnselectedItem. AccessibilityHelper exposes each step as a
 * virtual radio button inside a radio group.
 */
package com.obrilor.velvatix.vplegacy.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import ui.shared.resources.StyleableIds
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Discrete seek bar that uses numeric labels to differentiate steps, rather than text.
 */
open class DraggableSeekBar : AppCompatSeekBar {

    companion object {
        /**
         * Raw progress units per step; indexes are recovered by dividing by this and rounding half
         * up.
         */
        @JvmField
        val PROGRESS_SCALE: BigDecimal = BigDecimal.valueOf(100)

        /**
         * Tick state for the selected step.
         */
        @JvmField
        val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
        /**
         * Tick state for the placeholder step shown while nothing is selected.
         */
        @JvmField
        val STATE_MIDDLE = intArrayOf(android.R.attr.state_middle)
        @JvmField
        val STATE_NONE = intArrayOf()
    }

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr)
    }

    /**
     * These drawables are read from style attributes and drawn by onDraw itself, because the
     * matching base SeekBar drawables are replaced with transparent ones.
     */
    private var thumbDrawable: Drawable? = null
    private var tickDrawable: Drawable? = null
    private var progressDrawable: Drawable? = null
    private var backgroundDrawable: Drawable? = null

    /**
     * The step nearest the raw progress, rounded half up: raw 250 gives 2.5 and so index 3.
     */
    private var progressIndex: Int = 0
    private var labels: Array<String>? = null

    private var accessibilityHelper: ExploreByTouchHelper? = null

    private val progressListener: ProgressListener = ProgressListener(this)

    /**
     * The widest of the progress, tick and thumb drawables; it sets the content width that
     * getExpectedWidth asks for.
     */
    private var maxDrawableWidth: Int = 0
    /**
     * The track band is the taller of the progress and tick drawables; the background, fill and
     * ticks are centered vertically in it.
     */
    private var trackHeight: Int = 0
    private var thumbHeight: Int = 0

    /**
     * This stays false until a user change or setSelectedIndex picks a step; while it is false,
     * the fill is hidden and the thumb is parked on getUnselectedItem.
     */
    private var hasSelection: Boolean = false

    /**
     * This runs after the property initializers. By then, the base constructor's calls to the
     * overridden setMax and setProgress have already run against fields that were then reset.
     */
    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.DraggableSeekBar, defStyleAttr, 0)
        thumbDrawable = a.getDrawable(StyleableIds.DraggableSeekBar_seekBarThumb)
        tickDrawable = a.getDrawable(StyleableIds.DraggableSeekBar_seekBarTickMark)
        progressDrawable = a.getDrawable(StyleableIds.DraggableSeekBar_seekBarProgress)
        backgroundDrawable = a.getDrawable(StyleableIds.DraggableSeekBar_seekBarBackground)
        a.recycle()

        // hide the default SeekBar drawables; onDraw draws the custom ones
        setProgressDrawable(ColorDrawable(Color.TRANSPARENT))
        background = ColorDrawable(Color.TRANSPARENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tickMark = ColorDrawable(Color.TRANSPARENT)
        }
        thumb = ColorDrawable(Color.TRANSPARENT)

        // Each size is at least the view's minimum size, and 0 by 0 when the drawable is absent.
        val progressSize = measureDrawable(progressDrawable)
        val tickSize = measureDrawable(tickDrawable)
        val thumbSize = measureDrawable(thumbDrawable)
        maxDrawableWidth = maxOf(progressSize.width, tickSize.width, thumbSize.width)
        trackHeight = maxOf(progressSize.height, tickSize.height)
        thumbHeight = thumbSize.height

        // This goes through super so the internal listener is installed unwrapped; the overridden
        // setter would wrap it with itself.
        super.setOnSeekBarChangeListener(progressListener)
        // With this increment, each arrow-key press moves exactly one step.
        keyProgressIncrement = 100
        // The progress the base constructor applied is still in step units, while max was already
        // scaled by the overridden setMax, so it is brought to 100 units per step here.
        progress = progress * 100
        // The labels setMax built during the base constructor were reset by the property
        // initializers, so they are rebuilt here.
        labels = Array(realMax + 1) { i -> i.toString() }

        // The helper is created only at this point, so setProgress calls made during the base
        // constructor find it null and skip it.
        accessibilityHelper = AccessibilityHelper(this)
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper)
    }

    /**
     * Hover events go to the accessibility helper first, so touch exploration can land on single
     * steps; only unhandled events fall back to the view.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return if (accessibilityHelper?.dispatchHoverEvent(event) == true) {
            true
        } else {
            super.dispatchHoverEvent(event)
        }
    }

    /**
     * The visible thumb is the custom drawable, so ripple hotspots are forwarded to it.
     */
    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        thumbDrawable?.setHotspot(x, y)
    }

    /**
     * This keeps the custom thumb's pressed and focused look in step with the view, since the base
     * thumb is transparent.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (thumbDrawable?.isStateful == true) {
            thumbDrawable?.state = drawableState
        }
    }

    /**
     * The track sits on top, and the thumb is drawn below it.
     */
    open fun getExpectedHeight(): Int {
        return paddingTop + trackHeight + thumbHeight + paddingBottom
    }

    open fun getExpectedWidth(): Int {
        return paddingLeft + maxDrawableWidth + paddingRight
    }

    /**
     * This is the last step index: a raw max of 400 gives 4.
     */
    val realMax: Int
        get() = max / 100

    /**
     * The middle step, rounded down: realMax 4 gives 2, and realMax 3 gives 1.
     */
    open fun getUnselectedItem(): Int {
        return realMax / 2
    }

    public override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        thumbDrawable?.jumpToCurrentState()

        tickDrawable?.jumpToCurrentState()
    }

    override fun onDraw(canvas: Canvas) {
        // |-full width----------------------|
        // |---------------------------------|
        // |-empty space-|-backgrounded area-|
        // |-empty space-|-progress area-|---|
        // |-empty space-|-progress area-|-thumb | ...
        val unselectedProgress = getUnselectedItem() * 100
        // For example, with a raw max of 400, raw progress 300 and 200 px of content, the ratio is
        // 0.75 and offsetX is 150.
        val offsetRatio = (if (hasSelection) progress else unselectedProgress).toFloat() / max.toFloat()
        val progressWidth = (width - paddingLeft - paddingRight).toFloat()
        val offsetX = progressWidth * offsetRatio

        val offsetCanvasSave = canvas.save()
        canvas.translate(0F, paddingTop.toFloat())
        // draw background
        backgroundDrawable?.let {
            val bgCanvasSave = canvas.save()
            val bgHeight = it.intrinsicHeight
            canvas.translate(0F, (trackHeight - bgHeight) / 2f)
            it.setBounds(0, 0, width, bgHeight)
            it.draw(canvas)
            canvas.restoreToCount(bgCanvasSave)
        }
        // draw progress
        if (hasSelection) progressDrawable?.let {
            val progressCanvasSave = canvas.save()
            val progressHeight = it.intrinsicHeight
            canvas.translate(0F, (trackHeight - progressHeight) / 2f)
            // draw the progress
            val rightX = paddingLeft + paddingRight + offsetX.toInt()
            it.setBounds(0, 0, rightX, progressHeight)
            it.draw(canvas)
            canvas.restoreToCount(progressCanvasSave)
        }
        // draw tick marks
        tickDrawable?.let {
            val lastIndex = realMax
            // Ticks are skipped when there are fewer than three positions.
            if (lastIndex <= 1) {
                return@let
            }

            val width = it.intrinsicWidth
            val height = it.intrinsicHeight
            // The bounds are centered on x = 0, so each tick is centered on its step; a drawable
            // with no intrinsic width (-1) gets a half width of 1.
            val deltaDx = (if (width >= 0) width / 2 else 1)
            it.setBounds(-deltaDx, 0, deltaDx, height)
            val tickWidth = (this.width - paddingLeft - paddingRight).toFloat()
            // Steps are evenly spaced: 200 px across realMax 4 gives 50 px.
            val stepSize = tickWidth / lastIndex

            val canvasSave = canvas.save()
            // tick marks are centered vertically in the track
            canvas.translate(paddingLeft.toFloat(), (trackHeight - height) / 2f)

            // draw ticks
            val selected = if (hasSelection) 0 else getUnselectedItem()
            (0..lastIndex).forEach { i ->
                when {
                    // Only one tick is highlighted: the selected step when there is a selection,
                    // otherwise the placeholder step.
                    hasSelection && i == progressIndex -> it.state = STATE_CHECKED
                    !hasSelection && i == selected -> it.state = STATE_MIDDLE
                    else -> it.state = STATE_NONE
                }
                it.draw(canvas)
                canvas.translate(stepSize, 0f)
            }
            canvas.restoreToCount(canvasSave)
        }

        // draw progress thumb
        canvas.translate(0F, trackHeight.toFloat())
        thumbDrawable?.let {
            val thumbCanvasSave = canvas.save()
            // draw thumb
            val top = 0
            val height = it.intrinsicHeight
            val width = it.intrinsicWidth
            val deltaDx = width / 2
            val left = -deltaDx
            val right = deltaDx
            val bottom = height
            it.setBounds(left, top, right, bottom)
            // The thumb is centered horizontally on the current offset within the content area.
            canvas.translate(paddingLeft + offsetX, -(height / 4f))
            it.draw(canvas)
            canvas.restoreToCount(thumbCanvasSave)
        }

        canvas.restoreToCount(offsetCanvasSave)
    }

    /**
     * The size comes from the custom drawables, not the base SeekBar's measuring, and is resolved
     * against the parent's specs.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getExpectedWidth()
        val height = getExpectedHeight()

        val drawableState = drawableState
        progressDrawable?.let {
            // The progress drawable's state is refreshed here, and a redraw is requested when the
            // state actually changed.
            if (it.isStateful && it.setState(drawableState))
                invalidate()
        }

        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
                resolveSizeAndState(height, heightMeasureSpec, 0))
    }

    /**
     * The argument is a step count. Labels "0" to "max" are built, and the base range is scaled,
     * so 4 becomes 400.
     */
    override fun setMax(max: Int) {
        labels = Array(max + 1) { i -> i.toString() }
        // progress is kept at 100 units per step
        super.setMax(max * 100)
    }

    override fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener) {
        // The caller's listener is wrapped so that the internal listener runs first.
        super.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // the internal listener is notified first
                progressListener.onProgressChanged(seekBar, progress, fromUser)
                // The caller receives the step index, not raw progress: raw 260 arrives as 3.
                listener.onProgressChanged(seekBar, progressIndex, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                progressListener.onStartTrackingTouch(seekBar)
                listener.onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                progressListener.onStopTrackingTouch(seekBar)
                listener.onStopTrackingTouch(seekBar)
            }
        })
    }

    /**
     * Values of 0 or less map to index 0. Otherwise the index is rounded half up, so 150 gives 2
     * and 149 gives 1.
     */
    @Synchronized
    override fun setProgress(progress: Int) {
        progressIndex = if (progress > 0)
            BigDecimal(progress).divide(PROGRESS_SCALE).setScale(0, RoundingMode.HALF_UP).toInt()
        else
            0
        // The accessibility tree is refreshed before the base update, so checked states follow the
        // new index.
        accessibilityHelper?.invalidateRoot()
        super.setProgress(progress)
    }

    /**
     * Passing -1 clears the selection and moves progress to the bottom, where progressIndex
     * becomes 0. Any other index sets raw progress to index * 100 and marks it selected;
     * re-selecting the current selected index does nothing.
     */
    fun setSelectedIndex(index: Int) {
        if (index == -1) {
            hasSelection = false
            progress = -1
        } else if (index != progressIndex || !hasSelection) {
            progress = index * 100
            // A programmatic progress change reaches the listener with fromUser false and does not
            // mark a selection, so the selection is set explicitly here.
            hasSelection = true
        }
    }

    /**
     * This accepts a step index or a raw progress value. With five labels, 300 becomes 3 and
     * returns "3". Any value still outside the label range returns an empty string.
     */
    fun getLabel(position: Int): String {
        @Suppress("NAME_SHADOWING")
        var position = position
        val labels = labels
        return if (labels != null) {
            // if it's greater than the number of labels, try to un-multiply it by 100
            // this refers to the actual progress
            if (position > labels.size) position /= 100

            if (position >= 0 && position < labels.size)
                labels[position]
            else
                ""
        } else
            ""
    }

    /**
     * An intrinsic size of -1 falls back to the view's minimum size.
     */
    protected fun measureDrawable(drawable: Drawable?): Size {
        var height = 0
        var width = 0
        if (drawable != null) {
            height = maxOf(minimumHeight, drawable.intrinsicHeight)
            width = maxOf(minimumWidth, drawable.intrinsicWidth)
        }
        return Size(width, height)
    }

    /**
     * The view's internal listener keeps progressIndex, the selection flag, the redraw and
     * accessibility announcements in step with raw progress.
     */
    internal class ProgressListener(private val bar: DraggableSeekBar) : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user changes mark a selection; programmatic ones, including the snap in
            // onStopTrackingTouch, do not.
            if (fromUser) {
                bar.hasSelection = true
            }
            bar.progressIndex = BigDecimal(progress).divide(PROGRESS_SCALE).setScale(0, RoundingMode.HALF_UP).toInt()
            bar.invalidate()
            bar.accessibilityHelper?.let {
                it.invalidateRoot()
                // The step just reached is announced as clicked.
                it.sendEventForVirtualView(bar.progressIndex, AccessibilityEvent.TYPE_VIEW_CLICKED)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        /**
         * When a drag ends, progress snaps to the nearest step: raw 260 becomes 2.6, rounds to 3
         * and is set back as 300.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val progress = BigDecimal(bar.progress).divide(PROGRESS_SCALE)
                    .setScale(0, RoundingMode.HALF_UP)
                    .multiply(PROGRESS_SCALE)
                    .toInt()
            bar.progress = progress
        }
    }

    /**
     * This helper exposes one virtual view per step, with IDs matching step indexes from 0 to
     * realMax.
     */
    internal inner class AccessibilityHelper(forView: View) : ExploreByTouchHelper(forView) {

        /**
         * This is half the spacing between steps: 200 px of content with realMax 4 gives 25 px.
         * Step boundaries fall on odd multiples of it.
         */
        private fun getStepWidth(): Int =
            maxOf(0, (width - paddingStart - paddingEnd) / (realMax * 2))

        override fun getVirtualViewAt(x: Float, y: Float): Int {
            // This picks the nearest step. With a half-step of 25 and no padding, x = 60 gives 60
            // / 25 = 2, then (2 + 1) / 2 = 1, so step 1 (centered at 50) covers x = 25 to 74.
            return Math.max(0, (x.toInt() - paddingStart) / getStepWidth()).plus(1).div(2)
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            val startIndex = 0
            val lastIndex = realMax
            (startIndex..lastIndex).forEach { i -> virtualViewIds.add(i) }
        }

        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            if (virtualViewId == View.NO_ID) {
                return false
            }
            when (action) {
                AccessibilityNodeInfoCompat.ACTION_CLICK -> {
                    val progressVal = virtualViewId * 100

                    // When nothing is selected and progress already sits on the target, progress
                    // is first moved to the opposite end. The base seek bar reports only actual
                    // changes, so the later move back to the target is still reported.
                    if (!hasSelection && progress == progressVal) {
                        this@DraggableSeekBar.progress = if (progress == 0) max else 0
                    }

                    // On API 24 and up, the target is also applied through the view's own
                    // set-progress accessibility action.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val args = Bundle()
                        args.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, progressVal.toFloat())
                        performAccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.id,
                                args)
                    }
                    progress = progressVal
                    sendEventForVirtualView(virtualViewId,
                            AccessibilityEvent.TYPE_VIEW_CLICKED)
                    return true
                }
                else -> return false
            }
        }

        /**
         * The host is announced as a radio group and each step as a radio button, so screen
         * readers present the steps as one choice among several.
         */
        override fun onPopulateEventForHost(event: AccessibilityEvent) {
            event.className = RadioGroup::class.java.name
        }

        override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
            event.className = RadioButton::class.java.name
            event.contentDescription = getLabel(virtualViewId)
            // A step is reported as checked when it equals progressIndex.
            event.isChecked = virtualViewId == progressIndex
        }

        override fun onPopulateNodeForHost(node: AccessibilityNodeInfoCompat) {
            node.className = RadioGroup::class.java.name
        }

        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.className = RadioButton::class.java.name

            // calculate a rect around the chunk that represents each option
            // we start half a step before the middle, and end half a step after
            // the first and last options extend to the view's edges
            val left = getStepWidth() * (virtualViewId * 2 - 1) + paddingStart
            val right = getStepWidth() * (virtualViewId * 2 + 1) + paddingStart
            val first = 0
            val last = realMax
            val adjustedLeft = if (virtualViewId == first) 0 else left
            val adjustedRight = if (virtualViewId == last) width else right
            val frame = Rect()
            frame.set(adjustedLeft, 0, adjustedRight, height)
            node.setBoundsInParent(frame)

            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
            node.contentDescription = getLabel(virtualViewId)
            node.isClickable = true
            node.isCheckable = true
            node.isChecked = virtualViewId == progressIndex
        }
    }
}
