/*
 * Shows one card body chosen by content type: assigning `data` stores it and then replaces every
 * child view with a single new one. Default, text and image bodies are all built as
 * CardContentTextAndImage and get the type through bind, which decides what is shown. Promotion
 * bodies are a CardContentPromotion filled directly through its binding, and list bodies are a
 * ListComponent loaded with the list items. Each assignment builds a fresh child, so no view state
 * carries over from the previous value.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.content

import com.obrilor.velvatix.complexcomponents.cards.content.CardContentType
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import cards.CardContentData
import com.bumptech.glide.Glide
import com.obrilor.android.velvatix.complexcomponents.cards.content.promotion.CardContentPromotion
import com.obrilor.android.velvatix.complexcomponents.cards.content.textandimages.CardContentTextAndImage
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import icons.HtmlFormatter
import app.resources12.DrawableResources

class CardContentComponent @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributes, defStyleAttr) {

    /**
     * Setting null stores null but leaves the current child views in place, because the when
     * returns before any branch runs.
     */
    var data: CardContentData? = null
        set(value) {
            field = value
            when (value?.contentType ?: return) {
                CardContentType.DEFAULT -> {
                    // Re-reads the field just assigned into a non-null local that shadows the
                    // property, so the branch can use it without safe calls.
                    val data = field ?: return
                    removeAllViews()
                    // Only this branch and the promotion and list branches pass explicit
                    // full-width, wrap-height params; the text and image branches below fall back
                    // to this layout's default params.
                    addView(
                        CardContentTextAndImage(context).apply {
                            bind(data.text, data.imageUrl, data.imageResource, CardContentType.DEFAULT)
                        },
                        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    )
                }
                CardContentType.TEXT -> {
                    val data = field ?: return
                    removeAllViews()
                    addView(
                        CardContentTextAndImage(context).apply {
                            bind(data.text, data.imageUrl, data.imageResource, CardContentType.TEXT)
                        }
                    )
                }
                CardContentType.IMAGE -> {
                    val data = field ?: return
                    removeAllViews()
                    addView(
                        CardContentTextAndImage(context).apply {
                            bind(data.text, data.imageUrl, data.imageResource, CardContentType.IMAGE)
                        }
                    )
                }
                CardContentType.PROMOTION -> {
                    val data = field ?: return
                    removeAllViews()
                    addView(
                        CardContentPromotion(context, null, 0).apply {
                            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                            // The whole promotion body, image included, is filled only when text
                            // is non-null and non-empty; otherwise an unfilled promotion view is
                            // still added.
                            data.text?.let {
                                if (it.isNotEmpty()) {
                                    binding?.bodyText?.text = HtmlFormatter.fromHtml2(it)
                                    binding?.bodyText?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
                                    binding?.bodyText?.isFocusable = true
                                    // A background drawable, when given, is set behind the avatar
                                    // and the image is switched to FIT_CENTER.
                                    data.colorImageBackground?.let { item ->
                                        binding?.avatarImage?.scaleType = ImageView.ScaleType.FIT_CENTER
                                        binding?.avatarImage?.background = item
                                    }
                                    // A local resource id wins over the URL; Glide loads imageUrl
                                    // only when no resource id is set, showing the placeholder
                                    // until the image arrives.
                                    if (data.imageResource != null) {
                                        binding?.avatarImage?.setImageResource(data.imageResource!!)
                                    } else {
                                        binding?.avatarImage?.let {
                                            Glide.with(context)
                                                    .load(data.imageUrl)
                                                    .placeholder(DrawableResources.image_placeholder)
                                                    .into(it)
                                        }
                                    }
                                }
                            }
                        }
                    )
                }
                CardContentType.LIST -> {
                    // The list view is built and filled before the old children are removed.
                    val componentList = ListComponent(context)
                    // A missing listItems gives an empty list, so the list component is still
                    // added, just with no rows.
                    val items = field?.listItems ?: emptyList()
                    // Items are appended to the component's own list, which is then handed to the
                    // adapter as its item list.
                    componentList.items.addAll(items)
                    componentList.adapter.items = componentList.items
                    // Makes the adapter redraw all rows from the newly assigned list.
                    componentList.adapter.notifyDataSetChanged()
                    componentList.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    removeAllViews()
                    addView(componentList)
                }
            }
        }
}
