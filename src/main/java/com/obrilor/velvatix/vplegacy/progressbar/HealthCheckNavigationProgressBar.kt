package com.obrilor.velvatix.vplegacy.progressbar

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obrilor.velvatix.vplegacy.circleview.RoundedImageView
import common.ui.util.dp
import app.resources.ColorIds
import common.ui.res.values.defaults.InputDefaults

/**
 *
 * This view supports horizontal weighted linear layout that represents the progression of the assessment.
 *
 * It can be used to show the progress without text labels and using images.
 */

internal class HealthCheckNavigationProgressBar : FrameLayout {

    // default view constructors
    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet) : super(context, set)

    // width of this view in dp, updated on size changes
    private var widthDp = InputDefaults.ZERO
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Only setProgressImages reads this value, so the images are set again when the width
        // changes.
        widthDp = (w / Resources.getSystem().displayMetrics.density).toInt()
        if (w != oldw && progressImages.isNotEmpty()) {
            post { setProgressImages(progressImages.toList()) }
        }
    }

    /**
     *
     * Sets the rounded images in the weighted linear layout to display progression
     */
    private val progressImages = ArrayList<RoundedImageView>()
    private var progressCount = ASSESSMENT_DEFAULT_PROGRESS_COUNT
    @Suppress("MagicNumber")
    fun setProgressImages(progressImages: List<RoundedImageView>) {
        // An empty list leaves the current images and views unchanged.
        if (progressImages.isEmpty()) {
            return
        }

        progressCount = progressImages.size
        this.progressImages.clear()
        this.progressImages.addAll(progressImages)

        // Clears the previous line and row so repeated calls do not stack views.
        removeAllViews()

        // For six images the default divider is used. Otherwise the divider is 6 minus the count:
        // 4 images give 2, so the line is widthDp - (2 * 41 + 5) = widthDp - 87 dp wide.
        val widthDivider = if (progressCount == ASSESSMENT_DEFAULT_PROGRESS_COUNT) {
            InputDefaults.DEFAULT_WIDTH_DIVIDER
        } else {
            ASSESSMENT_DEFAULT_PROGRESS_COUNT - progressCount
        }

        // A line the connects all the progress images
        addView(View(context).apply {
            @Suppress("EXTERNAL_CLASS_EXPOSED_BY_INTERNAL_PUBLIC")
            layoutParams = FrameLayout.LayoutParams(
                (widthDp - (widthDivider * 41 + 5)).dp,
                12.dp,
                Gravity.CENTER
            )
            setBackgroundColor(
                ContextCompat.getColor(this@HealthCheckNavigationProgressBar.context, ColorIds.utility_grey_1)
            )
        }
        )

        // white screen background
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.utility_pure_white))
        // Added after the line, so the row of images draws on top of it.
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Each image has weight 1, so with weightSum equal to the count every image gets an
            // equal share of the width.
            weightSum = progressCount.toFloat()
            visibility = View.GONE

            @Suppress("EXTERNAL_CLASS_EXPOSED_BY_INTERNAL_PUBLIC")
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }

            // stack imaged in a weighted container
            @Suppress("EXTERNAL_CLASS_EXPOSED_BY_INTERNAL_PUBLIC")
            val imageParams = LinearLayout.LayoutParams(
                InputDefaults.ZERO,
                41.dp
            ).apply {
                weight = 1f
            }

            for (progressImage in this@HealthCheckNavigationProgressBar.progressImages) {
                // Every image is given the same LayoutParams instance.
                progressImage.layoutParams = imageParams
                (progressImage.parent as? ViewGroup)?.removeView(progressImage)
                addView(progressImage)
            }

            visibility = View.VISIBLE
        })


    }

    companion object {
        private const val ASSESSMENT_DEFAULT_PROGRESS_COUNT = 6
    }
}
