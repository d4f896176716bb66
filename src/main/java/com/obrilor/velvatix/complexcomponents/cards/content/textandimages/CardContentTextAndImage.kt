/*
 * Inflates a text-and-image card layout and fills it from plain values chosen by content type.
 * bind shows text, an image, or both: text is parsed as HTML, and the image comes from a resource
 * id when one is given, else Glide loads cta with a placeholder. Child views are fetched through
 * getCachedView, which keeps each found view by id for the life of the instance.
 */
package com.obrilor.velvatix.complexcomponents.cards.content.textandimages

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.obrilor.velvatix.basecomponents.images.HeroImageView
import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import com.obrilor.velvatix.foundations.styles.text.BodyTextView
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds

class CardContentTextAndImage(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    private var viewCache: HashMap<Int, View?>? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(LayoutIds.card_content_text_and_image, this)
    }

    /**
     * The inflated layout must hold a BodyTextView at ViewIds.textView and a HeroImageView at
     * ViewIds.imageView, or the casts throw.
     */
    fun bind(text: String?, cta: String?, image: Int?, contentType: CardContentType) {
        when(contentType) {
            CardContentType.DEFAULT -> {
                // With null or empty text DEFAULT does nothing, not even the image; for example
                // text "" with image 5 leaves both views as inflated.
                text?.takeIf { it.isNotEmpty() }?.let {
                    (getCachedView(ViewIds.textView) as BodyTextView).apply {
                        this.text = Html.fromHtml(it)
                    }

                    if (image != null) {
                        (getCachedView(ViewIds.imageView) as HeroImageView).apply {
                            setImageResource(image)
                        }
                    } else {
                        Glide.with(this.context)
                            .load(cta).placeholder(DrawableIds.image_placeholder)
                            .into(getCachedView(ViewIds.imageView) as HeroImageView)
                    }
                }
            }
            // Hides the image view first, so it stays gone even when the text is empty.
            CardContentType.TEXT -> {
                (getCachedView(ViewIds.imageView) as HeroImageView).visibility = View.GONE

                text?.takeIf { it.isNotEmpty() }?.let {
                    (getCachedView(ViewIds.textView) as BodyTextView).apply {
                        this.text = Html.fromHtml(it)
                    }
                }
            }
            // Text is hidden and ignored here; the image is set whatever the text holds.
            CardContentType.IMAGE -> {
                (getCachedView(ViewIds.textView) as BodyTextView).visibility = View.GONE
                if (image != null) {
                    (getCachedView(ViewIds.imageView) as HeroImageView).apply {
                        setImageResource(image)
                    }
                } else {
                    Glide.with(this.context)
                        .load(cta).placeholder(DrawableIds.image_placeholder)
                        .into(getCachedView(ViewIds.imageView) as HeroImageView)
                }
            }
            else -> {

            }
        }
    }

    // Looks up a child view by id, caching the result
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
