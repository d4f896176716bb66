package com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.binding.ImageCardBinding
import com.google.android.material.imageview.ShapeableImageView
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
 * - This is the item that is set at the end of the progress bar.
 * - It sets the icon, image or text specifically defined for this end item.
 */
class SegmentedProgressBarHorizontalFinalItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null when no inflater service is available; every use is a safe call, so the item then
     * stays blank.
     */
    private var binding: ImageCardBinding? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            val view = inflater.inflate(LayoutIds.segmented_progress_bar_horizontal_final_item, this, false)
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
                id = ViewIds.ringText
                val ringText = ViewBindings.findChildViewById<HeaderTwoTextView>(view, id) ?: return@bind null
                ImageCardBinding(root, circularProgressBar, icon, iconBackground, ringText)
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
        // Making the image visible here overrides the isGone set by the title and icon branches.
        // This lets the rounded coloured background show behind them.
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
     * - Shows the icon
     * - Hides the title text
     * - Sets the background to center position with a visible background with a solid green color
     * - Use the value set on FontAwesomeRegularIcon and set it to "Icon" view
     * - Uses a white color for the icon.
     *
     * @param data [SegmentedProgressBarHorizontalData] representing new data attached to the component.
     */
    private fun setupIconOnComplete(data: SegmentedProgressBarHorizontalData) {
        // Shows the icon but does not hide the image, because the green background is drawn by the
        // image view.
        binding?.icon?.isVisible = true
        binding?.titleText?.isGone = true
        setupBackground(ColorResources.green_50)
        binding?.icon?.text = data.ringFontAwesomeIcon
        binding?.icon?.setTextColor(
            ContextCompat.getColor(
                context,
                ColorResources.white
            )
        )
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
            binding?.image?.isGone = true
            binding?.icon?.text = data.ringFontAwesomeIcon
            binding?.icon?.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.gray_50
                )
            )
            setupBackground(ColorResources.transparent)
        } else if (hasAnImage) {
            binding?.image?.isVisible = true
            // The non-null assertion holds because hasAnImage was checked just above.
            binding?.image?.setImageResource(data.ringImageDrawableResource!!)
            binding?.image?.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, ColorResources.gray_50)
            )
            binding?.image?.scaleType = ImageView.ScaleType.CENTER
            setupBackground(ColorResources.transparent)
        } else {
            // With no title, icon or image the item is left exactly as before, and
            // progressPercentage is not read.
            return
        }

        // The end item turns green only at exactly 100f. For example, 99.9f keeps the neutral
        // look, unlike regular items, which turn green at any non-zero whole part.
        if (data.progressPercentage == 100f) {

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
}
