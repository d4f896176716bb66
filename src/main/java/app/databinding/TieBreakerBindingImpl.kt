/*
 * Binds a tie-breaker enrollment view model to a form with an answer text field, a progress bar,
 * an icon and a submit button, and submits the answer on click. Each watched model property has
 * its own dirty bit, set in onChangeTieBreakerPbVal; 0x1 means the whole model changed and 0x800
 * means a full rebind. executeBindings reads and applies each value only when its own bit, 0x1 or
 * 0x800 is set. Text typed into the answer field flows back through inputChangeListener into
 * tieBreakerValue, and back and submit clicks arrive in onClick with source ids 1 and 2.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.features.enrollment.domain.entities.PageType
import com.obrilor.features.enrollment.presentation.tie_breaker.TieBreakerViewModel
import app.progressbar.setProgressBarData
import app.progressbar.SegmentedProgressBarHorizontalData
import app.ui.ViewBindings2
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ImageLoader
import java.util.Locale

/**
 * Slots 0 to 8 of the mapped array go to the superclass as the bound views. Slots 9 to 12 are
 * containers without expressions that are only type-checked in init.
 */
class TieBreakerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TieBreakerBinding(
    bindingComponent,
    root,
    bindings[1] as AppCompatImageView,
    bindings[0] as ConstraintLayout,
    bindings[5] as FontTextView,
    bindings[4] as FontTextView,
    bindings[3] as SegmentedProgressBarHorizontal,
    bindings[7] as PrimaryButton,
    bindings[8] as ProgressBar,
    bindings[2] as ImageView,
    bindings[6] as TextField
), ClickHandler.Listener {
    /**
     * Bits 0x1 to 0x400 track the model and ten of its properties, and 0x800 means a full rebind.
     * The field starts at -1 until invalidateAll in init sets it to 0x800.
     */
    var mDirtyFlags = -1L

    // writes the text typed into the answer field back to the view model
    val inputChangeListener: InverseBindingListener = object : InverseBindingListener {
        // Does nothing when no model is bound, so text typed before setTieBreaker is not stored.
        override fun onChange() {
            val inputChangeTextFieldUpdaterTextString = TextFieldBindings.getBoundText(answerField)
            val tieBreakerViewModel = tieBreaker
            if (tieBreakerViewModel != null) tieBreakerViewModel.tieBreakerValue = inputChangeTextFieldUpdaterTextString
        }
    }

    /**
     * These click adapters are built in init: submit uses source id 2 and back uses id 1, matching
     * the branches in onClick.
     */
    val submitCallback: ClickHandler?
    val backCallback: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    /**
     * Type-checks slots 9 to 12 and discards the results, then clears the views' layout tags and
     * ties the root to this binding. Finally it queues the first full bind, which attaches the
     * listeners.
     */
    init {
        bindings[9] as RelativeLayout
        bindings[10] as AutosizeFontTextView
        bindings[12] as ConstraintLayout
        bindings[11] as ScrollView
        avatarImage.tag = null
        rootLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        progressBar.tag = null
        submitButton.tag = null
        loadingIndicator.tag = null
        iconImage.tag = null
        answerField.tag = null
        setRootTag(root)
        submitCallback = ClickHandler(this, 2)
        backCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites the pending bits with 0x800. Every mask in executeBindings includes 0x800, so all
     * views refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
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

    /**
     * Variable id 467 is the only one accepted and is forwarded to setTieBreaker; other ids return
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setTieBreaker(variable as TieBreakerViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Registers the new model as local field 0 so its property notifications reach onFieldChange,
     * then sets bit 0x1 and schedules a rebind.
     */
    override fun setTieBreaker(tieBreaker: TieBreakerViewModel?) {
        updateRegistration(0, tieBreaker)
        this.tieBreaker = tieBreaker
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeTieBreakerPbVal(`object` as TieBreakerViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Maps each property id to its own bit, so that executeBindings touches only the affected
     * view. Field id 0 means the whole object changed and sets 0x1, which refreshes everything.
     * Unknown ids return false and cause no rebind.
     */
    private fun onChangeTieBreakerPbVal(tieBreakerPbVal: TieBreakerViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1147 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            1475 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            757 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            751 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            706 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            704 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            659 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            705 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            168 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * Every mask is 0x800 plus 0x1 plus one property bit. For example, a change to property 757
     * sets 0x8, which matches only 0x809, so only the form title and its locator are refreshed.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var errorText: String? = null
        var selectedTitle: String? = null
        var tieBreakerVarAnswer: String? = null
        var answerFieldLocator: String? = null
        var tieBreakerVarSubtitle: String? = null
        var tieBreakerVarMessage: String? = null
        var subtitleLocator: String? = null
        var tieBreakerVarIconUrl: String? = null
        var progressData: List<SegmentedProgressBarHorizontalData>? = null
        var tieBreakerVarShowLoading = false
        var tieBreakerVarSaveEnabled = false
        // Takes and clears the flags under the lock, so a notification that arrives during the
        // bind schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val tieBreakerViewModel = tieBreaker
        // 0xFFF covers all twelve bits, so nothing is read unless something is pending.
        if (dirtyFlags and 0xFFFL != 0L) {
            if (dirtyFlags and 0x901L != 0L) {
                // The locator is built even when no model is bound. For example, fieldName "zip"
                // gives "zip input text", and a null model gives "null input text".
                answerFieldLocator = "${tieBreakerViewModel?.fieldName} input text"
            }
            // These values are read only when a model is bound. With no model they keep their null
            // or false defaults, and those defaults are what the views receive.
            if (dirtyFlags and 0xa01L != 0L && tieBreakerViewModel != null) {
                tieBreakerVarSaveEnabled = tieBreakerViewModel.buttonEnabled
            }
            if (dirtyFlags and 0x803L != 0L && tieBreakerViewModel != null) {
                tieBreakerVarIconUrl = tieBreakerViewModel.logoUrl
            }
            if (dirtyFlags and 0x805L != 0L && tieBreakerViewModel != null) {
                progressData = tieBreakerViewModel.progressBarData
            }
            if ((dirtyFlags and 0x841L) != 0L && tieBreakerViewModel != null) {
                selectedTitle = tieBreakerViewModel.tieBreakerKey
            }
            if ((dirtyFlags and 0xc01L) != 0L && tieBreakerViewModel != null) {
                // isEnabled is the flag the submit observer clears when the request ends.
                tieBreakerVarShowLoading = tieBreakerViewModel.isEnabled
            }
            if ((dirtyFlags and 0x811L) != 0L && tieBreakerViewModel != null) {
                tieBreakerVarSubtitle = tieBreakerViewModel.formDescription
            }
            if ((dirtyFlags and 0x881L) != 0L && tieBreakerViewModel != null) {
                errorText = tieBreakerViewModel.validationMessage
            }
            // A null title gives a null locator; otherwise the locator is the title lower-cased in
            // the default locale.
            if (dirtyFlags and 0x809L != 0L) {
                tieBreakerVarMessage = tieBreakerViewModel?.formTitle
                subtitleLocator = tieBreakerVarMessage?.lowercase(Locale.getDefault())
            }
            if (dirtyFlags and 0x821L != 0L && tieBreakerViewModel != null) {
                tieBreakerVarAnswer = tieBreakerViewModel.tieBreakerValue
            }
        }
        // The listeners and the text watcher depend on no model data, so they are attached only on
        // a full rebind.
        if (dirtyFlags and 0x800L != 0L) {
            avatarImage.setOnClickListener(backCallback)
            submitButton.setOnClickListener(submitCallback)
            TextFieldBindings.setTextWatcher(answerField, null, inputChangeListener)
        }
        /**
         * Data Bindings
         */
        if (dirtyFlags and 0x811L != 0L) {
            // Update TextView with Subtitle - String
            TextViewBindingAdapter.setText(titleText, tieBreakerVarSubtitle)
        }
        if (dirtyFlags and 0x809L != 0L) {
            // Update TextView with Message - String
            TextViewBindingAdapter.setText(subtitleText, tieBreakerVarMessage)

            // Update AutomationLocatorBinding with SubtitleLocator - String
            AutomationLocatorBinding.bindAutomationLocator(subtitleText, subtitleLocator)
        }
        // A null progress list is passed as an empty one.
        if (dirtyFlags and 0x805L != 0L) {
            // Update setProgressBarData with ProgressData - List
            setProgressBarData(progressBar, progressData.orEmpty())
        }
        if (dirtyFlags and 0xa01L != 0L) {
            // Update PrimaryButton isEnabled with SaveEnabled - Boolean
            submitButton.isEnabled = tieBreakerVarSaveEnabled
        }
        if (dirtyFlags and 0xc01L != 0L) {
            // Update View with ShowLoading - Boolean
            ViewBindings2.setDisplayed(loadingIndicator, tieBreakerVarShowLoading)
        }
        if (dirtyFlags and 0x803L != 0L) {
            // Update ImageLoader with IconUrl - String
            ImageLoader.loadUrlIntoView(iconImage, tieBreakerVarIconUrl)
        }
        if (dirtyFlags and 0x821L != 0L) {
            // Update TextField with Answer - String
            TextFieldBindings.setText(answerField, tieBreakerVarAnswer)
        }
        if (dirtyFlags and 0x841L != 0L) {
            // Update TextField with Title - String
            TextFieldBindings.setLabel(answerField, selectedTitle)
        }
        if (dirtyFlags and 0x881L != 0L) {
            // Update TextField with Error - String
            TextFieldBindings.setErrorText(answerField, errorText)
        }
        if (dirtyFlags and 0x901L != 0L) {
            // Update TextField with AnswerFieldLocator - String
            TextFieldBindings.setTextFieldLocator(answerField, answerFieldLocator.orEmpty())
        }
    }

    // callback impls
    override fun onClick(sourceId: Int, callbackArg: View?) {
        // The model is read at click time; with no model bound, neither click does anything.
        val tieBreakerViewModel = tieBreaker
        if (sourceId == 1) {
            // Back: the fragment the view model holds (an EnrollmentFormFragment) goes back.
            tieBreakerViewModel?.fragment?.goBack()
        } else if (sourceId == 2) {
            tieBreakerViewModel?.let {
                // isEnabled is the value the loading indicator displays through bit 0x400, and it
                // is set before the submit starts.
                it.isEnabled = true
                // The progress info and the typed answer, keyed by the field's name, are sent to
                // the form's submit url in the form's enrollment region.
                val pageData = linkedMapOf<String, Any>("progressData" to it.progressData, it.fieldName to it.tieBreakerValue)
                // The linked map keeps progressData first and the answer second. If fieldName is
                // itself "progressData", the answer replaces the progress entry.
                val submitUseCase = it.submitUseCase
                // Page data is set on the use case before execute runs it with a fresh
                // TieBreakerSubmitObserver created on the model.
                submitUseCase.setPageData(PageType.ValidationTieBreaker, it.enrollmentRegion, it.submitUrl, pageData)
                submitUseCase.execute(it.TieBreakerSubmitObserver())
            }
        }
    }

    companion object {
        /**
         * Maps the ids of the header, header title and tie-breaker containers to slots 9 to 12, so
         * that mapBindings fills them.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            this.put(R.id.header, 9)
            this.put(R.id.header_title, 10)
            this.put(R.id.tie_breaker_view, 11)
            this.put(R.id.tie_breaker_layout, 12)
        }
    }
}
