package app.databinding

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The card's panel in support_center_message_card_item (SurveyCardBinding.panel). The binding only
 * holds it as the card's outer view, so it is a plain frame around the card's content.
 */
open class CardSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
