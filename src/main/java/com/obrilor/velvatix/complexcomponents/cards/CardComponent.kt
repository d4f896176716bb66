package com.obrilor.velvatix.complexcomponents.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.obrilor.velvatix.basecomponents.containers.Container
import com.obrilor.velvatix.complexcomponents.cards.action.CardActionComponent
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentComponent
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderComponent
import app.resources.LayoutIds
import app.resources.ViewIds
import lib.shared.design.cards.model.CardData
import java.util.HashMap

/**
 * Composite component responsible for housing the [CardHeaderComponent], [CardContentComponent] and [CardActionComponent]
 * The View takes the CardData and passes it down to the corresponding feature components.
 * Header and content data are required; the action component is only shown when action data is present.
 */
class CardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Container(context, attrs, defStyleAttr) {
    var viewCache: HashMap<Int, View?>? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(
            LayoutIds.card_layout,
            this
        )
    }

    var cardData: CardData? = null
        set(value) {
            // The value is stored before it is checked, so a rejected value still remains in
            // cardData after the throw.
            field = value
            val header = value?.header

            // Null card data also throws, so this property cannot be cleared.
            if (value == null || header == null) throw UnsupportedOperationException("Header data is required so it can not be null.")
            val content = value.content
            if (content == null) throw UnsupportedOperationException("Content data is required so it can not be null.")

            (getCachedView(ViewIds.cardHeader) as CardHeaderComponent).setData(header)
            (getCachedView(ViewIds.cardContent) as CardContentComponent).setData(content)

            // cardData is the value just stored.
            val action = cardData?.action
            // Visibility is set to VISIBLE when action data is present; a card without action data
            // hides the action view.
            if (action != null) {
                (getCachedView(ViewIds.cardAction) as CardActionComponent).setData(action)
                (getCachedView(ViewIds.cardAction) as CardActionComponent).visibility = View.VISIBLE
            } else {
                (getCachedView(ViewIds.cardAction) as CardActionComponent).visibility = View.GONE
            }
        }

    fun getCachedView(viewId: Int): View? {
        viewCache = viewCache ?: HashMap()
        viewCache!![viewId] ?: findViewById<View>(viewId).apply {
            viewCache!![viewId] = this
        }
        return viewCache!![viewId]
    }
}
