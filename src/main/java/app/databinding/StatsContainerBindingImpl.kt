/*
 * Binds the home statistics module. A HomeModule.StatsModule holds a StatisticsViewModel, whose
 * loading state, titles, stats list, drawables and accessibility texts fill three ring panels, a
 * spinner, a container and a clickable header. Two observables are tracked: slot 1 is the module
 * set through setVariable, and slot 0 is its inner view model, which is re-registered on each
 * bind. Each observed property sets its own bit in mDirtyFlags, and executeBindings updates only
 * the view groups whose masks hit those bits. Bit 0x200 from invalidateAll is part of every mask.
 * A header click logs an analytics event and navigates to StatsContainerScreen.
 */
package app.databinding

import analytics.AnalyticsManager
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.progresindicators.largeprogressring.LargeProgressRing
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.core.navigation.screens.StatsContainerScreen
import com.obrilor.features.home.presentation.modules.StatisticsViewModel
import home.items.HomeModule
import homestats.HomeStatsData
import app.progressring.ProgressRingBindings
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2

/**
 * The view array comes from mapBindings with 17 slots. Indexes 0 to 15 go to the base class in
 * this listed order, and index 16 is a view reached only by id.
 */
class StatsContainerBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProgressRingBinding(component, view, bindings[11] as ConstraintLayout, bindings[14] as FontTextView, bindings[12] as LargeProgressRing, bindings[13] as FontTextView, bindings[1] as Container, bindings[0] as ConstraintLayout, bindings[15] as ProgressBar, bindings[7] as ConstraintLayout, bindings[10] as FontTextView, bindings[8] as LargeProgressRing, bindings[9] as FontTextView, bindings[2] as HeaderTwoTextView, bindings[3] as ConstraintLayout, bindings[6] as FontTextView, bindings[4] as LargeProgressRing, bindings[5] as FontTextView), ClickHandler.ClickListener {
    /**
     * Bits are 1 for a replaced inner view model and 2 for a replaced module. Bits 4 through 256
     * are single properties reported through onChangeViewModel, and 0x200 is a full invalidate.
     * The starting value of -1 is overwritten by invalidateAll in init.
     */
    @JvmField
    var mDirtyFlags = (-1L)
    /**
     * Header click handler with source id 1. It is attached only on a full invalidate.
     */
    @JvmField
    val mCallback1: ClickHandler

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    init {
        rootLayout.setTag(null)
        titleText.setTag(null)
        mainRing.setTag(null)
        mainValueText.setTag(null)
        container.setTag(null)
        panelOne.setTag(null)
        spinner.setTag(null)
        panelTwo.setTag(null)
        labelOne.setTag(null)
        ringTwo.setTag(null)
        valueTwo.setTag(null)
        headerText.setTag(null)
        panelThree.setTag(null)
        labelThree.setTag(null)
        ringThree.setTag(null)
        valueThree.setTag(null)
        setRootTag(view)
        mCallback1 = ClickHandler(this, 1)
        // Starts with only bit 0x200 set. Because that bit is part of every mask in
        // executeBindings, the first pass binds every view.
        invalidateAll()
    }

    public override fun executeBindings() {
        var mDirtyFlagsLocal = 0L
        // Takes and clears the flags under the lock, so changes made during binding set new bits
        // for a later pass.
        synchronized(this) {
            mDirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: HomeModule.StatsModule? = this.viewModel
        var rootDescription: String? = null
        var labelOne: String? = null
        var labelTwo: String? = null
        var labelThree: String? = null
        var valueOne: String? = null
        var valueTwo: String? = null
        var valueThree: String? = null
        var maxProgressOne = 0
        var progressOne = 0
        var maxProgressTwo = 0
        var progressTwo = 0
        var maxProgressThree = 0
        var progressThree = 0
        var drawableOne = 0
        var drawableTwo = 0
        var drawableThree = 0
        var panelTwoDescription: String? = null
        var panelThreeDescription: String? = null
        var spinnerVisible = false
        var containerVisible = false
        // 0x3ff covers every bit, so any pending flag rereads the inner view model.
        if ((mDirtyFlagsLocal and 0x3ffL) != 0L) {
            val analytics: StatisticsViewModel? = if (viewModel != null) viewModel.viewModel else null
            // Registering slot 0 on every read keeps observation on the inner model that is
            // current now. Passing null unregisters the old one.
            updateRegistration(0, analytics)
            // Spinner state follows bit 256 (field 1479). With no inner model it is false.
            spinnerVisible = if ((mDirtyFlagsLocal and 0x303L) != 0L && analytics != null) analytics.isLoading else false
            // Bit 32 (field 1868) rereads the titles list. getFromList returns null for an index
            // outside the list, so a list with fewer than three titles leaves the remaining labels
            // null.
            if ((mDirtyFlagsLocal and 0x223L) != 0L) {
                val titles = if (analytics != null) analytics.icons else null
                if (titles != null) {
                    labelTwo = ViewDataBinding.getFromList(titles, 1)
                    labelThree = ViewDataBinding.getFromList(titles, 2)
                    labelOne = ViewDataBinding.getFromList(titles, 0)
                }
            }
            // Bit 16 (field 1866) rereads the stats list. A missing entry keeps its progress and
            // max at 0 and its value null.
            if ((mDirtyFlagsLocal and 0x213L) != 0L) {
                val stats = if (analytics != null) analytics.homeStats else null
                var statOne: HomeStatsData? = null
                var statTwo: HomeStatsData? = null
                var statThree: HomeStatsData? = null
                if (stats != null) {
                    statOne = ViewDataBinding.getFromList(stats, 0)
                    statTwo = ViewDataBinding.getFromList(stats, 1)
                    statThree = ViewDataBinding.getFromList(stats, 2)
                }
                if (statOne != null) {
                    maxProgressOne = statOne.maxProgress
                    progressOne = statOne.progress
                    valueOne = statOne.value
                }
                if (statTwo != null) {
                    valueTwo = statTwo.value
                    progressTwo = statTwo.progress
                    maxProgressTwo = statTwo.maxProgress
                }
                if (statThree != null) {
                    progressThree = statThree.progress
                    maxProgressThree = statThree.maxProgress
                    valueThree = statThree.value
                }
            }
            // Bit 64 (field 1800) rereads sleepText for the second panel's description.
            if ((mDirtyFlagsLocal and 0x243L) != 0L && analytics != null) {
                panelTwoDescription = analytics.sleepText
            }
            // Drawables have no property bit of their own. They are reread only when the module or
            // inner model is replaced, or on a full invalidate. safeUnbox turns a missing id into
            // 0.
            if ((mDirtyFlagsLocal and 0x203L) != 0L) {
                val drawables = if (analytics != null) analytics.drawables else null
                var drawableIdOne: Int? = null
                var drawableIdTwo: Int? = null
                var drawableIdThree: Int? = null
                if (drawables != null) {
                    drawableIdThree = ViewDataBinding.getFromArray(drawables, 2)
                    drawableIdTwo = ViewDataBinding.getFromArray(drawables, 1)
                    drawableIdOne = ViewDataBinding.getFromArray(drawables, 0)
                }
                drawableThree = ViewDataBinding.safeUnbox(drawableIdThree)
                drawableTwo = ViewDataBinding.safeUnbox(drawableIdTwo)
                drawableOne = ViewDataBinding.safeUnbox(drawableIdOne)
            }
            // Bit 8 (field 1876) rereads stepsText for the third panel's description.
            if ((mDirtyFlagsLocal and 0x20bL) != 0L && analytics != null) {
                panelThreeDescription = analytics.stepsText
            }
            // Bit 4 (field 1235) rereads hasStats, which drives the container.
            if ((mDirtyFlagsLocal and 0x207L) != 0L && analytics != null) {
                containerVisible = analytics.hasStats
            }
            // Bit 128 (field 13) rereads activeMinutesText for the root layout's description.
            if ((mDirtyFlagsLocal and 0x283L) != 0L && analytics != null) {
                rootDescription = analytics.activeMinutesText
            }
        }
        // Every content description below is set only when getBuildSdkInt returns at least 4.
        if ((mDirtyFlagsLocal and 0x283L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            rootLayout.setContentDescription(rootDescription)
        }
        // The local labelOne, labelTwo and labelThree hold list indexes 0, 1 and 2. Entry 2 goes
        // to titleText, entry 1 to the labelOne view, and entry 0 to the labelThree view.
        if ((mDirtyFlagsLocal and 0x223L) != 0L) {
            TextViewBindingAdapter.setText(titleText, labelThree)
            TextViewBindingAdapter.setText(this.labelOne, labelTwo)
            TextViewBindingAdapter.setText(this.labelThree, labelOne)
        }
        // The rings use the same index order as the titles: drawable 2 goes on mainRing, 1 on
        // ringTwo and 0 on ringThree.
        if ((mDirtyFlagsLocal and 0x203L) != 0L) {
            mainRing.setDrawable(drawableThree)
            ringTwo.setDrawable(drawableTwo)
            ringThree.setDrawable(drawableOne)
        }
        // Each ring gets its progress and max from the same stats entry as its value text. For
        // example, entry 2 with progress 3 and max 10 passes 3 and 10 to mainRing and puts entry
        // 2's value in mainValueText.
        if ((mDirtyFlagsLocal and 0x213L) != 0L) {
            ProgressRingBindings.bindProgressRing(mainRing, progressThree, maxProgressThree)
            TextViewBindingAdapter.setText(mainValueText, valueThree)
            ProgressRingBindings.bindProgressRing(ringTwo, progressTwo, maxProgressTwo)
            TextViewBindingAdapter.setText(this.valueTwo, valueTwo)
            ProgressRingBindings.bindProgressRing(ringThree, progressOne, maxProgressOne)
            TextViewBindingAdapter.setText(this.valueThree, valueOne)
        }
        // The container is passed hasStats and the spinner is passed isLoading, each through
        // setGone.
        if ((mDirtyFlagsLocal and 0x207L) != 0L) {
            ViewBindings2.setGone(container, containerVisible)
        }
        if ((mDirtyFlagsLocal and 0x303L) != 0L) {
            ViewBindings2.setGone(spinner, spinnerVisible)
        }
        if ((mDirtyFlagsLocal and 0x243L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            panelTwo.setContentDescription(panelTwoDescription)
        }
        // The header description and click listener do not depend on data, so they are set only on
        // a full invalidate. The description joins two string resources with a comma format
        // string.
        if ((mDirtyFlagsLocal and 0x200L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.setContentDescription(
                    String.format(
                        headerText.resources.getString(StringIds.concatenate_two_string_comma),
                        headerText.resources.getString(StringIds.polaris_stats),
                        headerText.resources.getString(StringIds.button)
                    )
                )
            }
            headerText.setOnClickListener(mCallback1)
        }
        if ((mDirtyFlagsLocal and 0x20bL) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            panelThree.setContentDescription(panelThreeDescription)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 carries the inner StatisticsViewModel and slot 1 the outer StatsModule. Any
            // other slot returns false.
            0 -> return onChangeViewModel(observable as StatisticsViewModel?, fieldId)
            1 -> return onChangeViewModelAnalytics(observable as HomeModule.StatsModule?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: StatisticsViewModel?, fieldId: Int): Boolean {
        // Field id 0 marks the whole inner model changed (bit 1). Each other listed field id maps
        // to one bit, which rebinds only the view group that uses that property. Unlisted ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 1235) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        } else if (fieldId == 1876) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        } else if (fieldId == 1866) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        } else if (fieldId == 1868) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        } else if (fieldId == 1800) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        } else if (fieldId == 13) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAnalytics(viewModelAnalytics: HomeModule.StatsModule?, fieldId: Int): Boolean {
        // For the outer module only a whole-object change (field id 0) is tracked, and it sets bit
        // 2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // For id 467 it registers slot 1 before storing the module, sets bit 2 and requests a
        // rebind. Any other id returns false.
        if (467 == variableId) {
            val viewModel = variable as HomeModule.StatsModule?
            updateRegistration(1, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onClick(sourceView: Int, callbackArg_0: View?) {
        // The module, the inner model and the callback are each null-checked. The event is logged
        // only when navigation is about to be requested.
        val viewModel: HomeModule.StatsModule? = this.viewModel
        if (viewModel != null) {
            val analytics: StatisticsViewModel? = viewModel.viewModel
            if (analytics != null) {
                val callback = analytics.callback
                if (callback != null) {
                    AnalyticsManager.logEventWithDefaults("stats module header clicked")
                    callback.navigateToRouteWithOptions(StatsContainerScreen, null)
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // open_stats_icon maps to index 16, which is reached only by id.
            sViewsWithIds.put(ViewIds.open_stats_icon, 16)
        }

    }
}
