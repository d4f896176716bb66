/*
 * A card that serves as the shared base for promotional tiles. It sets the corner radius and
 * stroke colour and holds the content fields. Subclasses fill these fields and turn them into
 * child views in buildContent.
 */
package com.obrilor.velvatix.vplegacy.polaris

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import app.resources.ColorIds
import app.resources.DimenIds
import kotlin.jvm.JvmOverloads

abstract class BasePromotionalTile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * These fields are read only inside buildContent, so changing one has no visible effect until
     * buildContent runs again.
     */
    var image: Drawable? = null
    var title: String? = null
    var description: String? = null
    var buttonText: String? = null
    var buttonPrimaryTextColor: Int? = null
    var buttonPrimaryColor: Int? = null

    init {
        radius = context.resources.getDimension(DimenIds.promotional_tile_margin_7)
        strokeColor = context.getColor(ColorIds.vp_grey)
        // This empty vertical container is only a placeholder; both subclasses clear all children
        // at the start of buildContent.
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            this@BasePromotionalTile.addView(this)
        }
    }

    /**
     * Must rebuild the whole child hierarchy from the current field values.
     */
    abstract fun buildContent()
}
