/*
 * Binds a MediaFilterViewModel to the media filter sheet: sort radio buttons, a topic list in a
 * scroll view, a progress bar and an apply button. setViewModel and onFieldChange only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads only the view-model members tied to set bits, and pushes them to the
 * views. The apply button goes through the ClickHandler to onClick, which reads the current
 * selection from the same view model and emits it. The constructor ends with invalidateAll, so the
 * first pass also does the one-time setup guarded by 0x20.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.media.MediaTopicAdapter
import app.radio.RadioButtonBindings
import app.radio.RadioGroupListener
import app.ui.ViewBindings
import analytics2.MediaAnalytics
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.media.filters.presentation.MediaFilterViewModel
import com.obrilor.features.media.filters.presentation.MediaFiltersScrollListener
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions

class MediaFilterBinding : MediaFiltersBinding, ClickHandler.ClickListener {
    /**
     * Bit set of pending work, read and written only inside synchronized(this). 0x1 means the view
     * model was replaced or fully changed. 0x2, 0x4, 0x8 and 0x10 stand for view-model field ids
     * 1349, 1817, 2026 and 1479. 0x20 means a full rebind.
     */
    @JvmField
    var mDirtyFlags: Long

    /**
     * Listener for the apply button, built with id 1 in the constructor; it forwards clicks to
     * onClick.
     */
    @JvmField
    val mCallback: ClickHandler?

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces the flags instead of ORing them, because 0x20 alone already selects every update
     * branch in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 2126 is the id this binding accepts for its viewModel variable; any other id is left
        // unset and reported as false.
        if (2126 == variableId) {
            setViewModel(variable as MediaFilterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: MediaFilterViewModel?) {
        // Registers the new model in observer slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as MediaFilterViewModel?,
                fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means all properties changed and marks the whole model dirty; an unknown field id
     * returns false, so no rebind is scheduled.
     */
    private fun onChangeViewModel(viewModel: MediaFilterViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 1349) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 1817) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 2026) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelCheckedSort: MediaSortOptions? = null
        var viewModelSortDirection: MediaSortDirection? = null
        var viewModelIsSortDirectionAscending = false
        var viewModelRadioGroupListener: RadioGroupListener? = null
        var viewModelIsSortDirectionDescending = false
        var viewModelAdapter: MediaTopicAdapter? = null
        var viewModelIsCheckedSorting = false
        var viewModelCheckedSortNAME = false
        var viewModelLayoutManager: LinearLayoutManager? = null
        var viewModelCheckedSortDURATION = false
        var viewModelIsCheckedTopics = false
        var viewModelIsShowLoading = false
        var viewModelTopicsListener: MediaFiltersScrollListener? = null
        // Each mask below is one field's bit plus 0x1 and 0x20. For example, 0x29 = 0x20 | 0x8 |
        // 0x1 for isCheckedTopics, so a new model or a full rebind refreshes every value.
        if (dirtyFlags and 0x3f.toLong() != 0L) {
            if (dirtyFlags and 0x21.toLong() != 0L) {
                if (viewModel != null) {
                    viewModelCheckedSort = viewModel.checkedSort
                    viewModelRadioGroupListener = viewModel.radioGroupListener
                    viewModelLayoutManager = viewModel.layoutManager
                    viewModelAdapter = viewModel.adapter
                }
                // Identity comparison works for enum constants; with a null model checkedSort
                // stays null and both results are false.
                viewModelCheckedSortNAME = viewModelCheckedSort === MediaSortOptions.NAME
                viewModelCheckedSortDURATION = viewModelCheckedSort === MediaSortOptions.DURATION
                // The sort direction is only read for the title radio buttons
                if (viewModelCheckedSortNAME) {
                    dirtyFlags = dirtyFlags or 0x280
                } else {
                    // 0x280 and 0x140 are local-only bits above the observed range. Only 0x200 and
                    // 0x80 are tested later, so a sort other than NAME skips reading the
                    // direction.
                    dirtyFlags = dirtyFlags or 0x140
                }
            }
            if ((dirtyFlags and 0x29 != 0L) && viewModel != null) {
                viewModelIsCheckedTopics = viewModel.isCheckedTopics
            }
            viewModelIsCheckedSorting = (dirtyFlags and 0x25 != 0L) && viewModel != null && viewModel.isCheckedSorting
            if ((dirtyFlags and 0x23 != 0L) && viewModel != null) {
                viewModelTopicsListener = viewModel.topics
            }
            if ((dirtyFlags and 0x31 != 0L) && viewModel != null) {
                viewModelIsShowLoading = viewModel.isShowLoading
            }
        }
        if (dirtyFlags and 0x280 != 0L) {
            if (viewModel != null) {
                // The direction is fetched only when the NAME branch above set 0x280 in this same
                // pass.
                viewModelSortDirection = viewModel.isSortDirectionAscending
            }
            viewModelIsSortDirectionAscending =
                (dirtyFlags and 0x200 != 0L) && (viewModelSortDirection === MediaSortDirection.ASCENDING)
            viewModelIsSortDirectionDescending =
                (dirtyFlags and 0x80 != 0L) && (viewModelSortDirection === MediaSortDirection.DESCENDING)
        }
        val firstRadioButtonChecked: Boolean
        val secondRadioButtonChecked: Boolean
        // Example: checkedSort NAME with direction DESCENDING sets 0x280, which gives ascending
        // false and descending true, so the third button is unchecked and the fourth is checked.
        if (dirtyFlags and 0x21 != 0L) {
            if (viewModelCheckedSortNAME) {
                firstRadioButtonChecked = viewModelIsSortDirectionAscending
            } else {
                firstRadioButtonChecked = false
            }
            if (viewModelCheckedSortNAME) {
                secondRadioButtonChecked = viewModelIsSortDirectionDescending
            } else {
                secondRadioButtonChecked = false
            }
        } else {
            firstRadioButtonChecked = false
            secondRadioButtonChecked = false
        }
        // One-time setup done only on full rebinds: the click listener, locator strings and
        // content descriptions don't depend on the view model.
        if (dirtyFlags and 0x20 != 0L) {
            primaryButton.setOnClickListener(mCallback)
            RadioButtonBindings.bindRadioButtonLocator(firstRadioButton, "newest")
            RadioButtonBindings.bindRadioButtonLocator(secondRadioButton, "shortest")
            RadioButtonBindings.bindRadioButtonLocator(thirdRadioButton, "title_az")
            RadioButtonBindings.bindRadioButtonLocator(fourthRadioButton, "title_za")
            // Each content description is the two-argument format string filled with the header's
            // label and the heading string.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.contentDescription = java.lang.String.format(
                    titleText.resources.getString(R.string.concatenate_two_string_comma),
                    titleText.resources.getString(R.string.sort),
                    titleText.resources.getString(R.string.heading))
                subtitleText.contentDescription = java.lang.String.format(
                    subtitleText.resources.getString(R.string.concatenate_two_string_comma),
                    subtitleText.resources.getString(R.string.topic_filter),
                    subtitleText.resources.getString(R.string.heading))
            }
        }
        // The same flag goes to the divider, the subtitle and the topic list, so the three toggle
        // together.
        if (dirtyFlags and 0x29 != 0L) {
            ViewBindings.setGone(divider, viewModelIsCheckedTopics)
            ViewBindings.setGone(subtitleText, viewModelIsCheckedTopics)
            ViewBindings.setGone(recyclerView, viewModelIsCheckedTopics)
        }
        if (dirtyFlags and 0x23 != 0L) {
            // With a null model this passes a null listener.
            scrollView.setOnScrollChangeListener(viewModelTopicsListener)
        }
        if (dirtyFlags and 0x25 != 0L) {
            // The first button's state comes from isCheckedSorting alone, not from checkedSort.
            firstRadioButton.setChecked(viewModelIsCheckedSorting)
        }
        if (dirtyFlags and 0x31 != 0L) {
            ViewBindings.setGone(progressBar, viewModelIsShowLoading)
        }
        if (dirtyFlags and 0x21 != 0L) {
            // With a null listener the call is skipped, so the group keeps whatever binding it
            // already had.
            viewModelRadioGroupListener?.let { RadioButtonBindings.bindRadioGroupListener(radioGroup, it) }
            secondRadioButton.setChecked(viewModelCheckedSortDURATION)
            thirdRadioButton.setChecked(firstRadioButtonChecked)
            fourthRadioButton.setChecked(secondRadioButtonChecked)
            // The adapter is assigned even when null, while a null layout manager keeps the
            // current one.
            recyclerView.adapter = viewModelAdapter
            if (viewModelLayoutManager != null) {
                recyclerView.layoutManager = viewModelLayoutManager
            }
        }
    }

    override fun onClick(id: Int, view: View?) {
        viewModel?.let {
            // A zero id becomes null, so analytics records 0 and the emitted Triple carries null
            // when the id is either null or 0.
            if (it.currentCheckId == 0L) {
                it.currentCheckId = null
            }
            val currentCheckId: Long = it.currentCheckId ?: 0L
            // Both events are tracked with identical arguments before the selection is emitted.
            MediaAnalytics.trackMediaEvent("media sort applied", currentCheckId, it.checkedSort, it.isSortDirectionAscending)
            MediaAnalytics.trackMediaEvent("media filter applied", currentCheckId, it.checkedSort, it.isSortDirectionAscending)
            val filteredSelection = Triple(it.currentCheckId, it.checkedSort, it.isSortDirectionAscending)
            // Emits the id, checked sort and direction as one Triple; with a null view model
            // nothing is tracked or emitted.
            it.onApplyFiltersClicked.onNext(filteredSelection)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            val viewsWithIds = SparseIntArray()
            // Views without binding expressions still get slots 13 and 14 so mapBindings can find
            // them; the 15 passed in the constructor is the total slot count.
            viewsWithIds.put(R.id.filtersContainer, 13)
            viewsWithIds.put(R.id.shadowLine, 14)
            sViewsWithIds = viewsWithIds
        }
    }

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent, view,
        bindings[11] as PrimaryButton,
        bindings[8] as DividerLine,
        bindings[1] as NestedScrollView,
        bindings[4] as RadioButton,
        bindings[12] as ProgressBar,
        bindings[3] as RadioGroup,
        bindings[14] as View?,
        bindings[5] as RadioButton,
        bindings[2] as HeaderTwoTextView,
        bindings[6] as RadioButton,
        bindings[7] as RadioButton,
        bindings[9] as HeaderTwoTextView,
        bindings[10] as RecyclerView) {
        // Starts fully dirty; invalidateAll at the end narrows the flags to 0x20.
        mDirtyFlags = -0x1.toLong()
        val constraintLayout = bindings[0] as ConstraintLayout
        // Clears the layout tags that mapBindings used to locate each view, then setRootTag marks
        // the root view with this binding.
        primaryButton!!.tag = null
        divider!!.tag = null
        scrollView!!.tag = null
        constraintLayout.tag = null
        firstRadioButton!!.tag = null
        progressBar!!.tag = null
        radioGroup!!.tag = null
        secondRadioButton!!.tag = null
        titleText!!.tag = null
        thirdRadioButton!!.tag = null
        fourthRadioButton!!.tag = null
        subtitleText!!.tag = null
        recyclerView!!.tag = null
        setRootTag(view)
        // The callback is created before invalidateAll, so the first pass of executeBindings
        // attaches a non-null listener to the button.
        mCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
