/*
 * A promotional card that stacks an optional image, title and description, then a border and an
 * optional button, in that order. XML attributes fill the inherited fields at construction. The
 * views are only created when buildContent is called, so code must call it after construction or
 * after changing fields.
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

class LargePromotionalTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    BasePromotionalTile(context, attrs, defStyleAttr) {

    /**
     * With no attrs, all fields stay null and the button colours are not set.
     */
    init {
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet,
                StyleableIds.LargePromotionalTile,
                0,
                0
            ).apply {
                image =
                    getDrawable(StyleableIds.LargePromotionalTile_large_promotional_tile_introImage)
                title = getString(StyleableIds.LargePromotionalTile_large_promotional_tile_title)
                description =
                    getString(StyleableIds.LargePromotionalTile_large_promotional_tile_description)
                // When the attribute is missing, -1 is stored instead of null, and both colours
                // are passed on as they are to PromotionalTileComponents.button.
                buttonPrimaryColor =
                    getInt(StyleableIds.LargePromotionalTile_large_promotional_tile_primary_color, -1)
                buttonPrimaryTextColor =
                    getInt(
                        StyleableIds.LargePromotionalTile_large_promotional_tile_button_text_color,
                        -1
                    )
                buttonText =
                    getString(StyleableIds.LargePromotionalTile_large_promotional_tile_button_text)
            }.recycle()
        }
    }

    override fun buildContent() {
        // Clears earlier content, including the base placeholder, so repeated calls replace the
        // views instead of stacking them.
        if (childCount > 0) removeAllViews()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }

        // adjustViewBounds with a max height caps the image size; FIT_XY then stretches the
        // drawable to fill the resulting bounds.
        image?.let {
            val imageView = AppCompatImageView(context)
            imageView.adjustViewBounds = true
            imageView.setMaxHeight(
                context.resources.getDimension(DimenIds.promotional_tile_small_image_size).toInt()
            )
            imageView.setImageDrawable(it)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            content.addView(imageView)
        }
        // The title and button are built by PromotionalTileComponents, and each is shown only when
        // its field is non-null.
        title?.let {
            content.addView(PromotionalTileComponents.title(context, title))
        }
        description?.let {
            val descriptionView = FontTextView(context)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            val margin = context.resources.getDimension(DimenIds.promotional_tile_margin_15).toInt()
            // 15-dimension margins on the left, right and bottom; the top stays 0 so the text sits
            // directly under the title.
            params.setMargins(margin, 0, margin, margin)
            descriptionView.layoutParams = params
            descriptionView.text = it
            descriptionView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(DimenIds.TextSize_Normal).toFloat()
            )
            descriptionView.typeface = Font.RobotoRegular.getTypeface(context)
            descriptionView.setTextColor(context.getColor(ColorIds.utility_grey_10))
            content.addView(descriptionView)
        }

        // The border is always added, even when every field is null.
        content.addView(PromotionalTileComponents.border(context))

        buttonText?.let {
            content.addView(PromotionalTileComponents.button(context, buttonText, buttonPrimaryTextColor, buttonPrimaryColor))
        }
        // The content is added with default params, and no further placeholder remains.
        this.addView(content)
    }
}
