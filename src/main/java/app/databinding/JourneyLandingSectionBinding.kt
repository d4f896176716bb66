/*
 * Binds one journey section of a landing page to a JourneyLandingViewModel. The section shows a
 * header built from the pillar topic name, a view-all link whose text counts the journeys, and a
 * RecyclerView fed by the model's adapter in a single Flexbox row. setVariable, onFieldChange and
 * invalidateAll record what changed as bits in dirtyFlags. executeBindings then takes and clears
 * those bits and touches only the matching views, with bit 0x10 kept for one-time setup of the
 * link's click handler and the layout manager. A click on the link goes through ClickHandler into
 * onClick, which asks the model's fragment to show filtered results.
 */
package app.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import app.journey.landing.JourneyLandingViewModel
import app.dalsavio.JourneyTileAdapter
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment

/**
 * Slots 1–5 go to the base class as a TextLink, a header, a LinearLayout, a RecyclerView and a
 * RelativeLayout. Slot 0 is the root LinearLayout whose tag init clears.
 */
class JourneyLandingSectionBinding private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : TextLinkHeaderBinding(
    bindingComponent,
    view,
    bindings[3] as TextLink?,
    bindings[2] as HeaderThreeTextView?,
    bindings[4] as LinearLayout?,
    bindings[5] as RecyclerView?,
    bindings[1] as RelativeLayout?
), ClickHandler.ClickListener {

    /**
     * mapBindings fills ten slots. viewIds supplies slots 6 through 9 by view id.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIds)
    )

    /**
     * Bits: 0x1 is the model replaced, 0x2 pillarTopicName, 0x4 the journey adapter, 0x8
     * showJourneys and 0x10 one-time setup. The initial all-ones value is replaced by
     * invalidateAll in init.
     */
    var dirtyFlags: Long = -1L

    val viewAllClickHandler: ClickHandler?

    init {
        // Slots 6 and 7 are null-checked, so either may be missing. When present, each is bound
        // with RootViewBinding.
        if (bindings[7] != null) {
            RootViewBinding.bind(bindings[7] as View)
        }
        if (bindings[6] != null) {
            RootViewBinding.bind(bindings[6] as View)
        }
        val rlJourneySectionItemText: RelativeLayout? = bindings[8] as RelativeLayout?
        val revisitAJourneyDescription: FontTextView? = bindings[9] as FontTextView?
        linkView.tag = null
        (bindings[0] as LinearLayout).tag = null
        headerText.tag = null
        listContainer.tag = null
        recyclerView.tag = null
        footer.tag = null
        setRootTag(view)
        // There is a single handler with id 1. onClick does not look at the id.
        viewAllClickHandler = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 467 is accepted. Any other id returns false without touching state.
        if (467 == variableId) {
            val model = variable as JourneyLandingViewModel?
            updateRegistration(0, model)
            this.viewModel = model
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        } else {
            return false
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites the pending bits. Every mask in executeBindings includes 0x10, so
            // all views still refresh.
            this.dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, propertyId: Any?, propertyOperation: Int): Boolean {
        return when (fieldIndex) {
            0 -> {
                propertyId as JourneyLandingViewModel?
                when (propertyOperation) {
                    // Operation 0 marks the whole model as changed, the same as setVariable does.
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1
                        }
                        true
                    }
                    // pillar topic name
                    1405 -> {
                        synchronized(this) {
                            this.dirtyFlags = dirtyFlags or 0x2
                        }
                        true
                    }
                    // journey tile adapter
                    29 -> {
                        synchronized(this) {
                            this.dirtyFlags = dirtyFlags or 0x4
                        }
                        true
                    }
                    // journeys visibility
                    1781 -> {
                        synchronized(this) {
                            this.dirtyFlags = dirtyFlags or 0x8
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    override fun executeBindings() {
        var pillarTopicName: String? = null
        var a11yHeaderDescription: String? = null
        var headerLocator: String? = null
        var linkLocator: String? = null
        var showJourneys = false
        var hideViewAll = false
        var viewAllText: String? = null
        var linkA11yDesc: String? = null
        var journeySectionItemRecyclerViewVutils: JourneyTileAdapter? = null
        var dirtyFlag: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass.
            dirtyFlag = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val model = this.viewModel
        // The masks are 0x13 for the topic (0x2), 0x19 for showJourneys (0x8) and 0x15 for the
        // adapter (0x4). 0x11 has only the model and setup bits, so the journey count, link text
        // and hideViewAll refresh only when the model is replaced or everything is invalidated,
        // not on a property notification.
        if ((dirtyFlag and 0x1FL) != 0L) {
            if ((dirtyFlag and 0x13L) != 0L) {
                // A null model leaves pillarTopicName null. The header description is still
                // formatted from it.
                pillarTopicName = model?.pillarTopicName
                a11yHeaderDescription = String.format(
                    headerText.resources.getString(StringIds.concatenate_two_string),
                    pillarTopicName,
                    headerText.resources.getString(StringIds.header)
                )
                // A null topic name gives no locators (normalizeLocator takes a String).
                if (pillarTopicName != null) {
                    // Both locators share one normalized base and differ only in their suffix. For
                    // a null name both stay null.
                    val normalizedTopicName = LocatorUtils.normalizeLocator(pillarTopicName)
                    headerLocator = "${normalizedTopicName}_topic_journeys"
                    linkLocator = "${normalizedTopicName}_view_all"
                }
            }
            if ((dirtyFlag and 0x19L) != 0L && model != null) {
                showJourneys = model.showJourneys
            }
            if ((dirtyFlag and 0x11L) != 0L) {
                val journeys: List<*>?
                if (model != null) {
                    journeys = model.journeys
                    hideViewAll = model.hideViewAll
                } else {
                    hideViewAll = false
                    journeys = null
                }
                // For example, three journeys format view_all_journeys with 3. A null model or a
                // null list gives 0.
                val totalSize = journeys?.size ?: 0
                viewAllText = String.format(
                    linkView.resources.getString(StringIds.view_all_journeys), totalSize
                )
                // The link's accessibility text joins the view-all text and the link string
                // through concatenate_two_string_comma.
                linkA11yDesc = String.format(
                    linkView.resources.getString(StringIds.concatenate_two_string_comma),
                    viewAllText,
                    linkView.resources.getString(StringIds.link)
                )
            }
            if ((dirtyFlag and 0x15L) != 0L && model != null) {
                journeySectionItemRecyclerViewVutils = model.journeyAdapter
            }
        }

        if ((dirtyFlag and 0x11L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) linkView.contentDescription = linkA11yDesc
            TextViewBindingAdapter.setText(linkView, viewAllText)
            // listContainer's visibility is driven by hideViewAll through ViewBindings2.setGone.
            ViewBindings2.setGone(listContainer, hideViewAll)
        }
        if ((dirtyFlag and 0x10L) != 0L) {
            linkView.setOnClickListener(viewAllClickHandler)
            val list = recyclerView
            val context: Context? = list.context
            if (context != null) {
                // Flex direction 0 is a row. With NOWRAP and FLEX_START, the tiles sit in one line
                // from the start edge. This is skipped when the list has no context.
                val layoutManager = FlexboxLayoutManager(context, 0)
                layoutManager.flexWrap = FlexWrap.NOWRAP
                layoutManager.justifyContent = JustifyContent.FLEX_START
                list.layoutManager = layoutManager
            }
        }
        if ((dirtyFlag and 0x13L) != 0L) {
            // Both locators and the header text come from the topic name, so they update together
            // under mask 0x13.
            AutomationLocatorBinding.bindAutomationLocator(linkView, linkLocator)
            TextViewBindingAdapter.setText(headerText, pillarTopicName)
            AutomationLocatorBinding.bindAutomationLocator(headerText, headerLocator)
            if (ViewDataBinding.getBuildSdkInt() >= 4) headerText.contentDescription = a11yHeaderDescription
        }
        if ((dirtyFlag and 0x15L) != 0L) {
            // The adapter is replaced only when the model is replaced, the adapter property is
            // reported (bit 0x4), or setup runs.
            recyclerView.adapter = journeySectionItemRecyclerViewVutils
        }
        // showJourneys reaches the recycler view through ViewBindings2.setGone.
        if ((dirtyFlag and 0x19L) != 0L) ViewBindings2.setGone(recyclerView, showJourneys)
    }

    companion object {
        /**
         * Maps four view ids to binding slots 6 through 9. It is filled once, when the companion
         * object initialises.
         */
        val viewIds: SparseIntArray = SparseIntArray()

        init {
            viewIds.put(ViewIds.journey_section_item_divider_bottom, 6)
            viewIds.put(ViewIds.divider, 7)
            viewIds.put(ViewIds.journey_section_item_text, 8)
            viewIds.put(ViewIds.revisitAJourneyDescription, 9)
        }
    }

    override fun onClick(type: Int, view: View?) {
        // With no model bound, a click does nothing.
        val model: JourneyLandingViewModel? = this.viewModel
        model?.let {
            val showHeader: Boolean = it.showHeader
            val fragment: JourneyLandingPageFragment? = it.fragment
            // When showHeader is true, the click asks for all journeys with id 0. Otherwise it
            // needs both memberId and the fragment to be non-null, and passes the model's
            // filterType.
            if (showHeader) {
                if (fragment != null) {
                    fragment.showFilterResults(0L, JourneyFilterType.ALL_JOURNEYS)
                }
            } else {
                val memberId: Long? = it.memberId
                if (memberId != null) {
                    if (fragment != null) {
                        fragment.showFilterResults(memberId, it.filterType)
                    }
                }
            }
        }
    }
}
