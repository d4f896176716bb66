/*
 * Binds a GoalProgressViewModel to a goal-progress screen built from text views, icons, a
 * horizontal paged list, a spinner, a progress bar and several sections that are shown or hidden.
 * Changes reach the binding through setViewModel or onFieldChange. Each recognised change ORs one
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, rereads only the view model properties whose bits are set, and pushes the
 * values into the matching views. Bit 0x1 means a new or wholly changed model, bits 0x2 to
 * 0x2000000 each follow one property, and 0x4000000 marks a full rebind. Clicks on the two icons
 * come back through onClick and flip the model's scrollToPosition.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings2
import app.ui.widgets.CheckmarkDropDownAdapter
import app.ui.widgets.GoalProgressSpinnerListener
import app.ui.widgets.CarouselState
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressViewModel
import com.obrilor.legacy_features.challenges.details.StatsDetailsRecyclerAdapter
import progress2.ProgressBindings
import app.ui.listeners.ChipSelectionListener
import com.obrilor.obrilor.BR
import spotlight3.SpotlightMultiTypeAdapter
import spotlight4.SpotlightBestDayAdapter

/**
 * The private constructor takes the view array filled by mapBindings and passes 33 of its slots to
 * GoalProgressBinding in the order that class expects; slots 27 and above come from the ids listed
 * in sViewsWithIds. Implementing ClickHandler.ClickListener lets the two ClickHandler instances
 * route icon clicks back into onClick with their source id.
 */
class GoalProgressDetailBindingImpl private constructor(
    _bindingComponent: DataBindingComponent?,
    _root: View,
    _os: Array<Any?>
) : GoalProgressBinding(_bindingComponent, _root, _os[16] as AppCompatImageView, _os[9] as AppCompatImageView, _os[19] as FontTextView, _os[7] as RecyclerView, _os[23] as FontTextView, _os[3] as RelativeLayout, _os[24] as FontTextView, _os[11] as FontTextView, _os[13] as FontTextView, _os[25] as AutosizeFontTextView, _os[27] as View, _os[15] as ConstraintLayout, _os[48] as View, _os[22] as LinearLayout, _os[21] as ScrollView, _os[2] as Spinner, _os[10] as ProgressBar, _os[12] as FontTextView, _os[6] as RelativeLayout, _os[8] as AppCompatImageView, _os[30] as View, _os[20] as RecyclerView, _os[1] as RelativeLayout, _os[0] as LinearLayout, _os[4] as RecyclerView, _os[26] as RelativeLayout, _os[34] as View, _os[5] as ScrollView, _os[17] as FontTextView, _os[18] as FontTextView, _os[37] as View, _os[14] as View, _os[44] as View),
    ClickHandler.ClickListener {
    /**
     * Set of pending-change bits, read and written only inside synchronized(this). The -1 start
     * value does not survive construction, because init ends with invalidateAll, which stores
     * 0x4000000.
     */
    @JvmField
    var mDirtyFlags = -1L
    /**
     * Click listeners with source ids 1 and 2; the full-rebind block attaches id 1 to footerIcon
     * and id 2 to rightIcon, and onClick switches on those ids.
     */
    @JvmField
    val mClickListener1: ClickHandler?
    @JvmField
    val mClickListener2: ClickHandler?

    init {
        // Clearing the tags on these 27 views, and then setting the root tag, ties the views and
        // the root to this binding once mapBindings has located them.
        leftIcon.setTag(null)
        rightIcon.setTag(null)
        titleText.setTag(null)
        recyclerView.setTag(null)
        subtitleText.setTag(null)
        headerLayout.setTag(null)
        countText.setTag(null)
        labelText.setTag(null)
        valueText.setTag(null)
        autosizeText.setTag(null)
        contentLayout.setTag(null)
        listContainer.setTag(null)
        scrollContainer.setTag(null)
        spinner.setTag(null)
        progressBar.setTag(null)
        footerText.setTag(null)
        footerLayout.setTag(null)
        footerIcon.setTag(null)
        secondList.setTag(null)
        secondLayout.setTag(null)
        thirdContainer.setTag(null)
        thirdList.setTag(null)
        thirdLayout.setTag(null)
        fourthScroll.setTag(null)
        fourthText.setTag(null)
        fifthText.setTag(null)
        separatorB.setTag(null)
        setRootTag(_root)
        mClickListener1 = ClickHandler(this, 1)
        mClickListener2 = ClickHandler(this, 2)
        // Storing only the full-rebind bit is enough for the first pass, since every mask in
        // executeBindings contains 0x4000000, so every block runs once, the one-time setup
        // included.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the root for 52 views, finding the ones in
     * sViewsWithIds by id, and the resulting array feeds the private constructor.
     */
    constructor(
        _root: View, _bindingComponent: DataBindingComponent?
    ) : this(
        _bindingComponent,
        _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 52, null, sViewsWithIds)
    )

    /**
     * updateRegistration(0, ...) makes later changes from this model arrive as onFieldChange with
     * localFieldId 0, replacing whatever was registered in that slot before. Bit 0x1 then forces
     * every property of the new model to be reread. 467 is the same variable id that setVariable
     * accepts.
     */
    override fun setViewModel(viewModel: GoalProgressViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Returns true while any bit, the full-rebind bit included, is still waiting for
     * executeBindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The flags are replaced rather than ORed, but nothing is lost, because 0x4000000 is part of
     * every mask and so reruns every block.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000000L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is handled. Any other id returns false, telling the caller that the
     * variable does not belong to this layout. A value of the wrong type for 467 fails at the cast
     * with ClassCastException.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setViewModel(variable as GoalProgressViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only registration slot 0, the model passed to setViewModel, is watched; a change from any
     * other slot returns false and schedules nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as GoalProgressViewModel?,
                    fieldId)
            }
        }
        return false
    }

    /**
     * Maps each property id to its own dirty bit and returns true, so that a rebind is scheduled;
     * an id not listed returns false. Field id 0 means the whole model changed and sets 0x1. For
     * example, field 1656 sets 0x20, which executeBindings tests with mask 0x4000021 to reread
     * scrollToPosition and scroll recyclerView.
     */
    private fun onChangeViewModel(ViewModel: GoalProgressViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        // Bit 0x2 is read back as selectedItem under mask 0x4000003.
        if (fieldId == 1718) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 1867) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 2031) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        if (fieldId == 124) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        if (fieldId == 1656) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        if (fieldId == 1169) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        if (fieldId == 458) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        if (fieldId == 760) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        if (fieldId == 1489) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        if (fieldId == 1486) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        if (fieldId == 1215) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        if (fieldId == 1216) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        // Bits 0x2000, 0x8000 and 0x10000 feed showEstimatedGoal, averageText and goalText
        // respectively.
        if (fieldId == 2056) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        if (fieldId == 18) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        if (fieldId == 2058) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        if (fieldId == 2060) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        if (fieldId == 101) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        if (fieldId == 1438) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        if (fieldId == 471) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        if (fieldId == 226) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        if (fieldId == 227) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        if (fieldId == 472) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        if (fieldId == 221) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        }
        if (fieldId == 1303) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        }
        if (fieldId == BR.loading) { // the loading flag shows the progress layout
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A change that
     * lands while views are being updated therefore sets a fresh bit and causes another pass
     * instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The model is read once. If it is null, every local below keeps its default of null,
        // false or 0, so texts are cleared, the progress bar gets 0 and setGone receives false.
        val viewModel = this.mViewModel
        var subtitleTextString: String? = null
        var headerVisibleBool = false
        var selectedSpinnerPositionInt = 0
        var dividerVisibleBool = false
        var spinnerCallback: ChipSelectionListener? = null
        var countTextString: String? = null
        var multiTypeAdapter: SpotlightMultiTypeAdapter? = null
        var footerTextString: String? = null
        var fourthTextString: String? = null
        var valueTextVisibleBool = false
        var recyclerViewVisibleBool = false
        var autosizeTextString: String? = null
        var fifthTextString: String? = null
        var contentVisibleBool = false
        var descriptionTextSpanned: Spanned? = null
        var bestDayAdapter: SpotlightBestDayAdapter? = null
        var statsAdapter: StatsDetailsRecyclerAdapter? = null
        var fourthScrollVisibleBool = false
        var thirdLayoutVisibleBool = false
        var imageUrlString: String? = null
        var scrollContainerVisibleBool = false
        var scrollPositionInt = 0
        var valueTextSpanned: Spanned? = null
        var labelTextString: String? = null
        var countTextVisibleBool = false
        var textColorInt = 0
        var listContainerVisibleBool = false
        var progressMaxInt = 0
        var progressInt = 0
        // Every known bit lies inside 0x7ffffff, so this guard skips the reads only when no flag
        // is set at all. Each mask pairs one property bit with 0x1 and 0x4000000, so a property is
        // reread when it changed, when the model was replaced, or on a full rebind; for example,
        // 0x4002001 rereads showEstimatedGoal for bit 0x2000.
        if ((0x7ffffffL and dirtyFlags) != 0L) {
            contentVisibleBool =
                if ((dirtyFlags and 0x4002001L) != 0L && viewModel != null) viewModel.showEstimatedGoal else false
            listContainerVisibleBool =
                if ((dirtyFlags and 0x4080001L) != 0L && viewModel != null) viewModel.showStartsInDays else false
            // progressText and statusText go through htmlToSpanned even when the model is null,
            // with a null argument; every other read here needs a non-null model.
            if ((dirtyFlags and 0x4020001L) != 0L) {
                descriptionTextSpanned =
                    StringUtils2.htmlToSpanned(viewModel?.progressText)
            }
            if ((dirtyFlags and 0x4000401L) != 0L && viewModel != null) {
                footerTextString = viewModel.percentText
            }
            if ((dirtyFlags and 0x4000101L) != 0L && viewModel != null) {
                labelTextString = viewModel.totalDisplay
            }
            // The four adapters and the spinner callback have no bit of their own. They are reread
            // only for a new model or a full rebind, so a different adapter inside the same model
            // reaches the lists only after setViewModel or invalidateAll.
            if ((dirtyFlags and 0x4000001L) != 0L && viewModel != null) {
                spinnerCallback = viewModel.spinnerCallback
                bestDayAdapter = viewModel.bestDayAdapter
                multiTypeAdapter = viewModel.eventBus
                statsAdapter = viewModel.statsAdapter
            }
            if ((dirtyFlags and 0x4000005L) != 0L && viewModel != null) {
                headerVisibleBool = viewModel.isStatsListVisible
            }
            if ((dirtyFlags and 0x4000801L) != 0L) {
                valueTextSpanned =
                    StringUtils2.htmlToSpanned(viewModel?.statusText)
            }
            if ((dirtyFlags and 0x4200001L) != 0L && viewModel != null) {
                countTextString = viewModel.startsTomorrowText
            }
            if ((dirtyFlags and 0x4000003L) != 0L && viewModel != null) {
                selectedSpinnerPositionInt = viewModel.selectedItem
            }
            if ((dirtyFlags and 0x4000009L) != 0L && viewModel != null) {
                fourthScrollVisibleBool = viewModel.totalProgressVisibility
            }
            if ((dirtyFlags and 0x4001001L) != 0L && viewModel != null) {
                valueTextVisibleBool = viewModel.messageProgressVisibility
            }
            if ((dirtyFlags and 0x4008001L) != 0L && viewModel != null) {
                fourthTextString = viewModel.averageText
            }
            // targetValue and completedValue are read together when either bit 0x40 or 0x80 is
            // set, because bindProgress below needs both values.
            if ((dirtyFlags and 0x40000c1L) != 0L && viewModel != null) {
                progressMaxInt = viewModel.targetValue
                progressInt = viewModel.completedValue
            }
            if ((dirtyFlags and 0x5000001L) != 0L && viewModel != null) {
                dividerVisibleBool = viewModel.noDataVisible
            }
            if ((dirtyFlags and 0x6000001L) != 0L && viewModel != null) {
                thirdLayoutVisibleBool = viewModel.isLoading
            }
            if ((dirtyFlags and 0x4004001L) != 0L && viewModel != null) {
                imageUrlString = viewModel.challengeImageUrl
            }
            if ((dirtyFlags and 0x4800001L) != 0L && viewModel != null) {
                autosizeTextString = viewModel.comeBackText
            }
            if ((dirtyFlags and 0x4040001L) != 0L && viewModel != null) {
                scrollContainerVisibleBool = viewModel.showPreStart
            }
            if ((dirtyFlags and 0x4010001L) != 0L && viewModel != null) {
                fifthTextString = viewModel.goalText
            }
            if ((dirtyFlags and 0x4000011L) != 0L && viewModel != null) {
                recyclerViewVisibleBool = viewModel.showBestDay
            }
            if ((dirtyFlags and 0x4000021L) != 0L && viewModel != null) {
                scrollPositionInt = viewModel.scrollToPosition
            }
            if ((dirtyFlags and 0x4100001L) != 0L && viewModel != null) {
                subtitleTextString = viewModel.startsInDaysText
            }
            if ((dirtyFlags and 0x4400001L) != 0L && viewModel != null) {
                countTextVisibleBool = viewModel.showStartsTomorrow
            }
            if ((dirtyFlags and 0x4000201L) != 0L && viewModel != null) {
                textColorInt = viewModel.progressColor
            }
        }
        // The image is reloaded for bit 0x4000 (challengeImageUrl), a new model, or a full rebind;
        // the transparent color id is chosen only when that load will happen.
        val imageFlags = dirtyFlags and 0x4004001L
        val transparent = if (imageFlags != 0L) R.color.transparent else 0
        if (imageFlags != 0L) {
            ImageBindingAdapter.setImageUrl(leftIcon,
                imageUrlString,
                50,
                transparent,
                false)
        }
        // Setup that only the full-rebind bit triggers; setViewModel does not repeat it.
        // recyclerView gets a horizontal linear layout manager with pager snapping, both icons get
        // their click listeners, and thirdList gets a default item animator.
        if ((dirtyFlags and 0x4000000L) != 0L) {
            rightIcon.setOnClickListener(mClickListener2)
            RecyclerViewBinding.setLayoutManager(recyclerView,
                RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL)
            RecyclerViewBinding.setSnapHelper(recyclerView,
                RecyclerViewBinding.SnapHelpers.PAGER)
            footerIcon.setOnClickListener(mClickListener1)
            thirdList.itemAnimator = DefaultItemAnimator()
        }
        if ((dirtyFlags and 0x4020001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, descriptionTextSpanned)
        }
        // On a new model or a full rebind, the best-day, multi-type and stats adapters are
        // attached to their lists, and the spinner gets a new two-entry dropdown adapter built
        // from string resources.
        if ((dirtyFlags and 0x4000001L) != 0L) {
            recyclerView.adapter = bestDayAdapter
            val context = spinner.context
            // Without a context the spinner keeps its old adapter and listener, but secondList and
            // thirdList still receive their adapters below.
            if (context != null) {
                val dataSet = arrayListOf(context.getString(R.string.challenge_progress),
                    context.getString(R.string.daily_activity_log))
                val adapter =
                    CheckmarkDropDownAdapter(context,
                        dataSet,
                        R.layout.genesis_spinner_item_with_header_daily_progress,
                        R.id.text_title)
                adapter.clear()
                adapter.addAll(dataSet)
                adapter.setDropDownViewResource(R.layout.genesis_spinner_dropdown_check_mark_item)
                spinner.adapter = adapter
                // A null spinnerCallback sets the listener to null, removing any listener set on
                // an earlier pass.
                spinner.onItemSelectedListener =
                    spinnerCallback?.let { GoalProgressSpinnerListener(it) }
            }
            secondList.adapter = multiTypeAdapter
            thirdList.adapter = statsAdapter
        }
        // This block runs after the adapter block, so on a new model the scroll applies to the
        // bestDayAdapter that was just attached.
        if ((dirtyFlags and 0x4000021L) != 0L) {
            recyclerView.scrollToPosition(scrollPositionInt)
        }
        // The single showBestDay value decides visibility for both recyclerView and footerLayout.
        if ((dirtyFlags and 0x4000011L) != 0L) {
            ViewBindings2.setGone(recyclerView, recyclerViewVisibleBool)
            ViewBindings2.setGone(footerLayout, recyclerViewVisibleBool)
        }
        if ((dirtyFlags and 0x4100001L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitleTextString)
        }
        if ((dirtyFlags and 0x4000005L) != 0L) {
            ViewBindings2.setGone(headerLayout, headerVisibleBool)
        }
        if ((dirtyFlags and 0x4200001L) != 0L) {
            TextViewBindingAdapter.setText(countText, countTextString)
        }
        if ((dirtyFlags and 0x4400001L) != 0L) {
            ViewBindings2.setGone(countText, countTextVisibleBool)
        }
        if ((dirtyFlags and 0x4000101L) != 0L) {
            TextViewBindingAdapter.setText(labelText, labelTextString)
        }
        // progressColor tints both labelText and footerText. labelText's text and colour have
        // separate bits, 0x100 and 0x200, so either one can change alone.
        if ((dirtyFlags and 0x4000201L) != 0L) {
            labelText.setTextColor(textColorInt)
            footerText.setTextColor(textColorInt)
        }
        if ((dirtyFlags and 0x4000801L) != 0L) {
            TextViewBindingAdapter.setText(valueText, valueTextSpanned)
        }
        if ((dirtyFlags and 0x4001001L) != 0L) {
            ViewBindings2.setGone(valueText, valueTextVisibleBool)
        }
        if ((dirtyFlags and 0x4800001L) != 0L) {
            TextViewBindingAdapter.setText(autosizeText, autosizeTextString)
        }
        if ((dirtyFlags and 0x5000001L) != 0L) {
            ViewBindings2.setGone(divider, dividerVisibleBool)
        }
        if ((dirtyFlags and 0x4002001L) != 0L) {
            ViewBindings2.setGone(contentLayout, contentVisibleBool)
            ViewBindings2.setGone(separatorB, contentVisibleBool)
        }
        if ((dirtyFlags and 0x4080001L) != 0L) {
            ViewBindings2.setGone(listContainer, listContainerVisibleBool)
        }
        if ((dirtyFlags and 0x4040001L) != 0L) {
            ViewBindings2.setGone(scrollContainer, scrollContainerVisibleBool)
        }
        if ((dirtyFlags and 0x4000003L) != 0L) {
            // The selected spinner position is kept in shared state once the spinner is attached
            if (spinner.context != null) {
                CarouselState.selectedPosition = selectedSpinnerPositionInt
            }
        }
        // max is set before progress because ProgressBar clamps progress to max. With an old max
        // of 10, a new max of 50 and new progress of 30, setting progress first would clamp it to
        // 10.
        if ((dirtyFlags and 0x4000041L) != 0L) {
            progressBar.max = progressMaxInt
        }
        if ((dirtyFlags and 0x4000081L) != 0L) {
            progressBar.progress = progressInt
        }
        // bindProgress receives both values and the sunset_40 colour whenever either the target or
        // the completed value changes.
        if ((dirtyFlags and 0x40000c1L) != 0L) {
            ProgressBindings.bindProgress(progressBar,
                progressMaxInt,
                progressInt,
                getColorFromResource(progressBar, R.color.sunset_40))
        }
        if ((dirtyFlags and 0x4000401L) != 0L) {
            TextViewBindingAdapter.setText(footerText, footerTextString)
        }
        // isLoading drives thirdLayout; its bit 0x2000000 is tied to BR.loading rather than to a
        // literal id.
        if ((dirtyFlags and 0x6000001L) != 0L) {
            ViewBindings2.setGone(thirdLayout, thirdLayoutVisibleBool)
        }
        // totalProgressVisibility (bit 0x8) shows or hides fourthScroll.
        if ((dirtyFlags and 0x4000009L) != 0L) {
            ViewBindings2.setGone(fourthScroll, fourthScrollVisibleBool)
        }
        if ((dirtyFlags and 0x4008001L) != 0L) {
            TextViewBindingAdapter.setText(fourthText, fourthTextString)
        }
        if ((dirtyFlags and 0x4010001L) != 0L) {
            TextViewBindingAdapter.setText(fifthText, fifthTextString)
        }
    }

    /**
     * Source 2 (rightIcon) and source 1 (footerIcon) both flip scrollToPosition between 0 and 1,
     * but they differ for other values: from 2, rightIcon sets 0 and footerIcon sets 1. Nothing
     * happens without a model, and recyclerView moves only when a later rebind runs with bit 0x20
     * or 0x1.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            2 -> {
                run {
                    val viewModel = this.mViewModel
                    if (viewModel != null) {
                        viewModel.scrollToPosition = if ((viewModel.scrollToPosition == 0)) 1 else 0
                    }
                }
            }
            1 -> {
                run {
                    val viewModel = this.mViewModel
                    if (viewModel != null) {
                        viewModel.scrollToPosition = if ((viewModel.scrollToPosition != 1)) 1 else 0
                    }
                }
            }
        }
    }

    /**
     * Table of view ids that mapBindings must find by id, each paired with its slot in the view
     * array. Slots 27 to 51 follow the 27 tagged slots 0 to 26, and the table is filled once and
     * shared by every instance.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.footer, 27)
            sViewsWithIds.put(R.id.view_selector, 28)
            sViewsWithIds.put(R.id.shadow_holder, 29)
            sViewsWithIds.put(R.id.shadow_leaderboard, 30)
            sViewsWithIds.put(R.id.listHolder, 31)
            sViewsWithIds.put(R.id.scroll_view, 32)
            sViewsWithIds.put(R.id.daily_title, 33)
            sViewsWithIds.put(R.id.title_divider, 34)
            sViewsWithIds.put(R.id.total_progress_content, 35)
            sViewsWithIds.put(R.id.fontTextView15, 36)
            sViewsWithIds.put(R.id.view10, 37)
            sViewsWithIds.put(R.id.progress_holder, 38)
            sViewsWithIds.put(R.id.progress_content, 39)
            sViewsWithIds.put(R.id.constraintLayout2, 40)
            sViewsWithIds.put(R.id.view7, 41)
            sViewsWithIds.put(R.id.linearLayout11, 42)
            sViewsWithIds.put(R.id.average_label, 43)
            sViewsWithIds.put(R.id.view12, 44)
            sViewsWithIds.put(R.id.fontTextView, 45)
            sViewsWithIds.put(R.id.pre_post_content, 46)
            sViewsWithIds.put(R.id.imageUrl, 47)
            sViewsWithIds.put(R.id.imageView2, 48)
            sViewsWithIds.put(R.id.challenge_starts_label, 49)
            sViewsWithIds.put(R.id.days_label, 50)
            sViewsWithIds.put(R.id.progress_bar, 51)
        }
    }
}
