/*
 * Inflates the promotion card layout into itself and hands out its child views through a
 * per-instance id cache, which CardContentComponent uses to fill the text and image.
 */
package com.obrilor.velvatix.complexcomponents.cards.content.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.LayoutIds

class CardContentPromotion(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View?>? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(LayoutIds.card_content_promotion, this)
    }

    // Looks up a child view by id, caching the result
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A null entry, cached when findViewById finds nothing, counts as a miss, so that id is
        // searched again on every call.
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
