package com.obrilor.android.velvatix.basecomponents.toast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.ContentViewCallback
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon

import app.resources12.ColorResources
import app.resources12.LayoutIds
import app.resources12.StringIds
import app.ui.binding.ToastBaseBinding
import app.toast.ToastData

/**
 * Custom toast component based on [ConstraintLayout] that uses data binding.
 * Used for setting the view elements.
 */
class CustomToastView : ConstraintLayout, ContentViewCallback {

    private var toastData: ToastData? = null

    private var binding: ToastBaseBinding? = null

    /**
     * Setting null stores it but leaves the views unchanged, since setToastComponent ignores null.
     */
    var data: ToastData?
        get() = toastData
        set(toastData) {
            // The setter parameter shadows the field, so the field is assigned through this.
            toastData.also { this.toastData = it }
            setToastComponent(toastData)
        }

    /**
     * @property closeButton [FontAwesomeRegularIcon]
     */
    val closeButton: FontAwesomeRegularIcon?
        get() = binding?.closeIcon

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.let {
            // attachToRoot is true, so the inflated layout becomes a child of this view. If the
            // inflater service is unavailable, binding stays null and every binding call below
            // does nothing.
            binding =
                DataBindingUtil.inflate(
                    it,
                    LayoutIds.custom_toast_component,
                    this,
                    true,
                )
        }
        // Lets children, such as the card's outline shadow, draw into the padding.
        clipToPadding = false
    }

    /**
     * Sets and configures the Toast component based on the provided [ToastData].
     *
     * @param toastData A nullable [ToastData] object containing configuration details for the
     *                  Toast, such as icon visibility, close button visibility, text and toast type.
     *
     * It updates the following:
     * - Icon visibility
     * - Close button visibility
     * - Text content
     * - Icon resource
     * - Toast type (calls [setToastType])
     * - Content description for accessibility
     */
    private fun setToastComponent(toastData: ToastData?) {
        toastData?.let { toastItem ->
            binding?.icon?.visibility = if (toastItem.isIconVisible) View.VISIBLE else View.GONE
            val closeVisibility = if (toastItem.isCloseButtonVisible) View.VISIBLE else View.GONE
            binding?.closeIcon?.visibility = closeVisibility
            // The divider is hidden together with the close button.
            binding?.divider?.visibility = closeVisibility
            binding?.text?.text = toastItem.text
            // Without iconValue the icon keeps its current glyph text.
            toastItem.iconValue?.let {
                binding?.icon?.text = context.getString(it.iconResource)
            }
            setToastType(toastItem.toastType)
            // Built from the close, button and double_tap_activate strings joined by single
            // spaces. It is set even when the close button is hidden.
            binding?.closeIcon?.contentDescription =
                context.getString(StringIds.close) +
                    " " +
                    context.getString(StringIds.button) +
                    " " +
                    context.getString(StringIds.double_tap_activate)
        }
    }

    /**
     * Sets the visual style of the Toast based on the provided [ToastType].
     *
     * This function determines the colors for the Toast's background, text, and shadow, and then calls
     * [applyColors] to update the UI accordingly. The colors are sourced from the application's color
     * resources.
     *
     * @param toastType The [ToastType] that specifies the visual style of the Toast.
     *                  - For [ToastType.POSITIVE]:
     *                    - Background: `green_60`
     *                    - Text: `white`
     *                    - Shadow: `toast_green_shadow_color`
     *                  - For [ToastType.WARNING]:
     *                    - Background: `yellow_50`
     *                    - Text: `gray_100`
     *                    - Shadow: `toast_yellow_shadow_color`
     *                  - For [ToastType.NEGATIVE]:
     *                    - Background: `red_50`
     *                    - Text: `white`
     *                    - Shadow: `toast_red_shadow_color`
     *                  - For [ToastType.NEUTRAL]:
     *                    - Background: `sea_80`
     *                    - Text: `white`
     *                    - Shadow: `toast_neutral_shadow_color`
     *
     * @see ToastType
     * @see ColorResources
     * @see applyColors
     */
    private fun setToastType(toastType: ToastType) {
        val backgroundColor: Int
        val textColor: Int
        val shadowColor: Int

        // Every branch must assign all three colors before they are read, so a new ToastType needs
        // its own branch here.
        when (toastType) {
            ToastType.POSITIVE -> {
                backgroundColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.green_60,
                    )
                textColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.white,
                    )
                shadowColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.toast_green_shadow_color,
                    )
            }
            ToastType.WARNING -> {
                backgroundColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.yellow_50,
                    )
                textColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.gray_100,
                    )
                shadowColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.toast_yellow_shadow_color,
                    )
            }
            ToastType.NEGATIVE -> {
                backgroundColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.red_50,
                    )
                textColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.white,
                    )
                shadowColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.toast_red_shadow_color,
                    )
            }
            ToastType.NEUTRAL -> {
                backgroundColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.sea_80,
                    )
                textColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.white,
                    )
                shadowColor =
                    ContextCompat.getColor(
                        context,
                        ColorResources.toast_neutral_shadow_color,
                    )
            }
        }
        applyColors(backgroundColor, textColor, shadowColor)
    }

    /**
     * No separate content animation runs when the bar shows or hides.
     */
    override fun animateContentIn(
        delay: Int,
        duration: Int,
    ) {}

    override fun animateContentOut(
        delay: Int,
        duration: Int,
    ) {}

    /**
     * Applies the specified colors to various UI elements of the Toast.
     *
     * @param backgroundColor The color to set as the background of the Toast.
     * @param textColor The color to set for the text, icon, close button, and divider.
     * @param shadowColor The color to set for the shadow of the Toast card.
     */
    fun applyColors(
        backgroundColor: Int,
        textColor: Int,
        shadowColor: Int,
    ) {
        // Public so callers can recolor, but assigning data runs setToastType again and overwrites
        // these colors.
        binding?.text?.setTextColor(textColor)
        binding?.toastLayout?.setBackgroundColor(backgroundColor)
        binding?.card?.outlineAmbientShadowColor = shadowColor
        binding?.card?.outlineSpotShadowColor = shadowColor
        binding?.icon?.setTextColor(textColor)
        binding?.closeIcon?.setTextColor(textColor)
        // The divider takes the text color so it matches the icon and close button.
        binding?.divider?.setBackgroundColor(textColor)
    }
}
