/*
 * Renders a card header whose layout is chosen by CardHeaderData.type each time data is assigned.
 * The setter writes the HTML-parsed title, and for some types a subtitle, an icon and a click
 * listener built from the whole config, into views of the card_header layout found through
 * getCachedView. Each branch draws only when all its required fields are present; otherwise it
 * leaves the views as they were.
 */
package com.obrilor.velvatix.complexcomponents.cards.header

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obrilor.velvatix.basecomponents.buttons.TertiaryIconButton
import com.obrilor.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.velvatix.foundations.styles.text.HeaderTwoTextView
import app.resources.LayoutIds
import app.resources.ViewIds
import design.system.library.components.cards.header.ButtonClickListener
import design.system.library.components.cards.header.CardHeaderData
import design.system.library.components.cards.header.FullButtonClickListener

class CardHeaderComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Maps a view id to the view found for it; created on the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    var data : CardHeaderData? = null
    set(value) {
        // Assigning null stores it but changes no views, so the previous header stays on screen.
        field = value
        value?.let { config ->
            when(config.type) {
                CardHeaderType.DEFAULT -> {
                    config.title.apply {
                        // An empty title writes nothing, keeping whatever text the title view
                        // already shows.
                        if (isNotEmpty()) {
                            (getCachedView(ViewIds.title) as HeaderTwoTextView).apply {
                                text = Html.fromHtml(config.title)
                            }
                        }
                    }
                }
                CardHeaderType.BUTTON -> {
                    val title = config.title
                    val image = config.icon

                    // Title and icon are both required; for example title "Offers" with a null
                    // icon skips the whole branch, so the button keeps its layout visibility.
                    if (title.isNotEmpty() && image != null) {
                        (getCachedView(ViewIds.button) as TertiaryIconButton).apply {
                            // Visibility is only ever set to VISIBLE in this setter; nothing here
                            // hides the button or subtitle after an earlier assignment showed
                            // them.
                            visibility = View.VISIBLE
                        }
                        (getCachedView(ViewIds.title) as HeaderTwoTextView).apply {
                            text = Html.fromHtml(title)
                        }
                        (getCachedView(ViewIds.button) as TertiaryIconButton).apply {
                            setFaIcon(image)
                            // The listener receives the whole config rather than single fields.
                            setOnClickListener(ButtonClickListener(config))
                        }
                    }
                }
                CardHeaderType.FULL -> {
                    val title = config.title
                    val subTitle = config.subtitle
                    val image = config.icon

                    // Needs title, subtitle and icon together; FULL is BUTTON plus a visible
                    // subtitle, and it uses FullButtonClickListener instead.
                    if (title.isNotEmpty() && subTitle.isNotEmpty() && image != null) {
                        (getCachedView(ViewIds.button) as TertiaryIconButton).apply {
                            visibility = View.VISIBLE
                        }
                        (getCachedView(ViewIds.subtitle) as BodyTextView).apply {
                            visibility = View.VISIBLE
                        }
                        (getCachedView(ViewIds.title) as HeaderTwoTextView).apply {
                            text = Html.fromHtml(title)
                        }
                        (getCachedView(ViewIds.subtitle) as BodyTextView).apply {
                            text = Html.fromHtml(subTitle)
                        }
                        (getCachedView(ViewIds.button) as TertiaryIconButton).apply {
                            setFaIcon(image)
                            setOnClickListener(FullButtonClickListener(config))
                        }
                    }
                }
                CardHeaderType.SUBTITLE -> {
                    val title = config.title
                    val subTitle = config.subtitle

                    // Needs title and subtitle; the button is left untouched, so unlike FULL it is
                    // not made visible.
                    if (title.isNotEmpty() && subTitle.isNotEmpty()) {
                        (getCachedView(ViewIds.subtitle) as BodyTextView).apply {
                            visibility = View.VISIBLE
                        }
                        (getCachedView(ViewIds.title) as HeaderTwoTextView).apply {
                            text = Html.fromHtml(title)
                        }
                        (getCachedView(ViewIds.subtitle) as BodyTextView).apply {
                            text = Html.fromHtml(subTitle)
                        }
                    }
                }
            }
        }
    }

    /**
     * Property initializers run before this block, but the null initializer of data writes the
     * field without calling the setter, so no view lookup happens before inflation.
     */
    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater)?.inflate(LayoutIds.card_header, this)
    }

    // Looks up a child view by id, caching the result
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = this.findViewById(id)
            // A null result is cached too, yet still treated as a miss on the next call.
            viewCache!![id] = view
        }
        return view
    }

}
