/*
 * Binds a TrackStepsViewModel to a step-tracking layout of nineteen bound views, turning view
 * model property changes into dirty-flag bits and then into view updates. Changes arrive through
 * setViewModel or onFieldChange, which OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the properties whose masks
 * match, derives combined visibility values and pushes them to the views. Bit 0x8000 marks a full
 * refresh and appears in every mask, so invalidateAll reaches every view. Clicks flow the other
 * way: seven ClickHandler instances route fixed ids into onClick, which forwards to the view
 * model's subjects or callback, and the text field writes its text back through inputTextListener.
 */
package app.databinding

import android.text.InputType
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.HolisticValidatedStepsAdapter
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings2
import app.widgets.TextFieldBindingAdapters
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.holistic.presentation.track_steps.TrackStepsViewModel

/**
 * The superclass receives the mapped views by slot: slots 0 to 18 become the typed view fields,
 * while slots 19 to 21 are filled only by id lookup from sViewsWithIds and are not passed on.
 */
class TrackStepsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TrackStepsBinding(
    bindingComponent, root,
    bindings[2] as ConstraintLayout,
    bindings[4] as HeaderThreeTextView,
    bindings[15] as ProgressBar,
    bindings[1] as InlineLabel,
    bindings[17] as StandaloneHeaderLink,
    bindings[3] as HeroImageView,
    bindings[0] as ConstraintLayout,
    bindings[10] as HeaderThreeTextView,
    bindings[9] as ImageView,
    bindings[11] as BodyTextView,
    bindings[18] as ProgressBar,
    bindings[5] as HeroImageView,
    bindings[6] as NestedScrollView,
    bindings[16] as PrimaryButton,
    bindings[12] as TextField,
    bindings[14] as InlineLabel,
    bindings[8] as RecyclerView,
    bindings[7] as FontTextView,
    bindings[13] as InlineLabel
), ClickHandler.ClickListener {

    /**
     * mapBindings walks root and fills a 22-slot array, using sViewsWithIds for views found by id.
     * The private constructor then casts each slot to a view type, so a layout whose views do not
     * match these types fails with a ClassCastException at construction.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds))

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.item_header, 19)
            put(ViewIds.inner_container, 20)
            put(ViewIds.tracking_message, 21)
        }
    }

    // Two-way binding: writes the text field's content back to the view model
    val inputTextListener: InverseBindingListener = InverseBindingListener {
        // Reads the current text from textField. This runs on text changes once setTextWatcher has
        // installed this listener during the full-refresh pass.
        val text = TextFieldBindings.getText(textField)
        val viewModel = this.viewModel
        // With no view model set, the typed text is dropped rather than stored.
        if (viewModel != null) {
            viewModel.textFieldValue = text
        }
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is true before the first pass; the
     * init block then narrows it to 0x8000 through invalidateAll. Bits 0x1 to 0x4000 track view
     * model property changes and 0x8000 a full refresh. Bits 0x10000 to 0x80000 are derived only
     * on the local copy inside executeBindings.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Each handler carries a fixed id that ClickHandler passes back to onClick. The init block
     * creates all seven, and executeBindings attaches them to views during the full-refresh pass.
     */
    val mCallback4: ClickHandler?
    val mCallback5: ClickHandler?
    val mCallback1: ClickHandler?
    val mCallback2: ClickHandler?
    val mCallback6: ClickHandler?
    val mCallback3: ClickHandler?
    val mCallback7: ClickHandler?

    override fun onClick(callbackId: Int, v: View?) {
        // The view model is read at click time, so a click before setViewModel, or while it is
        // null, does nothing.
        var w: TrackStepsViewModel? = this.viewModel
        when (callbackId) {
            // Ids 1, 2 and 5 (secondaryLayout, rootLayout, scrollView) all lead to
            // handleHideKeyboardAction.
            1 -> w?.trackStepsData?.callback?.handleHideKeyboardAction()
            2 -> w?.trackStepsData?.callback?.handleHideKeyboardAction()
            // Id 3 comes from heroImage and id 4 from secondaryHeroImage; they emit true and false
            // respectively on expandSubject.
            3 -> w?.expandSubject?.onNext(true)
            4 -> w?.expandSubject?.onNext(false)
            5 -> w?.trackStepsData?.callback?.handleHideKeyboardAction()
            // Id 6 comes from actionButton and id 7 from headerLink.
            6 -> w?.confirmSubject?.onNext(Unit)
            7 -> w?.trackStepsData?.callback?.onHeaderLinkClicked()
        }
    }

    init {
        // Clears the tag on each bound view; setRootTag then tags root so that the binding can be
        // found from its root view.
        rootLayout.setTag(null)
        header.setTag(null)
        progressBar.setTag(null)
        inlineLabel.setTag(null)
        headerLink.setTag(null)
        heroImage.setTag(null)
        secondaryLayout.setTag(null)
        secondaryHeader.setTag(null)
        icon.setTag(null)
        bodyText.setTag(null)
        secondaryProgressBar.setTag(null)
        secondaryHeroImage.setTag(null)
        scrollView.setTag(null)
        actionButton.setTag(null)
        textField.setTag(null)
        secondaryInlineLabel.setTag(null)
        list.setTag(null)
        fontText.setTag(null)
        tertiaryInlineLabel.setTag(null)
        setRootTag(root)

        mCallback4 = ClickHandler(this, 4)
        mCallback5 = ClickHandler(this, 5)
        mCallback1 = ClickHandler(this, 1)
        mCallback2 = ClickHandler(this, 2)
        mCallback6 = ClickHandler(this, 6)
        mCallback3 = ClickHandler(this, 3)
        mCallback7 = ClickHandler(this, 7)
        // The pass requested here attaches the seven handlers to views, so they are created before
        // it.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a binding pass is still owed.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs. 0x8000 alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 32768L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Matches only variable id 467; any other id returns false, so the caller knows this
        // binding has no such variable. A value of the wrong type throws at the cast.
        when (467) {
            variableId -> {
                setViewModel(variable as TrackStepsViewModel?)
            }
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: TrackStepsViewModel?) {
        // Registers the view model as observed source 0, so its later property notifications come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new view model refreshes all dynamic
            // views, while the static setup under 0x8000 is not repeated.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only source 0, the view model, is registered here; any other source id reports no
        // change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as TrackStepsViewModel?, fieldId)
            }
        }
        return false
    }

    // Maps changed view model property ids to dirty flag bits
    private fun onChangeViewModel(viewModel: TrackStepsViewModel?, fieldId: Int): Boolean {
        // Each property id sets one bit that executeBindings tests. For example, field 498 sets
        // 0x2, which appears in masks 0x8003 and 0x8083, so it refreshes inlineLabel and the input
        // visibility. Field 0 marks the whole object as changed. Unknown ids return false, which
        // requests no rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
            498 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
            1443 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                return true
            }
            475 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
            1282 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
            481 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            2113 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
            1163 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
            1162 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100
                }
                return true
            }
            2043 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200
                }
                return true
            }
            2144 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400
                }
                return true
            }
            746 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800
                }
                return true
            }
            2092 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000
                }
                return true
            }
            2039 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelSecondLabelVisible = false
        var viewModelIsInlineLabelVisible = false
        var rootDynamicBodyText: String? = null
        var rootDynamicHeaderText: String? = null
        var viewModelTextFieldValue: String? = null
        var viewModelStepsAdapter: HolisticValidatedStepsAdapter? = null
        var viewModelIsSecondaryContentVisible = false
        var headerLinkShown = false
        var viewModelIsProgressVisible = false
        var progressHidden = false
        var viewModelIsSecondHeroImageVisible = false
        var viewModelIsHeroImageVisible = false
        var viewModelIsActionEnabled = false
        var viewModelIsSecondProgressVisible = false
        var viewModelSecondLabelAnnounced = false
        var viewModelIsTertiaryLabelVisible = false

        val viewModel = this.viewModel

        // 0xffff covers every bit onChangeViewModel can set, plus 0x8000. The reads below fetch
        // only the properties whose bits changed.
        if (dirtyFlags and 0xffffL != 0L) {
            // A null view model leaves every value at its default of false or null, and those
            // defaults are then pushed to the views.
            if (dirtyFlags and 0x9001L != 0L && viewModel != null) {
                viewModelSecondLabelVisible = viewModel.isSecondLabelVisible
            }
            if (dirtyFlags and 0x8003L != 0L && viewModel != null) {
                viewModelIsInlineLabelVisible = viewModel.isInlineLabelVisible
            }
            if (dirtyFlags and 0x8101L != 0L && viewModel != null) {
                rootDynamicBodyText = viewModel.bodyText
            }
            if (dirtyFlags and 0x8009L != 0L && viewModel != null) {
                rootDynamicHeaderText = viewModel.headerText
            }
            if (dirtyFlags and 0x8201L != 0L && viewModel != null) {
                viewModelTextFieldValue = viewModel.textFieldValue
            }
            // Secondary content depends on bits 0x2 and 0x80. The result is recorded as derived
            // bit 0x20000 when visible or 0x10000 when not, and 0x20000 later gates the input
            // visibility.
            val secondaryContentFlags = dirtyFlags and 0x8083L
            if (secondaryContentFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsSecondaryContentVisible = viewModel.isSecondaryContentVisible()
                }
                if (secondaryContentFlags != 0L) {
                    if (viewModelIsSecondaryContentVisible) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
            }
            if (dirtyFlags and 0x8001L != 0L && viewModel != null) {
                viewModelStepsAdapter = viewModel.stepsAdapter
            }
            // Header link visibility depends on bits 0x40 and 0x80. When the link is not hidden,
            // derived bit 0x80000 makes the later block also read secondary content; otherwise
            // 0x40000 is set.
            val headerLinkFlags = dirtyFlags and 0x80c1L
            if (headerLinkFlags != 0L) {
                var viewModelIsHeaderLinkHidden = false
                if (viewModel != null) {
                    viewModelIsHeaderLinkHidden = viewModel.isHeaderLinkHidden
                }
                headerLinkShown = !viewModelIsHeaderLinkHidden
                if (headerLinkFlags != 0L) {
                    if (!viewModelIsHeaderLinkHidden) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
            }
            // This is computed even with no view model, so a null view model gives progressHidden
            // true.
            if (dirtyFlags and 0x8021L != 0L) {
                if (viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible
                }
                progressHidden = !viewModelIsProgressVisible
            }
            if (dirtyFlags and 0x8401L != 0L && viewModel != null) {
                viewModelIsTertiaryLabelVisible = viewModel.isTertiaryLabelVisible
            }
            if (dirtyFlags and 0x8005L != 0L && viewModel != null) {
                viewModelIsHeroImageVisible = viewModel.isHeroImageVisible
            }
            if (dirtyFlags and 0xc001L != 0L && viewModel != null) {
                viewModelIsSecondProgressVisible = viewModel.isSecondProgressVisible
            }
            if (dirtyFlags and 0xa001L != 0L && viewModel != null) {
                viewModelIsActionEnabled = viewModel.isActionEnabled
            }
            if (dirtyFlags and 0x8011L != 0L && viewModel != null) {
                viewModelIsSecondHeroImageVisible = viewModel.isSecondHeroImageVisible
            }
            if (dirtyFlags and 0x8801L != 0L && viewModel != null) {
                viewModelSecondLabelAnnounced = viewModel.isSecondLabelAnnounced
            }
        }

        var secondaryContentHidden = false
        // Reached only when the header link is not hidden; it re-reads secondary content so that
        // secondaryContentHidden is defined for the combination below.
        if (dirtyFlags and 0x80000L != 0L) {
            if (viewModel != null) {
                viewModelIsSecondaryContentVisible = viewModel.isSecondaryContentVisible()
            }
            if (dirtyFlags and 0x8083L != 0L) {
                if (viewModelIsSecondaryContentVisible) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
            secondaryContentHidden = !viewModelIsSecondaryContentVisible
        }
        val headerLinkFlags = dirtyFlags and 0x80c1L
        var headerLinkVisible = false
        if (headerLinkFlags != 0L) {
            // headerLinkVisible is true only when the link is not hidden and secondary content is
            // not visible. For example, isHeaderLinkHidden false and isSecondaryContentVisible
            // false give true, while a hidden link gives false whatever the other value is.
            headerLinkVisible = if (!headerLinkShown) false else secondaryContentHidden
        }
        var inputVisible = false
        // Bit 0x20000 is set only when secondary content is visible, so isInlineLabelVisible is
        // read here only in that case.
        if (dirtyFlags and 0x20000L != 0L) {
            if (viewModel != null) {
                viewModelIsInlineLabelVisible = viewModel.isInlineLabelVisible
            }
            inputVisible = !viewModelIsInlineLabelVisible
        }
        val inputFlags = dirtyFlags and 0x8083L
        // The net result is that inputVisible equals secondary content visible and inline label
        // not visible. For example, true and false give true, and a pass with no bits from 0x8083
        // leaves it false.
        if (inputFlags == 0L || !viewModelIsSecondaryContentVisible) {
            inputVisible = false
        }

        // Static setup runs only on a full refresh. Listeners, fixed label texts and types,
        // numeric input type, the text watcher and the list layout manager are set once, not on
        // every property change.
        if (dirtyFlags and 0x8000L != 0L) {
            rootLayout.setOnClickListener(mCallback2)
            InlineLabelBindingAdapter.bindInlineLabel(inlineLabel, inlineLabel.resources.getString(StringIds.tracking_deadline_passed), true, null, LabelType.NEUTRAL, false, null)
            headerLink.setOnClickListener(mCallback7)
            heroImage.setOnClickListener(mCallback3)
            secondaryLayout.setOnClickListener(mCallback1)
            secondaryHeroImage.setOnClickListener(mCallback4)
            scrollView.setOnClickListener(mCallback5)
            actionButton.setOnClickListener(mCallback6)
            textField.setInputType(InputType.TYPE_CLASS_NUMBER)
            TextFieldBindingAdapters.setNonTransparentBackground(textField, true)
            TextFieldBindings.setTextFieldLocator(textField, "track_input_field")
            TextFieldBindings.setTextWatcher(textField, null, inputTextListener)
            InlineLabelBindingAdapter.bindInlineLabel(secondaryInlineLabel,
                    secondaryInlineLabel.resources.getString(StringIds.manual_steps_updated_message), true, null,
                    LabelType.COMPLETED, false, null)
            RecyclerViewBinding.setLayoutManager(list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            InlineLabelBindingAdapter.bindInlineLabel(tertiaryInlineLabel,
                    tertiaryInlineLabel.resources.getString(StringIds.step_count_limit), true, null,
                    LabelType.INFORMATIVE_VERIFICATION, false, null)
            // Each content description joins two strings with the comma format: heroImage gets
            // previous_day and button, and secondaryHeroImage gets next_day and button.
            if (getBuildSdkInt() >= 4) {
                heroImage.contentDescription = String.format(heroImage.resources.getString(StringIds.concatenate_two_string_comma),
                        heroImage.resources.getString(StringIds.previous_day),
                        heroImage.resources.getString(StringIds.button))
                secondaryHeroImage.contentDescription =
                        String.format(secondaryHeroImage.resources.getString(StringIds.concatenate_two_string_comma),
                                secondaryHeroImage.resources.getString(StringIds.next_day),
                                secondaryHeroImage.resources.getString(StringIds.button))
            }
        }
        if (dirtyFlags and 0x8009L != 0L) {
            TextViewBindingAdapter.setText(header, rootDynamicHeaderText)
        }
        if (dirtyFlags and 0x8021L != 0L) {
            // progressBar receives isProgressVisible and scrollView its inverse, so the two are
            // always driven in opposite directions.
            ViewBindings2.setGone(progressBar, viewModelIsProgressVisible)
            ViewBindings2.setGone(scrollView, progressHidden)
        }
        if (dirtyFlags and 0x8003L != 0L) {
            ViewBindings2.setGone(inlineLabel, viewModelIsInlineLabelVisible)
        }
        // headerLink and fontText share one value, so they always change together.
        if (headerLinkFlags != 0L) {
            ViewBindings2.setGone(headerLink, headerLinkVisible)
            ViewBindings2.setGone(fontText, headerLinkVisible)
        }
        if (dirtyFlags and 0x8005L != 0L) {
            ViewBindings2.setGone(heroImage, viewModelIsHeroImageVisible)
        }
        // Mask 0x8081 leaves out 0x2, so field 498 alone does not refresh these three views, while
        // it does refresh the input pair below through 0x8083.
        if (dirtyFlags and 0x8081L != 0L) {
            ViewBindings2.setGone(secondaryHeader, viewModelIsSecondaryContentVisible)
            ViewBindings2.setGone(icon, viewModelIsSecondaryContentVisible)
            ViewBindings2.setGone(bodyText, viewModelIsSecondaryContentVisible)
        }
        if (dirtyFlags and 0x8101L != 0L) {
            TextViewBindingAdapter.setText(bodyText, rootDynamicBodyText)
        }
        if (dirtyFlags and 0xc001L != 0L) {
            ViewBindings2.setGone(secondaryProgressBar, viewModelIsSecondProgressVisible)
        }
        if (dirtyFlags and 0x8011L != 0L) {
            ViewBindings2.setGone(secondaryHeroImage, viewModelIsSecondHeroImageVisible)
        }
        if (dirtyFlags and 0xa001L != 0L) {
            actionButton.isEnabled = viewModelIsActionEnabled
        }
        // actionButton and textField share inputVisible and are refreshed whenever any bit in
        // 0x8083 is set.
        if (inputFlags != 0L) {
            ViewBindings2.setGone(actionButton, inputVisible)
            ViewBindings2.setGone(textField, inputVisible)
        }
        if (dirtyFlags and 0x8201L != 0L) {
            // Pushes textFieldValue into the field; inputTextListener carries user edits the other
            // way.
            TextFieldBindings.setText(textField, viewModelTextFieldValue)
        }
        if (dirtyFlags and 0x9001L != 0L) {
            ViewBindings2.setGone(secondaryInlineLabel, viewModelSecondLabelVisible)
        }
        if (dirtyFlags and 0x8801L != 0L) {
            // Passes a delay of 0 and the announce flag to the accessibility adapter for
            // secondaryInlineLabel.
            AccessibilityBindingAdapters.bindSendEventDelayed(secondaryInlineLabel, 0, viewModelSecondLabelAnnounced)
        }
        if (dirtyFlags and 0x8001L != 0L) {
            // Any view model change (0x1) or full refresh reattaches the adapter, which is null
            // when no view model is set.
            list.adapter = viewModelStepsAdapter
        }
        if (dirtyFlags and 0x8401L != 0L) {
            ViewBindings2.setGone(tertiaryInlineLabel, viewModelIsTertiaryLabelVisible)
        }
    }
}
