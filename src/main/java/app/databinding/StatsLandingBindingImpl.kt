/*
 * Binds the statistics landing screen to a StatsV2ViewModel. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the view model is replaced, 0x2 when its property 1494 changes, and 0x4 on
 * a full invalidate. executeBindings uses those bits to decide whether to refresh only the loading
 * visibility or also the date selector and list adapter. The one-time setup of the button
 * listener, arrow descriptions and snap helper runs only under 0x4. The single button opens a
 * device-connection deep link through the fragment's activity.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsManager
import com.obrilor.obrilor.R
import app.deeplink2.DeepLinkRouter
import app.dateselector.DateChangeListener
import statistics2.StatisticsCardAdapter
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.dateselector.SingleDateSelector
import com.obrilor.core.app_shared.LocaleUtil
import com.obrilor.features.stats.landing_page.presentation.StatsV2ViewModel
import app.callback.ClickHandler
import java.util.Calendar
import java.util.Date

/**
 * These indices come from mapBindings; slots 5 to 8 are views without binding expressions,
 * registered through sViewsWithIds.
 */
class StatsLandingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    variables: Array<Any?>
) : StatsLandingBinding(
    component, view, variables[8] as View, variables[4] as ButtonPrimaryOval,
    variables[5] as View, variables[3] as ProgressBar, variables[1] as SingleDateSelector,
    variables[2] as RecyclerView
), ClickHandler.ClickListener {
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The first bind after construction runs only the 0x4 path, which also covers everything the
     * 0x1 and 0x5 checks would refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean =
        when (localFieldId) {
            0 -> onChangeViewModel(`object` as StatsV2ViewModel?, fieldId)
            else -> false
        }

    private fun onChangeViewModel(
        ViewModel: StatsV2ViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        // Property 1494 sets its own bit, which executeBindings reads only under the 0x7 mask, so
        // this change refreshes the loading visibility without touching the date or the adapter.
        return if (fieldId == 1494) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else false
    }

    override fun setVariable(
        variableId: Int,
        ViewModel: Any?
    ): Boolean {
        if (467 == variableId) {
            setViewModel(ViewModel as StatsV2ViewModel?)
            return true
        }
        return false
    }

    /**
     * Registering on slot 0 makes later property changes arrive at onFieldChange with local field
     * 0.
     */
    override fun setViewModel(ViewModel: StatsV2ViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Field Declarations
        val selectedDate: Date?
        val dateChangeListener: DateChangeListener?
        val adapter: StatisticsCardAdapter?
        var ViewModelIsLoading = false
        val ViewModelIsNotLoading: Boolean
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            // The date, callback and adapter are read only when the view model was replaced or
            // everything was invalidated; a change to property 1494 alone leaves them null here,
            // and they are not applied below.
            if (dirtyFlags and 0x5L != 0L) {
                if (ViewModel != null) {
                    selectedDate = ViewModel.selectedDate
                    dateChangeListener = ViewModel.callback
                    adapter = ViewModel.adapter
                } else {
                    selectedDate = null
                    dateChangeListener = null
                    adapter = null
                }
            } else {
                selectedDate = null
                dateChangeListener = null
                adapter = null
            }
            // A null view model leaves isLoading false, so the progress bar and the list receive
            // opposite flags.
            if (ViewModel != null) {
                ViewModelIsLoading = ViewModel.isLoading
            }
            ViewModelIsNotLoading = !ViewModelIsLoading
        } else {
            ViewModelIsNotLoading = false
            selectedDate = null
            adapter = null
            dateChangeListener = null
        }
        // Runs once per full invalidate: the button listener, the accessibility labels for the day
        // arrows and the pager snap helper never depend on the view model.
        if (dirtyFlags and 0x4L != 0L) {
            button.setOnClickListener(mCallback80)
            dateSelector.setLeftArrowContentDescription(dateSelector.resources.getString(R.string.wcag_previous_day_button))
            dateSelector.setRightArrowContentDescription(dateSelector.resources.getString(R.string.wcag_next_day_button))
            RecyclerViewBinding.setSnapHelper(list, RecyclerViewBinding.SnapHelpers.LINEAR_PAGER)
        }
        if (dirtyFlags and 0x7L != 0L) {
            ViewBindings2.setGone(progressBar, ViewModelIsLoading)
            ViewBindings2.setGone(list, ViewModelIsNotLoading)
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Starts from the current time and replaces it only when a date is present, so a null
            // date shows today. The label is refreshed last, after the callback, date and locale
            // flag are all set.
            val isEnglishUs = LocaleUtil.isEnglishUs()
            val cal = Calendar.getInstance()
            if (selectedDate != null) cal.time = selectedDate
            dateSelector.callback = dateChangeListener
            dateSelector.selectedDate = cal
            dateSelector.englishUSLanguage = isEnglishUs
            dateSelector.updateDateLabel()
            // A null view model sets a null adapter, which empties the list.
            list.setAdapter(adapter)
        }
    }

    /**
     * Starts with all bits set, but init's invalidateAll replaces this with 0x4 before the first
     * bind.
     */
    var mDirtyFlags = -1L

    // listeners
    val mCallback80: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component, view,
        ViewDataBinding.mapBindings(
            component,
            view,
            9,
            null,
            sViewsWithIds
        )
    )

    /**
     * Only the button is registered, so sourceId is not checked.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = mViewModel
        if (viewModel != null) {
            val fragment = viewModel.fragment
            if (fragment != null) {
                // Logged whenever a fragment exists, even if no activity is available to open the
                // link.
                AnalyticsManager.logEventWithDefaults("new stats connect device")
                // The fromStats extra travels with the deep link to the destination screen.
                val extras = mapOf("fromStats" to true)
                val activity: FragmentActivity? = fragment.getAvailableActivity()
                if (activity != null) {
                    DeepLinkRouter.openInternalLink(activity, "exampleapp://deviceandapps", extras)
                }
            }
        }
    }

    companion object {
        // Views
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps layout ids to array slots 5 to 8, matching the total of 9 slots passed to
         * mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.divider, 5)
            sViewsWithIds.put(R.id.nested_scroll, 6)
            sViewsWithIds.put(R.id.content_holder, 7)
            sViewsWithIds.put(R.id.button_divider, 8)
        }
    }

    /**
     * Clears the layout tags on the bound views, including the root ConstraintLayout in slot 0,
     * then makes this binding the root tag holder.
     */
    init {
        this.button.setTag(null)
        (variables[0] as ConstraintLayout).setTag(null)
        this.progressBar.setTag(null)
        this.dateSelector.setTag(null)
        this.list.setTag(null)
        setRootTag(view)
        // listeners
        mCallback80 = ClickHandler(this, 1)
        // invalidate all to trigger a bind.
        invalidateAll()
    }
}
