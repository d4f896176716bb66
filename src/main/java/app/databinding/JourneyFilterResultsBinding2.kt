/*
 * Connects a JourneyFilterResultsViewModel to a layout with a card, a results label, a recycler
 * view and a progress bar, using androidx data binding. Setting the view model, or a property
 * change reported by it, only ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and pushes only the affected values to
 * the views. Bit 0x1 stands for the whole view model, bits 0x2 through 0x10 for single observed
 * properties and 0x20 for a full invalidation. Clicking the card runs onClick, which opens the
 * journey filter screen.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemAdapter
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.navigation.screens.JourneyFilterScreen
import com.obrilor.features.journeys.presentation.journeyfilterresults.JourneyFilterResultsViewModel

/**
 * Acts as its own click listener, so the single ClickHandler built in the constructor sends card
 * clicks back into onClick.
 */
class JourneyFilterResultsBinding2 : JourneyFilterResultsBinding, ClickHandler.ClickListener {
    /**
     * Pending-change bits, read and written only inside synchronized(this). The value starts at
     * -1, with every bit set, until the constructor's invalidateAll narrows it to 0x20.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Created once with source id 1, and attached to the card only on a pass that carries the
     * full-invalidation bit 0x20.
     */
    @JvmField
    val mCallback: ClickHandler

    /**
     * Resolves the 10 views of the layout. Slots 0 to 4 hold the bound views handed to the base
     * class, and sViewsWithIds fills slots 5 to 9 with the remaining views by resource id.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            10,
            null,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) :
            super(
                bindingComponent, root, bindings[3] as RecyclerView, bindings[4] as ProgressBar?,
                bindings[1] as CardView, bindings[2] as FontTextView
            ) {
        // The tags only served mapBindings in finding each view, so they are reset to null once
        // the views are held as fields.
        recyclerView.setTag(null as Any?)
        (bindings[0] as RelativeLayout).setTag(null as Any?)
        progressBar.setTag(null as Any?)
        cardView.setTag(null as Any?)
        resultsText.setTag(null as Any?)
        setRootTag(root)
        // listeners
        mCallback = ClickHandler(this, 1)
        // invalidateAll comes last, after mCallback exists, because the first binding pass (bit
        // 0x20) attaches mCallback to the card.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20 alone, which is enough because every mask in
            // executeBindings contains 0x20, so the next pass rebinds each view.
            this.mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        // 467 is the binding variable id of the view model
        return if (467 == variableId) {
            setJourneyFilterResults(variableValue as JourneyFilterResultsViewModel?)
            true
        } else {
            false
        }
    }

    override fun setJourneyFilterResults(journeyFilterResults: JourneyFilterResultsViewModel?) {
        // Observes the new view model as local slot 0, which is why onFieldChange rejects every
        // other localFieldId.
        updateRegistration(0, journeyFilterResults)
        this.mFilterResults = journeyFilterResults
        synchronized(this) {
            // Bit 0x1 is part of every data mask, so replacing the view model makes the next pass
            // reread all its properties.
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Maps each property id reported by the view model to one dirty bit: 0 (all properties) to
     * 0x1, 2020 to 0x2, 29 to 0x4, 1781 to 0x8 and 1479 to 0x10. Returning true requests a rebind;
     * any other id returns false and leaves the bits unchanged.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val journeyFilterResults = `object` as JourneyFilterResultsViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 2020) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 29) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1781) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked, since mCallback with id 1 is the only ClickHandler here. The filter
     * type is passed by its enum name, and no extra navigation options are given.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val journeyFilterResults = this.mFilterResults
        // journeyFilterResults != null
        if (journeyFilterResults != null) {
            val fragment = journeyFilterResults.fragment
            // journeyFilterResults.fragment != null
            if (fragment != null) {
                val topicId = journeyFilterResults.topicId
                val filterType = journeyFilterResults.filterType
                fragment.navigateToRouteWithOptions(
                    JourneyFilterScreen(
                        topicId,
                        filterType.name
                    ),
                    null
                )
            }
        }
    }

    /**
     * Reads only the view-model properties whose bits are set, then writes only the views those
     * bits cover. Example: a change to property 2020 sets 0x2, which meets mask 0x23, so the label
     * text and the card description are rebuilt, while the adapter (0x25), list state (0x29) and
     * progress bar (0x31) stay untouched.
     */
    override fun executeBindings() {
        var topicNameJavaLangStringNullAnd: String? = null
        var contentDescriptionAnkrView: String? = null
        var adapterGetValue: ItemAdapter? = null
        var journeyFilterResultsShowJo = false
        var journeyFilterResultsProgress = false
        var dirtyFlags = 0L
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val journeyFilterResults = this.mFilterResults
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x23L) != 0L) {
                if (journeyFilterResults == null) {
                    topicNameJavaLangStringNullAnd = null
                } else {
                    topicNameJavaLangStringNullAnd = journeyFilterResults.topicName
                }

                // The description is built in two steps: the topic name goes into the
                // selected-label string, and that result becomes the third argument after the
                // select_a_view and pop_up strings.
                contentDescriptionAnkrView = String.format(
                    cardView.resources.getString(R.string.concatenate_string_selected_label),
                    topicNameJavaLangStringNullAnd
                )
                contentDescriptionAnkrView = String.format(
                    cardView.resources.getString(R.string.concatenate_three_strings),
                    cardView.resources.getString(R.string.select_a_view),
                    cardView.resources.getString(R.string.pop_up),
                    contentDescriptionAnkrView
                )
            }
            if ((dirtyFlags and 0x25L) != 0L) {
                if (journeyFilterResults == null) {
                    adapterGetValue = null
                } else {
                    adapterGetValue = journeyFilterResults.adapter
                }

            }
            // The flag keeps its default false when the view model is null, so if the bit is set
            // with no view model, setGone still receives false.
            if (((dirtyFlags and 0x29L) == 0L || journeyFilterResults == null)) {

            } else {
                journeyFilterResultsShowJo = journeyFilterResults.showJourneys

            }
            if (((dirtyFlags and 0x31L) == 0L || journeyFilterResults == null)) {

            } else {
                journeyFilterResultsProgress = journeyFilterResults.progressBarVisible

            }
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            this.recyclerView.setAdapter(adapterGetValue)
        }
        // The layout manager and the card listener depend on no view-model value, so they are set
        // only on a full invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            RecyclerViewBinding.setLayoutManager(
                this.recyclerView,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            )
            this.cardView.setOnClickListener(mCallback)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            ViewBindings2.setGone(this.recyclerView, journeyFilterResultsShowJo)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            ViewBindings2.setGone(this.progressBar, journeyFilterResultsProgress)
        }
        // setContentDescription is called only when the reported build level is at least 4.
        if ((dirtyFlags and 0x23L) != 0L && getBuildSdkInt() >= 4) {
            this.cardView.setContentDescription(contentDescriptionAnkrView)
        }
        if ((dirtyFlags and 0x23L) != 0L) {
            TextViewBindingAdapter.setText(
                this.resultsText,
                topicNameJavaLangStringNullAnd
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views
            sViewsWithIds.put(R.id.content, 5)
            sViewsWithIds.put(R.id.select_topic_layout, 6)
            sViewsWithIds.put(R.id.select_a_view, 7)
            sViewsWithIds.put(R.id.icon_down, 8)
            sViewsWithIds.put(R.id.center_layout, 9)
        }
    }
}
