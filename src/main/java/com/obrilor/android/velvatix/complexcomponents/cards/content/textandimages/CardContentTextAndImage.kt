/*
 * Card body with a hero image and body text, used for default, text-only and image-only cards.
 * Construction inflates the layout and checks for three children, keeping two of them in binding.
 * bind then shows or hides the image and text for the given type, fills the text from HTML, loads
 * the image from a resource id or through Glide from a URL, and tags both views with automation
 * locators. binding is null if inflation could not run, so every view access in bind is a safe
 * call.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.content.textandimages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.ui.binding.TextImageCardItemBinding
import com.bumptech.glide.Glide
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import icons.HtmlFormatter
import app.resources12.DrawableResources
import app.resources12.LayoutIds
import app.resources12.ViewIds

class CardContentTextAndImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the hero image and body text; null until init finds all three required children.
     */
    internal var binding: TextImageCardItemBinding? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.apply {
            inflate(LayoutIds.card_content_text_and_image, this@CardContentTextAndImage)
            // Looks up the required child views; the first one not found is reported
            var missingId = ViewIds.imageView
            val heroImage = ViewBindings.findChildViewById<HeroImageView>(this@CardContentTextAndImage, missingId)
            if (heroImage != null) {
                missingId = ViewIds.textView
                val bodyText = ViewBindings.findChildViewById<BodyTextView>(this@CardContentTextAndImage, missingId)
                if (bodyText != null) {
                    // The wrapper is only checked for presence; it is not kept in the binding.
                    missingId = ViewIds.wrapper
                    if (ViewBindings.findChildViewById<LinearLayout>(this@CardContentTextAndImage, missingId) != null) {
                        binding = TextImageCardItemBinding(this@CardContentTextAndImage, heroImage, bodyText)
                        return@apply
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    /**
     * Visibility is set before the text check, so a default or text card with null or empty text
     * returns before any text or image is loaded and before locators are set.
     */
    fun bind(text: String?, imageUrl: String?, imageResource: Int?, cardType: CardContentType) {
        when (cardType) {
            CardContentType.DEFAULT -> {
                binding?.heroImage?.isVisible = true
                binding?.bodyText?.isVisible = true
                if (text.isNullOrEmpty()) {
                    return
                }
                binding?.bodyText?.text = HtmlFormatter.fromHtml2(text)
                binding?.bodyText?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                binding?.bodyText?.isFocusable = true
                // A non-null resource id wins; otherwise Glide loads imageUrl into the hero image
                // with a placeholder shown until it loads.
                when (imageResource) {
                    null -> binding?.heroImage?.let {
                        Glide.with(context)
                                .load(imageUrl)
                                .placeholder(DrawableResources.image_placeholder)
                                .into(it)
                    }
                    else -> {
                        binding?.heroImage?.setImageResource(imageResource)
                    }
                }
                setAccessibility(null)
            }
            // Text-only: the image is hidden and never loaded.
            CardContentType.TEXT -> {
                binding?.heroImage?.isVisible = false
                binding?.bodyText?.isVisible = true
                if (text.isNullOrEmpty()) {
                    return
                }
                binding?.bodyText?.text = HtmlFormatter.fromHtml2(text)
                binding?.bodyText?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                binding?.bodyText?.isFocusable = true
            }
            // Image-only: the text is hidden and not set, and with no early return here, locators
            // are always applied for this type.
            CardContentType.IMAGE -> {
                binding?.bodyText?.isVisible = false
                binding?.heroImage?.isVisible = true
                when (imageResource) {
                    null -> binding?.heroImage?.let {
                        Glide.with(context)
                                .load(imageUrl)
                                .placeholder(DrawableResources.image_placeholder)
                                .into(it)
                    }
                    else -> {
                        binding?.heroImage?.setImageResource(imageResource)
                    }
                }
                setAccessibility(null)
            }
            else -> {}
        }
        // The index is always 0 here, so every card gets the same locator names.
        setLocatorsForScreen(0)
    }

    /**
     * Acts only when this container's own contentDescription is non-empty; it then copies hint
     * onto the hero image and makes the image focusable and important for accessibility, so a null
     * hint clears the image's description.
     */
    private fun setAccessibility(hint: String?) {
        if (contentDescription.isNullOrEmpty()) {
            return
        }
        binding?.heroImage?.contentDescription = hint
        binding?.heroImage?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        binding?.heroImage?.isFocusable = true
    }

    /**
     * Locator names are fixed prefixes plus cardIndex, for example 0 gives card_content_image_0
     * and card_content_text_view_0, before normalizeLocator is applied.
     */
    private fun setLocatorsForScreen(cardIndex: Int) {
        binding?.heroImage?.let {
            AutomationLocatorBinding.bindAutomationLocator(it, LocatorUtils.normalizeLocator("card_content_image_$cardIndex"))
        }
        binding?.bodyText?.let {
            AutomationLocatorBinding.bindAutomationLocator(it, LocatorUtils.normalizeLocator("card_content_text_view_$cardIndex"))
        }
    }
}
