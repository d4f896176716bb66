/*
 * Hosts one child view that shows a card's body, rebuilt from CardContentData each time data is
 * assigned. The setter picks the child class by type: PROMOTION fills a CardContentPromotion
 * directly, DEFAULT, TEXT and IMAGE go through CardContentTextAndImage.bind, and LIST fills a
 * ListComponent. Each branch builds a fresh child, removes all current children, then adds the new
 * one, so one content view is shown at a time.
 */
package com.obrilor.velvatix.complexcomponents.cards.content

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.obrilor.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.velvatix.complexcomponents.cards.content.promotion.CardContentPromotion
import com.obrilor.velvatix.complexcomponents.cards.content.textandimages.CardContentTextAndImage
import com.obrilor.velvatix.complexcomponents.list.ListComponent
import com.obrilor.velvatix.foundations.styles.text.BodyTextView
import app.resources.DrawableIds
import app.resources.ViewIds
import design.system.library.components.cards.content.CardContentData

class CardContentComponent @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attributes, defStyleAttr) {

    var data : CardContentData? = null
    set(value)  {
        field = value
        // Reads the property rather than value. For null data, or a type that matches no branch,
        // the previous child stays in place.
        data?.let { cardContentData ->
            when(cardContentData.type) {
                CardContentType.PROMOTION -> {
                    // Full width with wrap-content height; the DEFAULT/TEXT/IMAGE branch sets no
                    // layout params of its own.
                    val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    val cardContentPromotion = CardContentPromotion(context).apply {
                        this.layoutParams = layoutParams

                        val headline = cardContentData.text
                        val cta = cardContentData.cta
                        val image = cardContentData.image
                        val background = cardContentData.background

                        // Background and image are applied only when the headline is non-empty; an
                        // empty headline leaves the inflated layout as it is.
                        if(!headline.isNullOrEmpty()) {
                            (getCachedView(ViewIds.text) as BodyTextView).apply {
                                text = Html.fromHtml(headline)
                            }
                            // Background and image both target the same AvatarLargeImageView, so
                            // the background is drawn behind the resource or loaded image.
                            if (background != null) {
                                (getCachedView(ViewIds.image) as AvatarLargeImageView).apply {
                                    scaleType = ImageView.ScaleType.FIT_CENTER
                                    this.background = background
                                }
                            }
                            // A resource id takes priority over cta; with image null, Glide loads
                            // cta into the view and shows the placeholder until it arrives.
                            if (image != null) {
                                (getCachedView(ViewIds.image) as AvatarLargeImageView).apply {
                                    setImageResource(image)
                                }
                            } else {
                                Glide.with(context)
                                    .load(cta).placeholder(DrawableIds.image_placeholder)
                                    .into(getCachedView(ViewIds.image) as AvatarLargeImageView)
                            }
                        }
                    }

                    // The child is fully configured before this swap, so the old content is
                    // replaced in one step.
                    this@CardContentComponent.removeAllViews()
                    this@CardContentComponent.addView(cardContentPromotion)
                }
                CardContentType.IMAGE, CardContentType.DEFAULT, CardContentType.TEXT -> {
                    val text = cardContentData.text
                    val cta = cardContentData.cta
                    val image = cardContentData.image
                    val cardContentTextAndImage = CardContentTextAndImage(context).apply {
                        // type is known to be non-null inside this branch, so the !! cannot throw
                        // here.
                        bind(text, cta, image, cardContentData.type!!)
                    }

                    this@CardContentComponent.removeAllViews()
                    this@CardContentComponent.addView(cardContentTextAndImage)
                }

                CardContentType.LIST -> {
                    val list = cardContentData.items
                    val listComponent = ListComponent(context).apply {
                        // Null items leave the list empty; the component's items are then assigned
                        // to its adapter, which is told to redraw everything.
                        list?.let { data -> items.addAll(data) }
                        adapter.run {
                            items = this@apply.items
                            notifyDataSetChanged()
                        }
                        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    }

                    this@CardContentComponent.removeAllViews()
                    this@CardContentComponent.addView(listComponent)
                }
            }
        }
    }
}
