/*
 * Builds the list of journey cards for one pillar and hands it to a JourneyAdapter when the view
 * model is created. Each journey becomes a JourneyCardItem. A JourneyEvent carrying the total
 * journey count may be appended after the cards. The touch listener is built around this view
 * model. Assigning journeysVisible reports the change through notifyChange via an inner observable
 * delegate.
 */
package com.obrilor.genesis.fragment.journeys.main

import android.app.Application
import android.view.View
import app.main.feature.common.callbacks.ActionCallback
import app.main.feature.screens.journeys.BaseJourneyViewModel
import app.main.core.features.callbacks.JourneyActionCallback
import app.main.feature.screens.journeys.adapter.JourneyAdapter
import app.main.feature.screens.journeys.adapter.items.JourneyEvent
import app.main.feature.screens.journeys.adapter.items.JourneyPanelCallback
import app.main.feature.screens.journeys.cards.JourneyCardItem
import app.main.feature.screens.journeys.cards.JourneyCardTouchListener
import app.main.feature.screens.journeys.model.JourneyItem
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MemberJourneyViewModel(
    application: Application,
    var pillarId: Int,
    private val pillarTopicName: String,
    var journeys: List<JourneyItem>,
    val isMember: Boolean,
    var journeyOnTouchCallback: JourneyPanelCallback,
    var actionCallback: ActionCallback<Any>,
    val journeyActionCallback: JourneyActionCallback
) : BaseJourneyViewModel(application, journeyActionCallback) {

    /**
     * Lazy, so the adapter is created with actionCallback on first access, which is the setItems
     * call in init.
     */
    val adapter: JourneyAdapter by lazy { JourneyAdapter(actionCallback) }
    var journeysVisible: Int by JourneysVisibleObserver(8)
    var journeysNumber: Int by Delegates.observable(journeys.size, { _, _, _ ->
        journeysNumber
    })
    var items: ArrayList<Any> = arrayListOf()
    lateinit var onTouchListener: View.OnTouchListener

    init {
        items = arrayListOf()
        var canShowSeeMore: Boolean = false
        // At most ten journeys are listed; an extra item follows when more than two are shown.
        for ((index, item) in journeys.withIndex()) {
            items.add(JourneyCardItem(pillarId, item, titleFor(item)))

            // canShowSeeMore only reflects the index reached when the loop breaks, so earlier
            // values do not matter.
            if (index < 2) {
                canShowSeeMore = false
            } else {
                canShowSeeMore = true
            }

            // Worked cases: 15 journeys stop at index 9, giving 10 cards plus an event with 15.
            // Five journeys stop at index 4 and add the event. Two stop at index 1 with no event.
            // An empty list adds nothing.
            if (index == 9 || index == journeys.size - 1) {
                if (canShowSeeMore) {
                    items.add(JourneyEvent(pillarId, journeys.size, null, false, isMember))
                }
                break
            }
        }

        adapter.setItems(items)
        // Set here so the lateinit field is initialised before any binding reads it.
        onTouchListener = JourneyCardTouchListener(this)

        notifyChange(1237)
        // Every assignment fires afterChange, so this also triggers notifyChange(949).
        journeysVisible = View.VISIBLE
    }

    /**
     * Declared inner so afterChange can call the enclosing view model's notifyChange.
     */
    inner class JourneysVisibleObserver(initialValue: Int) : ObservableProperty<Int>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            notifyChange(949)
        }
    }

}
