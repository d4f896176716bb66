/*
 * Promotion card body: construction inflates its layout into itself and stores the avatar image
 * and body text children in a binding that callers fill in. If a required child is missing it
 * throws, naming that child's resource. If no LayoutInflater is obtained, nothing is inflated and
 * binding stays null, so callers reach it through safe calls.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.content.promotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.PromotionCardItemBinding
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import app.resources12.LayoutIds
import app.resources12.ViewIds

internal class CardContentPromotion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Set only after both child views are found; stays null otherwise.
     */
    internal var binding: PromotionCardItemBinding? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            inflate(LayoutIds.card_content_promotion, this@CardContentPromotion)
            // Looks up the required child views; the first one not found is reported
            var missingId = ViewIds.image
            // missingId is updated before each lookup, so when the chain falls through to the
            // throw it holds the id of the first view that was not found.
            val avatarImage = ViewBindings.findChildViewById<AvatarLargeImageView>(this@CardContentPromotion, missingId)
            if (avatarImage != null) {
                missingId = ViewIds.text
                val bodyText = ViewBindings.findChildViewById<BodyTextView>(this@CardContentPromotion, missingId)
                if (bodyText != null) {
                    binding = PromotionCardItemBinding(this@CardContentPromotion, avatarImage, bodyText)
                    return@apply
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id into its
            // resource name for the message.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }
}
