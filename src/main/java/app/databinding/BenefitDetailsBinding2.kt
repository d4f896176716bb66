/*
 * Binds a BenefitDetailsViewModel to the benefit details screen. Changes on the view model set
 * bits in dirtyFlags, and executeBindings later reads only the properties whose bits are set and
 * pushes them into the views. Each model field has its own bit: 1 for the whole model, 2 subtitle
 * text, 4 chip data and callback, 8 HTML content, 16 loading state, 32 health-quotient path, 64
 * list expansion and 128 clinical-therapy path. Bit 256 means a full rebind and also triggers
 * one-time layout-manager setup. Masks such as 259 combine a field bit with 1 and 256, so
 * replacing the model or invalidating also refreshes that view.
 */
package app.databinding

import android.content.Context
import android.text.Spanned
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cards2.BenefitsListAdapter
import app.resources.LayoutIds
import app.resources.ViewIds
import android.text.method.LinkMovementMethod
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.ui.listeners.ActionClickListener
import app.util2.StringUtils2
import benefits.BenefitsView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.AccessibilityClickUtil
import com.obrilor.android.uiutilities.util.NoLongClickAccessibilityDelegate
import com.obrilor.features.benefits.presentation.details.BenefitDetailsViewModel
import core.viewmodel.TrackedFragment

class BenefitDetailsBinding2(bindingComponent: DataBindingComponent?, root: View, chipGroup: ChipGroup, upperBody: RecyclerView, tagList: RecyclerView, titleText: FontTextView, subtitleText: FontTextView, contentLayout: LinearLayout, listView: RecyclerView) : BenefitDetailsBinding(bindingComponent, root, chipGroup, upperBody, tagList, titleText, subtitleText, contentLayout, listView) {


    companion object {

        /**
         * Filled once when the companion is initialized, mapping the resources_label view id to
         * binding index 8.
         */
        @JvmField
        val VIEWS_WITH_IDS: SparseIntArray? = SparseIntArray()

        init {
            VIEWS_WITH_IDS!!.put(ViewIds.resources_label, 8)
        }
    }
    /**
     * Pending-change bitmask, accessed here only inside synchronized(this) blocks and reset to 0
     * when executeBindings takes its snapshot.
     */
    var dirtyFlags: Long = 0

    /**
     * Works from a local copy of the flags, so changes that arrive mid-bind set bits for the next
     * pass instead of being lost. Model properties are read only when the model is non-null;
     * otherwise the defaults declared below (null, false) are bound.
     */
    public override fun executeBindings() {
        var salesforceText: String? = null
        var tagListAdapter: BenefitsListAdapter? = null
        var benefitsViewView: BenefitsView? = null
        var detailsIsLoading: Boolean = false
        var notDetailsIsLoading: Boolean = false
        var dataList: List<Pair<*, *>?>? = null
        var detailsOnHealthQuotientPath: Boolean = false
        var detailsOnClinicalTherapyPath: Boolean = false
        var expandList: Boolean = false
        val details: BenefitDetailsViewModel?
        var dirtyFlags: Long
        var detailsGetDetailContentHtml: String? = null
        var detailContentSpanned: Spanned? = null
        var benefitsListAdapter: BenefitsListAdapter? = null
        var benefitListAdapter: BenefitsListAdapter? = null
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        details = this.details
        // 511 covers bits 1 through 256; if none is set, no model property is read and every local
        // keeps its default.
        val dirtyFlags2 = dirtyFlags and 511
        if (dirtyFlags2 != 0L) {
            if ((dirtyFlags and 257).toLong() != 0L && details != null) {
                benefitsListAdapter = details.benefitsListAdapter
                tagListAdapter = details.tagListAdapter
                benefitListAdapter = details.benefitListAdapter
            }
            if ((dirtyFlags and 259).toLong() != 0L && details != null) {
                salesforceText = details!!.salesforceText
            }
            if ((dirtyFlags and 273).toLong() != 0L) {
                if (details != null) {
                    detailsIsLoading = details.isLoading
                }
                // The negation is computed even for a null model, so a null model counts as not
                // loading.
                notDetailsIsLoading = !detailsIsLoading
            }
            // Records the health-quotient result in the local copy as bit 1024 when true or 512
            // when false. Bit 512 later decides whether shouldExpandList must be read, because the
            // content layout depends on it only off that path.
            if ((dirtyFlags and 353).toLong() != 0L) {
                if (details != null) {
                    detailsOnHealthQuotientPath = details.onHealthQuotientPath
                }
                if ((dirtyFlags and 353).toLong() != 0L) {
                    dirtyFlags = if (detailsOnHealthQuotientPath) {
                        dirtyFlags or 1024
                    } else {
                        dirtyFlags or 512
                    }
                }
            }
            if ((dirtyFlags and 385).toLong() != 0L && details != null) {
                detailsOnClinicalTherapyPath = details.onClinicalTherapyPath
            }
            if ((dirtyFlags and 261).toLong() != 0L && details != null) {
                dataList = details.dataList
                benefitsViewView = details.callback
            }
            if ((dirtyFlags and 321).toLong() != 0L && details != null) {
                expandList = details.shouldExpandList
            }
            if ((dirtyFlags and 265).toLong() != 0L) {
                if (details != null) {
                    detailsGetDetailContentHtml = details.detailContentHtml
                }
                // Runs on every content change, including with a null model, in which case null
                // HTML is passed to htmlToSpanned.
                detailContentSpanned = StringUtils2.htmlToSpanned(detailsGetDetailContentHtml)
            }
        }
        val dirtyFlags3 = dirtyFlags and 261
        // The chip layout id is only needed when the chip data mask 261 is dirty, which is the
        // same condition that inflates chips below.
        var cHIPBENEFITS: Int
        if (dirtyFlags3 != 0L) {
            cHIPBENEFITS = LayoutIds.chip_benefits
        } else {
            cHIPBENEFITS = 0
        }
        // Example: with only bit 32 dirty, the block above read onHealthQuotientPath as false and
        // set 512, so shouldExpandList is read here even though bit 64 was not dirty.
        if ((dirtyFlags and 512).toLong() != 0L && details != null) {
            expandList = details.shouldExpandList
        }
        val dirtyFlags4 = dirtyFlags and 353
        val contentLayoutGone: Boolean
        if (dirtyFlags4 == 0L) {
            contentLayoutGone = false
        } else {
            // The content layout is gone on the health-quotient path; otherwise it is gone exactly
            // when the list should expand.
            contentLayoutGone = if (!detailsOnHealthQuotientPath) expandList else true
        }
        val context: Context
        if (dirtyFlags3 != 0L) {
            context = chipGroup.context
            if (context != null && dataList != null) {
                // The chip group is rebuilt from scratch each time the chip data changes; with a
                // null list nothing is removed or added.
                chipGroup.removeAllViews()
                if (!dataList.isEmpty()) {
                    val iterator = dataList.iterator()
                    while (iterator.hasNext()) {
                        val data = iterator.next()
                        val chipView = LayoutInflater.from(context).inflate(cHIPBENEFITS, chipGroup, false)
                        val chip = chipView as? Chip
                        // Text, click listener and clickability are applied only when both the
                        // callback and the pair are non-null; otherwise the chip is added as
                        // inflated. A pair whose first element is null gets no chip, and a null
                        // second element makes the chip non-clickable.
                        if (benefitsViewView != null && data != null) {
                            if (chip != null) {
                                val first = data.first as String?
                                if (first == null) continue
                                chip!!.setText(first)
                            }
                            if (chip != null) {
                                chip!!.setOnClickListener(ActionClickListener(benefitsViewView))
                            }
                            if (chip != null) {
                                val second = data.second as Boolean?
                                chip!!.setClickable(second ?: false)
                            }
                        }
                        chipGroup.addView(chip)
                    }
                }
            }
        }
        val dirtyFlags5 = dirtyFlags and 385
        if (dirtyFlags5 != 0L) {
            // Hidden on the clinical-therapy path.
            ViewBindings2.setGone(recyclerView, detailsOnClinicalTherapyPath)
        }
        // All three adapters are read from the model together under mask 257, so they are swapped
        // only when the model is replaced or on a full rebind.
        if ((dirtyFlags and 257).toLong() != 0L) {
            recyclerView.setAdapter(tagListAdapter)
            tagList.setAdapter(benefitsListAdapter)
            listView.setAdapter(benefitListAdapter)
        }
        // Runs only on a full rebind, not on model changes, so the layout managers and link
        // movement method are set once per invalidation.
        if ((dirtyFlags and 256).toLong() != 0L) {
            val managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
            RecyclerViewBinding.setLayoutManager(recyclerView, managers)
            RecyclerViewBinding.setLayoutManager(tagList, managers)
            TextViewBindings.setMovementMethod(titleText, LinkMovementMethod.getInstance())
            RecyclerViewBinding.setLayoutManager(listView, managers)
        }
        if ((dirtyFlags and 321).toLong() != 0L) {
            ViewBindings2.setGone(tagList, expandList)
        }
        if ((dirtyFlags and 265).toLong() != 0L) {
            TextViewBindingAdapter.setText(titleText, detailContentSpanned)
        }
        // The accessibility delegate and the click-accessibility change are applied only when the
        // model is not loading; while loading, these calls are skipped.
        if ((dirtyFlags and 273).toLong() != 0L) {
            if (notDetailsIsLoading && titleText != null) {
                ViewCompat.setAccessibilityDelegate(titleText, NoLongClickAccessibilityDelegate())
            }
            if (notDetailsIsLoading) {
                AccessibilityClickUtil.disableClickAccessibility(titleText)
            }
        }
        if ((dirtyFlags and 259).toLong() != 0L) {
            TextViewBindingAdapter.setText(subtitleText, salesforceText)
        }
        if (dirtyFlags4 != 0L) {
            ViewBindings2.setGone(contentLayout, contentLayoutGone)
        }
        // Mask 289 leaves out bit 64, so this view depends only on the health-quotient flag.
        if ((dirtyFlags and 289).toLong() != 0L) {
            ViewBindings2.setGone(listView, detailsOnHealthQuotientPath)
        }
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    /**
     * Replaces all pending bits with 256, which every mask in executeBindings includes, so the
     * next pass rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Registers the model as observable slot 0, so its later property changes arrive through
     * onFieldChange. Bit 1 makes every model-derived value be read again, and 467 is the variable
     * id that setVariable also accepts.
     */
    override fun setDetails(details: BenefitDetailsViewModel?) {
        updateRegistration(0, details)
        this.details = details
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only slot 0, the details model, is observed; any other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeDetails(observable as BenefitDetailsViewModel?, fieldId)
        }
        return false
    }

    /**
     * Translates the model's field ids into this binding's dirty bits. Returning true tells the
     * framework a rebind is needed, and an unknown field id returns false without marking
     * anything.
     */
    private fun onChangeDetails(observable: BenefitDetailsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
            1470 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2
                }
                return true
            }
            283 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4
                }
                return true
            }
            517 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8
                }
                return true
            }
            849 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 16
                }
                return true
            }
            2122 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 32
                }
                return true
            }
            1377 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 64
                }
                return true
            }
            1622 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 128
                }
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 467, which routes to setDetails; any other id is rejected with
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        if (467 == variableId) {
            setDetails(variable as BenefitDetailsViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }
}
