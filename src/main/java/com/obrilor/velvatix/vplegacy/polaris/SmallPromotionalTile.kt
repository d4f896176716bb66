/*
 * A compact promotional card: an optional title, then a row of description and side image, a
 * border, and an optional button. Unlike the large tile, it builds its views in init right after
 * reading the XML attributes. Code that creates it without attrs, or changes fields later, must
 * call buildContent itself.
 */
package com.obrilor.velvatix.vplegacy.polaris

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.velvatix.vplegacy.util.Font
import ui.shared.components.PromotionalTileComponents
import app.resources.ColorIds
import app.resources.DimenIds
import ui.shared.resources.StyleableIds
import kotlin.jvm.JvmOverloads

class SmallPromotionalTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BasePromotionalTile(context, attrs, defStyleAttr) {

    /**
     * Without attrs nothing is read and buildContent is not called, so the tile shows only the
     * base placeholder.
     */
    init {
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet,
                StyleableIds.SmallPromotionalTile,
                0,
                0
            ).apply {
                image =
                    getDrawable(StyleableIds.SmallPromotionalTile_small_promotional_tile_rightImage)
                title = getString(StyleableIds.SmallPromotionalTile_small_promotional_tile_title)
                description = getString(StyleableIds.SmallPromotionalTile_small_promotional_tile_description)
                // Missing colour attributes store -1 rather than null.
                buttonPrimaryColor = getInt(StyleableIds.SmallPromotionalTile_small_promotional_tile_primary_color, -1)
                buttonPrimaryTextColor = getInt(StyleableIds.SmallPromotionalTile_small_promotional_tile_button_text_color, -1)
                buttonText = getString(StyleableIds.SmallPromotionalTile_small_promotional_tile_button_text)
                // Runs before recycle, so every field has already been assigned from the
                // attributes.
                buildContent()
            }.recycle()
        }
    }

    override fun buildContent() {
        // Repeat calls swap in fresh content instead of adding a second copy.
        if (childCount > 0) removeAllViews()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }

        title?.let {
            content.addView(PromotionalTileComponents.title(context, title))
        }

        // The row needs both values, so an image without a description, or a description without
        // an image, shows nothing.
        if (image != null && description != null) {
            // Local vals give smart-cast non-null values for the views below.
            val rightImage = image
            val descriptionText = description
            // Row with the description on the left (3/4) and the image on the right (1/4).
            val row = LinearLayout(context)
            row.orientation = LinearLayout.HORIZONTAL
            val descriptionView = FontTextView(context)
            // Width 0 with weights shares the leftover width in proportion 3 to 1. Example: a 400
            // px row with 20 px margins loses 60 px (description left and right, image right),
            // leaving 340 px, which splits as 255 and 85.
            val descriptionParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            val margin = context.resources.getDimension(DimenIds.promotional_tile_margin_15).toInt()
            descriptionParams.setMargins(margin, 0, margin, 0)
            descriptionView.layoutParams = descriptionParams
            descriptionView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(DimenIds.TextSize_Normal).toFloat()
            )
            // This is set after assigning the params, and takes effect because it is the same
            // object the view already holds.
            descriptionParams.weight = 0.75f
            descriptionView.text = descriptionText
            descriptionView.typeface = Font.RobotoRegular.getTypeface(context)
            descriptionView.setTextColor(context.getColor(ColorIds.utility_grey_10))
            val imageParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            imageParams.setMargins(0, 0, margin, 0)
            imageParams.weight = 0.25f
            val imageView = AppCompatImageView(context)
            imageView.setImageDrawable(rightImage)
            // FIT_CENTER keeps the drawable's proportions inside its narrow column.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.layoutParams = imageParams
            row.addView(descriptionView)
            row.addView(imageView)
            row.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            content.addView(row)
        }

        // The border is added whether or not the row or title exists.
        content.addView(PromotionalTileComponents.border(context))

        buttonText?.let {
            content.addView(PromotionalTileComponents.button(context, buttonText, buttonPrimaryTextColor, buttonPrimaryColor))
        }
        this.addView(content)
    }
}
