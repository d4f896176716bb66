/*
 * Draws a stepped seek bar whose items sit 100 progress units apart. It paints its own track,
 * fill, state-coloured tick marks and thumb from styled attributes, and makes the stock drawables
 * transparent. setMax and realMax convert between item counts and the scaled progress range.
 * setProgress and ProgressListener keep selectedIndex and hasSelection in step with progress, and
 * onDraw reads both to place the fill, highlight one tick and position the thumb. Until an item is
 * selected, no fill is drawn and the item from getUnselectedItem is shown as a placeholder.
 * ExploreTouchHelper exposes each item to accessibility as a virtual radio button.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

import app.events3.DispatchHelper
import app.logging.AppLogger
import com.obrilor.obrilor.R.styleable
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.ViewIds
import app.theme.ThemeSettings

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.max

/**
 * The thumb, progress and background drawables come from styled attributes; when one is absent,
 * onDraw simply skips that part.
 */
@StabilityInferred(parameters = 0)
open class DraggableSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    /**
     * Read once in init; hover routing and accessibility refreshes use this value and do not
     * follow later changes to the system setting.
     */
    private val isTouchExplorationEnabled: Boolean
    /**
     * Widest of the fill, tick and thumb drawables, used as the content width in expectedWidth.
     */
    private val maxItemWidth: Int
    /**
     * Height of the band that holds the track, fill and ticks; each is centred vertically in it
     * and the thumb is drawn below it.
     */
    private val maxDrawableHeight: Int
    private val thumbHeight: Int
    /**
     * One label per item, indexes 0 to realMax; setMax rebuilds it as the text of those indexes.
     */
    var tickLabels: Array<String>? = null
    /**
     * Item under the current progress, rounded half up from progress divided by 100.
     */
    private var selectedIndex = 0
    /**
     * False until the user moves the bar or setSelectedIndex picks an item; while false, no fill
     * is drawn and the placeholder item is marked instead.
     */
    private var hasSelection = false
    private var thumbDrawable: Drawable? = null
    private var tickMarkDrawable: Drawable? = null
    private var progressFillDrawable: Drawable? = null
    private var backgroundTrackDrawable: Drawable? = null
    /**
     * Internal listener that keeps selectedIndex and hasSelection current; it runs ahead of any
     * client listener.
     */
    private val progressListener = this.ProgressListener()
    private val accessibilityHelper: ExploreTouchHelper?

    init {
        this.initDrawables(context, attrs, defStyleAttr)
        this.initDrawables(context, attrs, defStyleAttr)
        var isTouchExplorationEnabled = false

        // If the accessibility service lookup throws, the error is dispatched with the context
        // class name and touch exploration stays off.
        try {
            val am: AccessibilityManager? =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
            isTouchExplorationEnabled = am != null && am.isEnabled && am.isTouchExplorationEnabled

        } catch (e: Exception) {
            AppLogger.LEVEL_TRACE
            DispatchHelper.dispatch(
                context.javaClass.simpleName,
                e.localizedMessage
            )
        }

        this.isTouchExplorationEnabled = isTouchExplorationEnabled
        // Stock drawables are made transparent so that only the custom drawables painted in onDraw
        // are visible.
        this.setProgressDrawable(ColorDrawable(Color.TRANSPARENT) as Drawable)
        val transparentBackground = ColorDrawable(Color.TRANSPARENT) as Drawable
        this.background = transparentBackground
        this.setTickMark(ColorDrawable(Color.TRANSPARENT) as Drawable)
        this.setThumb(ColorDrawable(Color.TRANSPARENT) as Drawable)
        // Each size is the larger of the view minimum and the drawable's intrinsic size, or 0 by 0
        // when the drawable is absent.
        val progressDimensions =
            measureDrawable(
                this.progressFillDrawable
            )
        val tickDimensions =
            measureDrawable(this.tickMarkDrawable)
        val thumbDimensions =
            measureDrawable(
                this.thumbDrawable
            )
        this.maxItemWidth = max(
            progressDimensions.width,
            kotlin.math.max(tickDimensions.width, thumbDimensions.width)
        )
        this.maxDrawableHeight = max(progressDimensions.height, tickDimensions.height)
        this.thumbHeight = thumbDimensions.height
        // Registered through super so the wrapper in setOnSeekBarChangeListener is bypassed and no
        // client callback is involved.
        super.setOnSeekBarChangeListener(this.progressListener)
        // One key press moves one whole item, since each item spans 100 progress units.
        this.keyProgressIncrement = 100
        // Rescales the progress already set into item units, e.g. 3 becomes 300.
        this.progress = this.progress * 100
        // Default labels are the item indexes as text, e.g. "0" to "5" when realMax is 5.
        this.tickLabels = Array(this.realMax + 1) { i ->
                i.toString()
            }
        accessibilityHelper = ExploreTouchHelper(this)
        ViewCompat.setAccessibilityDelegate(this, accessibilityHelper)
    }

    /**
     * A drawable with no intrinsic size reports -1, so the view minimum wins in that case.
     */
    fun measureDrawable(drawable: Drawable?): Size {
        return if (drawable != null) {
            Size(
                max(this.minimumWidth, drawable.intrinsicWidth),
                max(this.minimumHeight, drawable.intrinsicHeight)
            )
        } else {
            Size(0, 0)
        }
    }

    // Accepts an item index or, when it exceeds the label count, a raw progress value.
    fun getTickLabel(index: Int): String {
        // Example with realMax 10 (11 labels): 4 returns "4"; 500 is read as progress and returns
        // "5"; 11 is not above the size, so it stays an index and returns an empty string.
        val labels = this.tickLabels ?: return ""
        val position = if (index > labels.size) index / 100 else index
        return if (position >= 0 && position < labels.size) {
            labels[position]
        } else {
            ""
        }
    }

    /**
     * The thumb, fill and background come from the DraggableSeekBar attributes, while the tick
     * mark is always built by coloredTickMark.
     */
    private fun initDrawables(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val styledAttrs = context.obtainStyledAttributes(
            attrs, styleable.DraggableSeekBar, defStyleAttr, 0
    )
        this.thumbDrawable = styledAttrs.getDrawable(styleable.DraggableSeekBar_seekBarThumb)
        this.tickMarkDrawable = this.coloredTickMark
        this.progressFillDrawable = styledAttrs.getDrawable(styleable.DraggableSeekBar_seekBarProgress)
        this.backgroundTrackDrawable =
            styledAttrs.getDrawable(styleable.DraggableSeekBar_seekBarBackground)
        styledAttrs.recycle()
    }

    /**
     * Tick mark that switches drawables by state. state_middle shows the disabled drawable.
     * state_checked shows the layered drawable, with layers 1 and 3 tinted in the theme's primary
     * button colour and layer 2 in white. Any other state shows the default drawable.
     */
    private val coloredTickMark: Drawable
        get() {
            val tintColor = ThemeSettings.getInstance(this.context).buttonPrimaryBackgroundColor
            val tickMarkDrawable: Drawable? = ContextCompat.getDrawable(
                context,
                DrawableIds.survey_seekbar_tickmark_selected
            )
            val tickMarkLayer = tickMarkDrawable as? LayerDrawable
            val tickMark1 = tickMarkLayer?.findDrawableByLayerId(ViewIds.tickMark1) as? GradientDrawable
            val tickMark2 = tickMarkLayer?.findDrawableByLayerId(ViewIds.tickMark2) as? GradientDrawable
            val tickMark3 = tickMarkLayer?.findDrawableByLayerId(ViewIds.tickMark3) as? GradientDrawable
            tickMark1?.setColor(tintColor)
            tickMark2?.setColor(
                context.getColor(
                    ColorIds.utility_pure_white
                )
            )
            tickMark3?.setColor(tintColor)
            val result = StateListDrawable()
            result.addState(
                intArrayOf(android.R.attr.state_middle),
                ContextCompat.getDrawable(
                    context,
                    DrawableIds.survey_seekbar_tickmark_disabled
                )
            )
            result.addState(intArrayOf(android.R.attr.state_checked), tickMarkLayer)
            // The empty state set matches every state, so it must be added last, because
            // StateListDrawable uses the first entry that matches.
            result.addState(
                IntArray(0),
                ContextCompat.getDrawable(
                    context,
                    DrawableIds.survey_seekbar_tickmark_default
                )
            )
            return result
        }


    /**
     * The thumb is never handed to the superclass, so the view's drawable state is copied to it
     * here to show pressed or focused looks.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val thumb = thumbDrawable
        if (thumb != null) {
            if (thumb.isStateful) {
                thumb.state = drawableState
            }
        }
    }

    /**
     * Hover events go to the accessibility helper only when touch exploration was on at
     * construction; otherwise, or if the helper does not consume the event, the platform handling
     * runs.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return if (!this.isTouchExplorationEnabled) {
            super.dispatchHoverEvent(event)
        } else {
            val helper = accessibilityHelper
            if (helper != null && helper.dispatchHoverEvent(event)) {
                return true
            } else {
                super.dispatchHoverEvent(event)
            }
        }
    }

    /**
     * Skips state transition animations on the custom thumb and tick mark, which the superclass
     * does not know about.
     */
    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        this.thumbDrawable?.jumpToCurrentState()
        this.tickMarkDrawable?.jumpToCurrentState()
    }

    /**
     * Forwards the touch hotspot to the custom thumb, e.g. for ripple effects.
     */
    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        this.thumbDrawable?.setHotspot(x, y)
    }

    open val expectedWidth: Int
        get() {
            // The content width is the widest drawable, so the requested width is that plus the
            // horizontal padding.
            return this.paddingLeft + this.maxItemWidth + this.paddingRight
        }

    open val expectedHeight: Int
        get() {
            // The track band plus the thumb below it, plus the vertical padding; subclasses add
            // room for labels.
            return this.paddingTop + this.maxDrawableHeight + this.thumbHeight + this.paddingBottom
        }

    open fun getUnselectedItem(): Int {
        // Middle item shown as the placeholder while nothing is selected, e.g. item 2 when realMax
        // is 5.
        return this.realMax / 2
    }

    /**
     * Requests the expected size, and resolveSizeAndState clamps it to the parent's constraints.
     * The fill drawable also receives the current state here, with a redraw if that changes how it
     * looks.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = this.expectedWidth
        val heightSize = this.expectedHeight
        val drawableState = this.drawableState
        val progressFill = this.progressFillDrawable
        if (progressFill != null && progressFill.isStateful && progressFill.setState(drawableState)) {
            invalidate()
        }

        this.setMeasuredDimension(
            View.resolveSizeAndState(widthSize, widthMeasureSpec, 0),
            View.resolveSizeAndState(heightSize, heightMeasureSpec, 0)
        )
    }

    /**
     * Number of item steps: super's max holds the item count times 100, so a max of 500 gives 5,
     * i.e. items 0 to 5.
     */
    val realMax: Int
        get() = this.max / 100

    /**
     * Takes an item count, rebuilds the default labels for it and stores it scaled by 100.
     */
    override fun setMax(max: Int) {
        this.tickLabels = Array(max + 1) { i ->
                i.toString()
            }

        super.setMax(max * 100)
    }

    override fun setProgress(progress: Int) {
        synchronized(this) {
            // Rounds half up to the nearest item, e.g. 250 becomes 3 and 249 becomes 2; zero or
            // negative progress maps to item 0.
            if (progress > 0) {
                this.selectedIndex = BigDecimal(progress)
                    .divide(PROGRESS_SCALE)
                    .setScale(0, RoundingMode.HALF_UP)
                    .toInt()
            } else {
                this.selectedIndex = 0
            }

            // Refreshes the virtual views so the checked item is reported correctly.
            if (this.isTouchExplorationEnabled) {
                val helper = accessibilityHelper
                helper?.invalidateRoot()
            }

            super.setProgress(progress)
        }
    }

    fun setSelectedIndex(index: Int) {
        // Index -1 clears the selection. Any other index selects that item, and the progress
        // update is skipped when that item is already selected.
        if (index == -1) {
            this.hasSelection = false
            this.setProgress(-1)
        } else {
            if (index != this.selectedIndex || !this.hasSelection) {
                // Scaled to progress units, e.g. item 4 becomes 400.
                this.setProgress(index * 100)
                this.hasSelection = true
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Thumb offset from the left padding is progress over max times the content width. With a
        // content width of 360 and a max of 1000, progress 300 gives 108. With no selection, the
        // placeholder item is used instead, e.g. item 5 gives 180.
        val progressWidth = (this.width - this.paddingLeft - this.paddingRight).toFloat()
            .let {
                val backgroundWidth = it
                val realProgress = if (this.hasSelection) {
                    this.progress.toFloat()
                } else {
                    (getUnselectedItem() * 100).toFloat()
                }

                (realProgress / this.max.toFloat() * backgroundWidth)
            }

        val canvasSaveCount = canvas.save()
        // Draws, top down inside the top padding: the track, the fill up to the thumb when an item
        // is selected, the ticks, then the thumb below the band.
        canvas.translate(0.0f, this.paddingTop.toFloat())
        val backgroundTrack = this.backgroundTrackDrawable

        var canvasRestoreCount: Int
        if (backgroundTrack != null) {
            canvasRestoreCount = canvas.save()
            val backgroundHeight = backgroundTrack.intrinsicHeight
            canvas.translate(0.0f, (this.maxDrawableHeight - backgroundHeight) / 2.0f)
            // The track spans the full view width, padding included, and is centred vertically in
            // the band.
            backgroundTrack.setBounds(0, 0, this.width, backgroundHeight)
            backgroundTrack.draw(canvas)
            canvas.restoreToCount(canvasRestoreCount)
        }

        if (this.hasSelection) {
            val progressFill = this.progressFillDrawable
            if (progressFill != null) {
                canvasRestoreCount = canvas.save()
                val progressHeight = progressFill.intrinsicHeight
                canvas.translate(0.0f, (this.maxDrawableHeight - progressHeight) / 2.0f)
                // The fill starts at the view's left edge and ends at the thumb position plus both
                // paddings.
                progressFill.setBounds(
                    0, 0, this.paddingRight + this.paddingLeft + progressWidth.toInt(), progressHeight
                )
                progressFill.draw(canvas)
                canvas.restoreToCount(canvasRestoreCount)
            }
        }

        val ticksIcon = this.tickMarkDrawable

        if (ticksIcon != null) {
            // Ticks are drawn only when there are more than two items.
            if (this.realMax > 1) {
                val backgroundTrackHeight = ticksIcon.intrinsicHeight
                var ticksIconWidth = ticksIcon.intrinsicWidth
                val ticksWidth = (this.width - this.paddingLeft - this.paddingRight).toFloat()
                val ticksIntervals = this.realMax
                // The realMax + 1 ticks span the content width; e.g. 360 pixels with realMax 4
                // puts ticks 90 apart, at 0, 90, 180, 270 and 360.
                val ticksDistance = ticksWidth / ticksIntervals.toFloat()
                canvasRestoreCount = canvas.save()

                // The bounds are centred on the origin so that each tick is centred on its
                // position; a drawable with no intrinsic width gets a box 2 pixels wide.
                ticksIconWidth = if (ticksIconWidth < 0) 1 else ticksIconWidth / 2
                ticksIcon.setBounds(-ticksIconWidth, 0, ticksIconWidth, backgroundTrackHeight)
                canvas.translate(this.paddingLeft.toFloat(), (this.maxDrawableHeight - backgroundTrackHeight) / 2.0F)
                val unselectedItem = if (this.hasSelection) 0 else getUnselectedItem()

                for (i in 0..ticksIntervals) {
                    // The selected tick gets the checked state. When nothing is selected, the
                    // placeholder tick gets the middle state. All others get the empty state, and
                    // coloredTickMark maps these three to different drawables.
                    if (this.hasSelection && i == this.selectedIndex) {
                        ticksIcon.state = CHECKED_STATE_SET
                    } else if (!this.hasSelection && i == unselectedItem) {
                        ticksIcon.state = MIDDLE_STATE_SET
                    } else {
                        ticksIcon.state = NO_STATE_SET
                    }

                    ticksIcon.draw(canvas)
                    canvas.translate(ticksDistance, 0.0F)
                }

                canvas.restoreToCount(canvasRestoreCount)
            }
        }

        // Moves below the band; the thumb is centred on the progress position and raised by a
        // quarter of its height so it overlaps the band.
        canvas.translate(0.0F, this.maxDrawableHeight.toFloat())
        val thumbDrawable = this.thumbDrawable
        if (thumbDrawable != null) {

            val thumbRestore = canvas.save()
            val thumbHeight = thumbDrawable.intrinsicHeight
            val halfThumbWidth = thumbDrawable.intrinsicWidth / 2
            thumbDrawable.setBounds(-halfThumbWidth, 0, halfThumbWidth, thumbHeight)
            canvas.translate((this.paddingLeft.toFloat() + progressWidth), -thumbHeight / 4.0F)
            thumbDrawable.draw(canvas)
            canvas.restoreToCount(thumbRestore)
        }

        canvas.restoreToCount(canvasSaveCount)
    }

    /**
     * Wraps the client listener so that the internal listener updates selectedIndex first. The
     * client then receives that item index instead of raw progress, e.g. 340 arrives as 3.
     */
    override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
        val observer: SeekBar.OnSeekBarChangeListener = object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                progressListener.onProgressChanged(seekBar, progress, fromUser)
                listener.onProgressChanged(seekBar, selectedIndex, fromUser)
            }


            override fun onStartTrackingTouch(seekBar: SeekBar) {
                progressListener.onStartTrackingTouch(seekBar)
                listener.onStartTrackingTouch(seekBar)
            }


            override fun onStopTrackingTouch(seekBar: SeekBar) {
                progressListener.onStopTrackingTouch(seekBar)
                listener.onStopTrackingTouch(seekBar)
            }
        }
        super.setOnSeekBarChangeListener(observer)
    }

    companion object {
        // Progress units per selectable item.
        private val PROGRESS_SCALE = BigDecimal.valueOf(100L)
        /**
         * State sets applied to the tick mark for the selected item, the placeholder item and all
         * other items.
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
        private val MIDDLE_STATE_SET = intArrayOf(android.R.attr.state_middle)
        private val NO_STATE_SET = IntArray(0)
    }

    /**
     * Presents the bar as a radio group, with one virtual radio button per item and ids 0 to
     * realMax.
     */
    private inner class ExploreTouchHelper(forView: DraggableSeekBar) :
        ExploreByTouchHelper(forView) {
        /**
         * Half the distance between ticks, so the virtual view edges fall midway between
         * neighbouring ticks.
         */
        private val stepWidth: Int
            get() {
                return max(
                    0,
                    (this@DraggableSeekBar.width - this@DraggableSeekBar.paddingStart - this@DraggableSeekBar.paddingEnd) / (this@DraggableSeekBar.realMax * 2)
            )
            }


        override fun getVirtualViewAt(x: Float, y: Float): Int {
            // Maps a touch x to the nearest item. With stepWidth 45, an offset of 100 gives 100/45
            // = 2 and (2+1)/2 = 1, and an offset of 140 gives 3 and then 2. Offsets left of the
            // padding clamp to item 0.
            return (max(0, (x.toInt() - this@DraggableSeekBar.paddingStart) / this.stepWidth) + 1) / 2
        }

        override fun getVisibleVirtualViews(list: MutableList<Int>) {
            val realMax = this@DraggableSeekBar.realMax
            // Ids 0 to realMax, one for each tick drawn.
            if (realMax < 0) return

            for (i in 0..realMax) {
                list.add(i)
            }
        }

        protected override fun onPopulateEventForVirtualView(virtualViewId: Int, event: AccessibilityEvent) {
            event.className = "android.widget.RadioButton"
            event.contentDescription = this@DraggableSeekBar.getTickLabel(virtualViewId)
            // Checked only when there is a real selection, not for the placeholder item.
            event.isChecked =
                virtualViewId == this@DraggableSeekBar.selectedIndex && this@DraggableSeekBar.hasSelection
        }

        protected override fun onPopulateNodeForVirtualView(
            virtualViewId: Int, node: AccessibilityNodeInfoCompat
        ) {
            node.className = "android.widget.RadioButton"
            // Each item spans from the midpoint before its tick to the midpoint after it. The
            // first item extends to the left edge and the last to the view width; e.g. with
            // stepWidth 45 and no padding, item 1 covers 45 to 135.
            val previousPosition =
                this@DraggableSeekBar.paddingStart + this.stepWidth * (2 * virtualViewId - 1)
            val nextPosition =
                this@DraggableSeekBar.paddingStart + this.stepWidth * (2 * virtualViewId + 1)
            val left = if (virtualViewId == 0) 0 else previousPosition
            val right = if (virtualViewId == this@DraggableSeekBar.realMax) this@DraggableSeekBar.width else nextPosition
            val bounds = Rect()
            bounds.set(left, 0, right, this@DraggableSeekBar.height)
            node.setBoundsInParent(bounds)
            // Advertises action 16, the only action onPerformActionForVirtualView accepts.
            node.addAction(16)
            node.contentDescription = this@DraggableSeekBar.getTickLabel(virtualViewId)
            node.setClickable(true)
            node.isCheckable = true
            node.isChecked =
                virtualViewId == this@DraggableSeekBar.selectedIndex && this@DraggableSeekBar.hasSelection
        }

        protected override fun onPopulateNodeForHost(node: AccessibilityNodeInfoCompat) {
            node.className = "android.widget.RadioGroup"
        }

        protected override fun onPopulateEventForHost(event: AccessibilityEvent) {
            event.className = "android.widget.RadioGroup"
        }

        protected override fun onPerformActionForVirtualView(
            virtualViewId: Int, action: Int, arguments: Bundle?
        ): Boolean {
            // Rejects id -1 and any action other than 16.
            if (virtualViewId == -1) {
                return false
            } else if (action != 16) {
                return false
            } else {
                val newProgress = virtualViewId * 100
                // When nothing is selected and progress already sits on the chosen item, progress
                // is first moved to max or 0. Setting an unchanged progress raises no change
                // callback, so the item would not otherwise be reported.
                if (!this@DraggableSeekBar.hasSelection && this@DraggableSeekBar.progress == newProgress) {
                    val progress = if (this@DraggableSeekBar.progress == 0) this@DraggableSeekBar.max else 0
                    this@DraggableSeekBar.progress = progress
                }

                // Applies the new value through the view's set-progress accessibility action, then
                // assigns it directly and announces the item with event type 1.
                val args = Bundle()
                args.putFloat(
                    "android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE", newProgress.toFloat()
            )
                this@DraggableSeekBar.performAccessibilityAction(
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.id, args
            )
                this@DraggableSeekBar.progress = newProgress
                this.sendEventForVirtualView(virtualViewId, 1)
                return true
            }
        }
    }

    /**
     * Keeps the selection state in step with progress, and runs before any client listener.
     */
    private inner class ProgressListener : SeekBar.OnSeekBarChangeListener {
        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user changes create a selection; programmatic updates leave hasSelection
            // unchanged.
            if (fromUser) {
                this@DraggableSeekBar.hasSelection = true
            }

            this@DraggableSeekBar.selectedIndex =
                BigDecimal(progress).divide(DraggableSeekBar.PROGRESS_SCALE)
                    .setScale(0, RoundingMode.HALF_UP).toInt()
            this@DraggableSeekBar.invalidate()
            // The helper is refreshed and told about the new item only while touch exploration is
            // on.
            if (this@DraggableSeekBar.isTouchExplorationEnabled) {
                val helper = this@DraggableSeekBar.accessibilityHelper
                helper?.invalidateRoot()
                helper?.sendEventForVirtualView(this@DraggableSeekBar.selectedIndex, 1)
            }
        }

        /**
         * Rounds half up, e.g. 347 becomes 300 and 350 becomes 400. The assignment fires
         * onProgressChanged again, with fromUser false.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Snap the thumb to the nearest item.
            this@DraggableSeekBar.progress =
                BigDecimal(this@DraggableSeekBar.progress)
                    .divide(DraggableSeekBar.PROGRESS_SCALE)
                    .setScale(0, RoundingMode.HALF_UP)
                    .multiply(DraggableSeekBar.PROGRESS_SCALE)
                    .toInt()
        }
    }
}
