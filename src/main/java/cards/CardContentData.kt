package cards

import android.graphics.drawable.ColorDrawable
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import app.bindings2.ListItemData
import java.util.ArrayList

/**
 * Simple data class to hold information about a card's content.
 */
data class CardContentData(
    val contentType: CardContentType,
    val text: String? = null,
    val imageUrl: String? = null,
    val contentDescription: String? = null,
    val imageResource: Int? = null,
    val cardIndex: Int? = null,
    val colorImageBackground: ColorDrawable? = null,
    val listItems: ArrayList<ListItemData>? = null
)
