package com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding.ProgressImageBinding
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.shape.ShapeAppearanceModel
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import app.progressbar.SegmentedProgressBarHorizontalData
import app.resources12.ColorResources
import app.resources12.DimenIds
import app.resources12.LayoutIds
import app.resources12.ViewIds

/**
 * Creates a Segmented Progress Bar item:
 * - This is the item that is set on the progress bar.
 * - It sets the icon, image or text so specifically defined on the container progress bar
 * - It also sets dynamically the percentage of the progress indicator individually when the progressPercentage is set.
 */
class SegmentedProgressBarHorizontalItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null when no inflater service is available; all later calls are safe calls and do
     * nothing.
     */
    private var binding: ProgressImageBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            val view = inflater.inflate(LayoutIds.segmented_progress_bar_horizontal_item, this, false)
            addView(view)
            // Each required child is looked up in turn; the id of the first missing one is reported.
            var id = ViewIds.circularProgressBar
            binding = run bind@{
                val circularProgressBar = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                // The layout root must be a ConstraintLayout, otherwise this cast throws.
                val root = view as ConstraintLayout
                id = ViewIds.icon
                val icon = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, id) ?: return@bind null
                id = ViewIds.iconBackground
                val iconBackground = ViewBindings.findChildViewById<ShapeableImageView>(view, id)
                    ?: return@bind null
                id = ViewIds.progressBar
                val progressIndicator = ViewBindings.findChildViewById<LinearProgressIndicator>(view, id)
                    ?: return@bind null
                id = ViewIds.ringText
                val ringText = ViewBindings.findChildViewById<HeaderTwoTextView>(view, id) ?: return@bind null
                ProgressImageBinding(root, circularProgressBar, icon, iconBackground, progressIndicator, ringText)
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }
    }

    /**
     * Set the background for the image card item.
     *
     * @param color [Int] representing the selected color.
     */
    private fun setupBackground(color: Int) {
        binding?.image?.isVisible = true
        binding?.image?.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(
                resources.getDimension(
                    DimenIds.checkmark_radius_horizontal
                )
            )
            .build()
        binding?.image?.scaleType = ImageView.ScaleType.CENTER
        binding?.image?.setBackgroundColor(ContextCompat.getColor(context, color))
    }


    /**
     * Sets the following properties for the icon setup:
     * - Shows the icon on the item
     * - Hides the title text
     * - Sets the background to center position with a visible background with a solid green color
     * - Use the value set on FontAwesomeRegularIcon and set it to the "icon" view
     * - Uses a white color for the icon.
     *
     * @param data [SegmentedProgressBarHorizontalData] representing new data attached to the component.
     */
    private fun setupIconOnComplete(data: SegmentedProgressBarHorizontalData) {
        // Prefers the icon. With an empty icon and a null image resource, only the green
        // background is applied.
        binding?.titleText?.isGone = true
        setupBackground(ColorResources.green_50)
        if (data.ringFontAwesomeIcon.isNotEmpty()) {
            binding?.icon?.isVisible = true
            binding?.icon?.text = data.ringFontAwesomeIcon
            binding?.icon?.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        } else {
            data.ringImageDrawableResource?.let { image ->
                binding?.image?.setImageResource(image)
                binding?.image?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, ColorResources.gray_50)
                )
                binding?.image?.scaleType = ImageView.ScaleType.CENTER
            }
        }
    }

    /**
     * Sets up the data to be added to the item:
     *
     * @param data [SegmentedProgressBarHorizontalData] representing new data attached to the component.
     */
    fun setupLevel(data: SegmentedProgressBarHorizontalData) {
        // Only one kind of content is set up, in the order title, then icon, then image. A
        // non-empty ringText wins even when an icon or image is also given.
        val hasTitle = data.ringText.isNotEmpty()
        val hasIcon = data.ringFontAwesomeIcon.isNotEmpty()
        val hasAnImage = data.ringImageDrawableResource != null

        if (hasTitle) {
            binding?.titleText?.isVisible = true
            binding?.image?.isGone = true
            binding?.titleText?.text = data.ringText
            binding?.titleText?.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.gray_100
                )
            )
        } else if (hasIcon) {
            binding?.icon?.isVisible = true
            // The image is hidden here but shown again by setupBackground when progress is
            // non-zero, because it carries the green background.
            binding?.image?.isGone = true
            binding?.icon?.text = data.ringFontAwesomeIcon
            binding?.icon?.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.gray_50
                )
            )
        } else if (hasAnImage) {
            binding?.image?.isVisible = true
            // The non-null assertion holds because hasAnImage was checked just above.
            binding?.image?.setImageResource(data.ringImageDrawableResource!!)
            binding?.image?.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, ColorResources.gray_50)
            )
            binding?.image?.scaleType = ImageView.ScaleType.CENTER
        } else {
            // With no title, icon or image, the progress indicator keeps its previous value as
            // well.
            return
        }

        val progressPercentage = data.progressPercentage
        // The float is truncated toward zero, e.g. 42.9f sets progress 42 and 0.9f sets 0. The
        // indicator applies its own maximum.
        binding?.progress?.progress = progressPercentage.toInt()

        // The completed look applies whenever the truncated value is non-zero. For example, 0.5f
        // stays neutral while 1f, 1.5f or even -1.5f turn green. Once set, it is not reverted here
        // by later zero progress.
        if (progressPercentage.toInt() != 0) {

            if (hasTitle) {
                setupBackground(ColorResources.green_50)
                binding?.titleText?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources.white
                    )
                )
            } else if (hasIcon) {
                setupBackground(ColorResources.green_50)
                binding?.icon?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorResources.white
                    )
                )
            } else if (hasAnImage) {
                setupBackground(ColorResources.green_50)
                binding?.image?.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, ColorResources.white)
                )
            }
        }
    }

    /**
     * Testing method to get the text label of the item on the segmented progress bar.
     *
     * @return HeaderTwoTextView representing the title of the level of the progress bar.
     */
    @VisibleForTesting
    fun getRingText(): HeaderTwoTextView? {
        return binding?.titleText
    }

    /**
     * Testing method to get the progress indicator of the item on the segmented progress bar.
     *
     * @return LinearProgressIndicator representing the progress per item of the segmented progress bar.
     */
    @VisibleForTesting
    fun getProgressBar(): LinearProgressIndicator? {
        return binding?.progress
    }
}
