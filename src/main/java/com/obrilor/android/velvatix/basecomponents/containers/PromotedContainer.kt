/*
 * Renders a promoted card that comes in a large and a small variant, each with a hero image and
 * three FontAwesome icon views, all inflated once into a binding in init. Assigning data drives
 * everything: the setter picks the variant from isSmallContainer, shows its triangle layer,
 * applies the color scheme, swaps the hero image for an icon when one is given, hosts any custom
 * view and wires clicks. setContainerColor maps the color enum to a background and triangle color
 * pair through setColors, and setTriangleBackground picks a mirrored triangle drawable for
 * right-to-left layouts. When no layout inflater is available, the binding is null and every view
 * operation silently does nothing.
 */
package com.obrilor.android.velvatix.basecomponents.containers

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.ui.binding.DualCardBinding
import com.obrilor.android.velvatix.basecomponents.containers.models.PromotedContainerColor
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import app.promoted.container.PromotedContainerData
import app.drawable.DrawableRecolor
import app.promoted.PromotedContainerClickListener
import app.resources12.ColorResources
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds

class PromotedContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null only when the inflater service could not be obtained; otherwise init either builds the
     * binding or throws.
     */
    private val binding: DualCardBinding?
    var data: PromotedContainerData? = null
        set(value) {
        // The value is stored before the null check, so assigning null clears data but leaves
        // every view as the previous value left it.
        field = value
        val binding = this.binding
        if (value == null) {
            return
        }
        val isSmallContainer = value.isSmallContainer
        val fontAwesomeIconType = value.fontAwesomeIconType
        // Resolved before any view changes. For example, a small container with REGULAR type gets
        // ivSecondRegular, and an unmatched combination gets null.
        val iconView = getIconView(isSmallContainer, fontAwesomeIconType)
        // Only one of the two triangle layers is made visible here; nothing in this setter sets
        // either one back to hidden.
        if (isSmallContainer) {
            binding?.containerSecond?.visibility = VISIBLE
        } else {
            binding?.cvFirstOverlapgradient?.visibility = VISIBLE
        }
        value.promotedContainerColor?.let {
            setContainerColor(it)
        }
        // An icon takes the hero image's place: the icon view is shown with the icon text and
        // tinted against the container color, and the image of the same variant is hidden.
        value.fontAwesomeIcon?.let { icon ->
            iconView?.visibility = VISIBLE
            iconView?.text = icon
            iconView?.let {
                // Data without a color is tinted as NEUTRAL, even though no background color was
                // applied above. For example, GREEN gives white icon text over the green_20
                // background.
                val color = value.promotedContainerColor ?: PromotedContainerColor.NEUTRAL
                val textColor = when (color) {
                    PromotedContainerColor.BLUE -> {
                        ContextCompat.getColor(context, ColorResources.sea_90)
                    }
                    PromotedContainerColor.GREEN -> {
                        ContextCompat.getColor(context, ColorResources.white)
                    }
                    PromotedContainerColor.GOLD -> {
                        ContextCompat.getColor(context, ColorResources.utility_pure_black)
                    }
                    PromotedContainerColor.NEUTRAL -> {
                        ContextCompat.getColor(context, ColorResources.utility_pure_black)
                    }
                }
                it.setTextColor(textColor)
            }
            val imageView = getHeroImageView(isSmallContainer)
            imageView?.visibility = GONE
        }
        // A freshly generated id avoids clashing with ids already in this hierarchy. The view is
        // detached from any current parent first, because addView throws if the child already has
        // a parent.
        value.customView?.let { customView ->
            customView.setId(View.generateViewId())
            (customView.parent as? ViewGroup)?.removeView(customView)
            binding?.cvFirstBackground?.addView(customView)
            binding?.cvFirstBackground?.visibility = VISIBLE
        }
        // Clicks are attached to the variant's hero image and icon view whether or not they are
        // visible; a null view from getIconView is skipped.
        setClickListeners(getHeroImageView(isSmallContainer))
        setClickListeners(
            getIconView(isSmallContainer, fontAwesomeIconType)
        )
    }

    /**
     * Inflates without attaching, so the returned root is the layout's own root, and then adds
     * that root by hand.
     */
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        binding = if (inflater != null) {
            val view = inflater.inflate(LayoutIds.promoted_container_layout, this, false)
            addView(view)
            // Tracks the id being looked up, so a missing view can be reported
            var missingId = ViewIds.container
            // Each lookup returns null from the labelled run at the first absent child, which
            // leaves missingId at that id for the exception message below. For example, if
            // largeImageIcon is absent, the message names that resource.
            run bind@{
                val container = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.flagContainer
                // This child is only checked for presence; its reference is not kept.
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bind null
                missingId = ViewIds.insertContainer
                val insertContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.largeContainer
                val largeContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.largeImageIcon
                val largeImageIcon = ViewBindings.findChildViewById<HeroImageView>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.largeLightFontAwesomeIcon
                val largeLightIcon = ViewBindings.findChildViewById<FontAwesomeLightIcon>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.largeRegularFontAwesomeIcon
                val largeRegularIcon = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.largeSolidFontAwesomeIcon
                val largeSolidIcon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, missingId)
                    ?: return@bind null
                // The inflated root is used as a CardView and passed twice to the binding
                // constructor; a root of any other type throws ClassCastException here.
                val cardView = view as CardView
                missingId = ViewIds.smallContainer
                val smallContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.smallImageIcon
                val smallImageIcon = ViewBindings.findChildViewById<HeroImageView>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.smallLightFontAwesomeIcon
                val smallLightIcon = ViewBindings.findChildViewById<FontAwesomeLightIcon>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.smallRegularFontAwesomeIcon
                val smallRegularIcon = ViewBindings.findChildViewById<FontAwesomeRegularIcon>(view, missingId)
                    ?: return@bind null
                missingId = ViewIds.smallSolidFontAwesomeIcon
                val smallSolidIcon = ViewBindings.findChildViewById<FontAwesomeSolidIcon>(view, missingId)
                    ?: return@bind null
                DualCardBinding(
                    cardView, container, insertContainer, largeContainer,
                    largeImageIcon, largeLightIcon, largeRegularIcon, largeSolidIcon, cardView, smallContainer,
                    smallImageIcon, smallLightIcon, smallRegularIcon, smallSolidIcon
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        } else {
            null
        }
        // Removes the elevation of cardSecond; this is skipped when there is no binding.
        binding?.cardSecond?.cardElevation = 0.0f
    }

    /**
     * Each call replaces any earlier listener. It also takes the view out of focus order and marks
     * it not important for accessibility, so it is not reported as a control of its own.
     */
    private fun setClickListeners(view: View?) {
        view?.apply {
            setOnClickListener(PromotedContainerClickListener(this@PromotedContainer))
            isFocusable = false
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private fun setContainerColor(containerColor: PromotedContainerColor) {
        // Maps each enum value to a background and triangle color pair; for example, GOLD passes
        // yellow_20 and yellow_50 to setColors.
        when (containerColor) {
            PromotedContainerColor.BLUE -> {
                setColors(
                    ContextCompat.getColor(context, ColorResources.sea_10),
                    ContextCompat.getColor(context, ColorResources.sea_20)
                )
            }
            PromotedContainerColor.GREEN -> {
                setColors(
                    ContextCompat.getColor(context, ColorResources.green_20),
                    ContextCompat.getColor(context, ColorResources.green_60)
                )
            }
            PromotedContainerColor.GOLD -> {
                setColors(
                    ContextCompat.getColor(context, ColorResources.yellow_20),
                    ContextCompat.getColor(context, ColorResources.yellow_50)
                )
            }
            PromotedContainerColor.NEUTRAL -> {
                setColors(
                    ContextCompat.getColor(context, ColorResources.gray_20),
                    ContextCompat.getColor(context, ColorResources.gray_50)
                )
            }
        }
    }

    /**
     * Sets the colors of the promoted container
     *
     * @param containerColor The color of the container
     * @param triangleColor The color of the small triangle in the corner
     */
    fun setColors(containerColor: Int, triangleColor: Int) {
        binding?.containerFirst?.setBackgroundColor(containerColor)
        // Both triangle layers are recolored whichever variant is showing, so either one can be
        // revealed later with matching colors.
        setTriangleBackground(binding?.cvFirstOverlapgradient, triangleColor)
        setTriangleBackground(binding?.containerSecond, triangleColor)
    }

    /**
     *
     * Recolors the small triangle image based on the provided @param[triangleColor]
     * and sets it as the background of @param[layout]
     *
     */
    fun setTriangleBackground(layout: ConstraintLayout?, triangleColor: Int) {
        if (layout == null) {
            return
        }
        // The right-to-left drawable is chosen only when the context is an Activity that is not
        // finishing and whose decor view reports RTL. A null window, a finishing Activity or any
        // other kind of context uses the default shape.
        val drawable: Drawable? = if (context is Activity) {
            val activity = context as Activity
            if (activity.isFinishing) {
                ContextCompat.getDrawable(context, DrawableResources.corner_triangle_shape)
            } else {
                val layoutDirection = activity.window?.decorView?.layoutDirection
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    ContextCompat.getDrawable(
                        context, DrawableResources.corner_triangle_shape_left_side
                    )
                } else {
                    ContextCompat.getDrawable(
                        context, DrawableResources.corner_triangle_shape
                    )
                }
            }
        } else {
            ContextCompat.getDrawable(context, DrawableResources.corner_triangle_shape)
        }
        // DrawableRecolor receives the source color gray_10, the requested triangleColor and the
        // chosen drawable, and its result becomes the layout background.
        val result = DrawableRecolor.recolorDrawable(
            context,
            ColorResources.gray_10,
            triangleColor,
            drawable
        )
        layout.background = result
    }

    /**
     * Returns FontAwesome icon view, supports Light/Regular/Solid types
     */
    fun getIconView(
        isSmallContainer: Boolean, fontAwesomeIconType: FontAwesomeIconType
    ): AppCompatTextView? {
        // Tests each size and type pair in turn; a type other than LIGHT, REGULAR or SOLID falls
        // to else and yields null.
        return when {
            isSmallContainer && fontAwesomeIconType == FontAwesomeIconType.REGULAR -> {
                binding?.ivSecondRegular
            }
            isSmallContainer && fontAwesomeIconType == FontAwesomeIconType.SOLID -> {
                binding?.ivSecondSolid
            }
            isSmallContainer && fontAwesomeIconType == FontAwesomeIconType.LIGHT -> {
                binding?.ivSecondLight
            }
            !isSmallContainer && fontAwesomeIconType == FontAwesomeIconType.REGULAR -> {
                binding?.ivFirstRegular
            }
            !isSmallContainer && fontAwesomeIconType == FontAwesomeIconType.SOLID -> {
                binding?.ivFirstSolid
            }
            !isSmallContainer && fontAwesomeIconType == FontAwesomeIconType.LIGHT -> {
                binding?.ivFirstLight
            }
            else -> {
                null
            }
        }
    }

    /**
     * Returns the current promoted container data
     */
    @VisibleForTesting
    fun getPromotedContainerData(): PromotedContainerData? {
        return data
    }

    /**
     * Returns ImageView
     *
     * @param isSmallImage True if you want small image view, false for large image view
     */
    fun getHeroImageView(isSmallImage: Boolean): HeroImageView? {
        // true selects ivSecondImage, the image the data setter uses when isSmallContainer is
        // true.
        return if (isSmallImage) {
            binding?.ivSecondImage
        } else {
            binding?.ivFirstImage
        }
    }

    companion object {
        const val defaultState = 0
    }
}
