/*
 * Binds a FeaturedChallengeWelcomeViewModel to a challenge welcome layout of eleven named views.
 * Setters and observed field changes set bits in dirtyFlags, and executeBindings later copies and
 * clears those bits, then reads only the view model properties whose bit groups are dirty and
 * pushes them into views. Bit 0x1 means the whole view model was replaced, and bits 0x2 through
 * 0x20 each stand for one observed property. Bit 0x40 is set only by invalidateAll and triggers
 * one-time setup such as click listeners and the list layout manager. Clicks from the two buttons
 * come back through onClick with source ids 1 and 2 and are routed to the view model or its
 * fragment.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.vertical.SegmentedProgressBarVertical
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeViewModel

/**
 * Each bindings slot is cast to the view type the parent constructor expects, so the argument
 * order must match the parent's parameters; slots 11 to 13 are filled through sIViewIdMap but are
 * not passed on.
 */
class FeaturedChallengeWelcomeBinding private constructor(bindingComponent: DataBindingComponent?, root_: View,
        bindings: Array<Any?>) : ChallengeWelcomeBinding(bindingComponent, root_,
            bindings[7] as SecondaryTextButton,
            bindings[9] as BodyTextView,
            bindings[8] as DividerLine,
            bindings[0] as ConstraintLayout,
            bindings[2] as HeaderTwoTextView,
            bindings[5] as RecyclerView,
            bindings[10] as ProgressBar,
            bindings[1] as NestedScrollView,
            bindings[6] as PrimaryButton,
            bindings[3] as BodyTextView,
            bindings[4] as SegmentedProgressBarVertical
        ), ClickHandler.ClickListener {

    /**
     * mapBindings fills an array of 14 slots from root_, and the three ids in sIViewIdMap land in
     * slots 11 to 13.
     */
    constructor(root_: View, view: DataBindingComponent?) : this(view, root_, ViewDataBinding.mapBindings(view, root_, 14, null, sIViewIdMap))
    /**
     * Starts with every bit set only until init calls invalidateAll, which replaces it with 0x40;
     * every later write ORs bits in while holding the object's lock.
     */
    private var dirtyFlags: Long = -1
    /**
     * Each ClickHandler carries the source id that onClick switches on: mCallback1 (id 1) goes to
     * the primary button and mCallback2 (id 2) to the secondary one.
     */
    private val mCallback1: ClickHandler
    private val mCallback2: ClickHandler
    
    init {
        secondaryButton.setTag(null)
        bodyText.setTag(null)
        divider.setTag(null)
        rootLayout.setTag(null)
        titleText.setTag(null)
        recyclerView.setTag(null)
        progressBar.setTag(null)
        scrollView.setTag(null)
        primaryButton.setTag(null)
        subtitleText.setTag(null)
        progressIndicator.setTag(null)
        setRootTag(root_)
        mCallback1 = ClickHandler(this, 1)
        mCallback2 = ClickHandler(this, 2)
        // invalidateAll must come after both callbacks exist, because the first executeBindings
        // pass installs them as click listeners.
        invalidateAll()
    }
    
    /**
     * Sets exactly 0x40 rather than every bit; because each mask in executeBindings includes 0x40,
     * the first pass still refreshes every view and also runs the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    
    /**
     * Only variable id 467 is accepted, and it must be a FeaturedChallengeWelcomeViewModel or
     * null; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
            when { 
                467 == variableId ->{
                        setViewModel(variable as FeaturedChallengeWelcomeViewModel?)
                }
                else -> return false
            }
            return true
    }
            

    
    
    /**
     * Only local field 0 is registered, by setViewModel, so change reports from any other local
     * field return false.
     */
    public override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(object_ as FeaturedChallengeWelcomeViewModel?, fieldId)
            }
        }
        return false
    }

    
    /**
     * Maps each observed field id to one dirty bit, as the masks in executeBindings show: 0 to
     * 0x1, 1479 to 0x2 (loading), 876 to 0x4 (title), 218 to 0x8 (subtitle), 2117 to 0x10
     * (progress data) and 1361 to 0x20 (rules visibility). An unknown field id leaves dirtyFlags
     * unchanged and returns false.
     */
    private fun onChangeViewModel(object_: FeaturedChallengeWelcomeViewModel?, fieldId: Int): Boolean  {
        when (fieldId) {
                0 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                
                }
                1479 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                
                }
                876 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                
                }
                218 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                
                }
                2117 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                
                }
                1361 -> {
                    synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x20L
                    }
                    return true
                
                }
        }
        return false
    }

    /**
     * Registers the new view model at local field 0 so that its property changes reach
     * onFieldChange, then sets 0x1; every mask includes 0x1, so the next pass re-reads every
     * property.
     */
    public override fun setViewModel(viewModel: FeaturedChallengeWelcomeViewModel?) {
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Takes a snapshot of dirtyFlags and clears it under the lock, so a change that arrives while
     * the views are being updated sets a fresh bit for the next pass.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
                dirtyFlags = this.dirtyFlags
                this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Each mask is 0x40 | 0x1 | the property's own bit. For example, a change to field 1479
        // leaves dirtyFlags at 0x2, which matches only 0x43, so only the progress bar and the
        // scroll view are updated.
        val progressDataChanged = (dirtyFlags and 0x51L) != 0L
        val rulesLinkAndAdapterChanged = (dirtyFlags and 0x41L) != 0L
        val loadingChanged = (dirtyFlags and 0x43L) != 0L
        val subtitleChanged = (dirtyFlags and 0x49L) != 0L
        val rulesVisibleChanged = (dirtyFlags and 0x61L) != 0L
        val titleChanged = (dirtyFlags and 0x45L) != 0L
        val progressData = if (progressDataChanged) viewModel?.progressData else null
        // An empty progress list hides the segmented indicator, and a non-empty list shows it.
        val progressIndicatorVisible = if (progressDataChanged) !(progressData?.isEmpty() ?: false) else false
        val rulesLinkHandler = if (rulesLinkAndAdapterChanged && viewModel != null) viewModel.rulesLinkHandler else null
        val adapter = if (rulesLinkAndAdapterChanged && viewModel != null) viewModel.adapter else null
        // Whenever these values are applied, notLoading is the negation of isLoading, so the
        // progress bar and the scroll view are never both made visible in one pass.
        val isLoading = if (loadingChanged) (viewModel?.isLoading ?: false) else false
        val notLoading = if (loadingChanged) !isLoading else false
        val subtitle = if (subtitleChanged && viewModel != null) viewModel.contestName else null
        val rulesVisible = if (rulesVisibleChanged && viewModel != null) viewModel.isOrganizationalContest else false
        var title: String? = null
        var titleDescription: String? = null
        if (titleChanged) {
            title = viewModel?.header
            // The content description is built by filling the two-string comma format with the
            // header text and the R.string.header label.
            val format = this.titleText.resources.getString(R.string.concatenate_two_string_comma)
            titleDescription = String.format(format, title, this.titleText.resources.getString(R.string.header))
        }
        // Only invalidateAll sets 0x40, so the listeners, the linear layout manager and the
        // rules-text content description are set once rather than on every property change.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.secondaryButton.setOnClickListener(mCallback2)
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            this.primaryButton.setOnClickListener(mCallback1)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val format = this.bodyText.resources.getString(R.string.enrollment_sponsor_search_try_again_acessibility)
                this.bodyText.contentDescription = String.format(format, this.bodyText.resources.getString(R.string.start_challenge_agree_rules))
            }
        }
        if (rulesVisibleChanged) {
            ViewBindings2.setVisible(this.bodyText, rulesVisible)
            ViewBindings2.setVisible(this.divider, rulesVisible)
        }
        // The clickable rules text and the list adapter depend only on the view model reference,
        // so they are rebuilt only when the view model is replaced or on a full invalidate.
        if (rulesLinkAndAdapterChanged) {
            TextViewBindings.bindClickableText(this.bodyText, this.bodyText.resources.getString(R.string.start_challenge_agree_rules), rulesLinkHandler)
            this.recyclerView.adapter = adapter
        }
        if (titleChanged) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.contentDescription = titleDescription
            }
            TextViewBindingAdapter.setText(this.titleText, title)
        }
        if (loadingChanged) {
            ViewBindings2.setVisible(this.progressBar, isLoading)
            ViewBindings2.setVisible(this.scrollView, notLoading)
        }
        if (subtitleChanged) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleText.contentDescription = subtitle
            }
            TextViewBindingAdapter.setText(this.subtitleText, subtitle)
        }
        if (progressDataChanged) {
            ViewBindings2.setVisible(this.progressIndicator, progressIndicatorVisible)
            this.progressIndicator.data = progressData
        }
    }
        // Listener Stub Implementations
        override fun onClick(sourceId: Int , callbackArg_0: View?) {
            // Source id 1, from the primary button, emits Unit on primaryButtonClickSubject; id 2,
            // from the secondary button, asks the view model's fragment to show the quit dialog. A
            // click does nothing without a view model, or for id 2 without a fragment.
            when(sourceId) {
                1 -> {
                    // localize variables for thread safety
                    val viewModel = viewModel
                    if (viewModel != null) {
                        viewModel.primaryButtonClickSubject.onNext(Unit)
                    }
                }
                2 -> {
                    // localize variables for thread safety
                    val viewModel = viewModel
                    if (viewModel != null) {
                        val fragment = viewModel.fragment
                        if (fragment != null) {
                            fragment.showQuitDialog()
                        }
                    }
                }
            }
        }
    companion object {
            @JvmField
            val sIViewIdMap: SparseIntArray? = SparseIntArray().apply {
                // These three ids are looked up by id into slots 11 to 13; executeBindings never
                // reads them.
                put(R.id.container, 11)
                put(R.id.divider, 12)
                put(R.id.progressAndInfoContainer, 13)
            }
    }
}
