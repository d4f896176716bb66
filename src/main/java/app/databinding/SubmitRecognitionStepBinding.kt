/*
 * Binds a recognition step's views to a PickRecognizerViewModel: a search input, two lists with
 * view-model adapters, a submit button and a container shown or gone by a flag. View-model change
 * callbacks set bits in _dirtyFlags, and executeBindings applies only the affected views. Typing
 * in messageInput writes searchText back, starts a member search for non-empty text and
 * re-notifies the text property. The submit tap saves the selected members as step 1, then emits a
 * challenge reset.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import picker.PickItemAdapter
import app.callback.ClickHandler
import features.challenges.events.ChallengeEvents
import app.recognition.params.SaveRecognitionDataParams
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.PickRecognizerViewModel
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.SearchMembersCallback

/**
 * Casts the mapped slots to the parent's view types. Slots 8 and 15 come from the divider and
 * button_divider ids in sViewsWithIds.
 */
class SubmitRecognitionStepBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) :
    RecognitionStepBinding3(
        bindingComponent,
        root,
        bindings[5] as ButtonPrimaryOval,
        bindings[15] as View,
        bindings[8] as View,
        bindings[4] as RecyclerView,
        bindings[3] as FontTextInputEditText,
        bindings[2] as RecyclerView,
        bindings[1] as LinearLayout
    ), ClickHandler.Listener {
    private val _clickCallback: ClickHandler
    /**
     * Bitmask of pending work: 0x1 is the whole view model, 0x2 rootVisible, 0x4 recognitionText,
     * 0x8 submitEnabled and 0x10 the one-time setup. It starts at -1, but invalidateAll in init
     * replaces it at once.
     */
    private var _dirtyFlags: Long = -1

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    init {
        this.submitButton.tag = null
        this.firstList.tag = null
        (bindings[0] as RelativeLayout).tag = null
        this.messageInput.tag = null
        this.secondList.tag = null
        this.rootContainer.tag = null
        setRootTag(root)
        _clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is 0x10 alone. Every apply mask includes it, so the next pass binds all views and
            // installs the listeners and layout managers.
            _dirtyFlags = 16
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    @Suppress("ConstantConditionIf")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only the view model is registered, at local id 0.
        if (localFieldId != 0) {
            return false
        }
        return onFieldChangeAtAny1(`object` as PickRecognizerViewModel?, fieldId)
    }

    @Suppress("ConstantConditionIf")
    private fun onFieldChangeAtAny1(ObservableObject: PickRecognizerViewModel?, fieldId: Int): Boolean {
        // Property ids map to single bits. The lists' adapters have no bit of their own, so they
        // refresh only on id 0, a new view model or invalidateAll, all caught by mask 0x11.
        when (fieldId) {
            // all properties
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
            // rootVisible
            1720 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x2L
                }
                return true
            }
            // recognitionText
            1668 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x4L
                }
                return true
            }
            // submitEnabled
            1280 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    @Suppress("ConstantConditionIf")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Only this variable id is accepted, and any other returns false.
            467 -> {
                this.setViewModel(variable as PickRecognizerViewModel?)
                return true
            }
            else -> return false
        }
    }

    override fun setViewModel(ViewModel: PickRecognizerViewModel?) {
        // Re-registers observation at local id 0 and sets 0x1. Every mask contains that bit, so
        // all view-model-driven views rebind.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    @Suppress("ConstantConditionIf")
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes made during this pass are kept
            // for the next one.
            dirtyFlags = this._dirtyFlags
            this._dirtyFlags = 0
        }
        var viewModelRootVisible = false
        var viewModelRecognitionText: String? = null
        var viewModelSubmitEnabled = false
        var viewModelSecondListAdapter: PickItemAdapter? = null
        var viewModelFirstListAdapter: PickItemAdapter? = null
        val viewModel = mViewModel
        // With a null view model the defaults apply: both adapters become null, the button is
        // disabled and messageInput gets null text.
        if (dirtyFlags and 0x1fL != 0L) {
            // Flag 0x4 fills messageInput from searchText.
            if (dirtyFlags and 0x15L != 0L) {
                if (viewModel != null) {
                    // read viewModel.recognitionText
                    viewModelRecognitionText = viewModel.searchText
                }
            }
            // Flag 0x2 reads selectedMembersVisible, which ViewBindings2.setGone then applies to
            // rootContainer.
            if (dirtyFlags and 0x13L != 0L) {
                if (viewModel != null) {
                    // read viewModel.rootVisible
                    viewModelRootVisible = viewModel.selectedMembersVisible
                }
            }
            // Flag 0x8 reads nextButtonEnabled for the submit button.
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.nextButtonEnabled
                }
            }
            if (dirtyFlags and 0x11L != 0L) {
                if (viewModel != null) {
                    // read viewModel.secondListAdapter
                    viewModelSecondListAdapter = viewModel.memberItems
                    // read viewModel.firstListAdapter
                    viewModelFirstListAdapter = viewModel.pickItemAdapter
                }
            }
        }
        // batch finished
        if (dirtyFlags and 0x10L != 0L) {
            // Setup block for 0x10. The click listener, the text watcher and both layout managers
            // are installed once, and secondList uses the overlapping linear layout manager.
            this.submitButton.setOnClickListener(this._clickCallback)
            RecyclerViewBinding.setLayoutManager(this.firstList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?, null as TextViewBindingAdapter.AfterTextChanged?, messageInputandroidTextAttrChanged)
            RecyclerViewBinding.setLayoutManager(this.secondList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_OVERLAP)
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.submitButton.isEnabled = viewModelSubmitEnabled
        }
        if (dirtyFlags and 0x11L != 0L) {
            // Both adapters are replaced together because they share the 0x11 mask.
            this.firstList.adapter = viewModelFirstListAdapter
            this.secondList.adapter = viewModelSecondListAdapter
        }
        if (dirtyFlags and 0x15L != 0L) {
            TextViewBindingAdapter.setText(this.messageInput, viewModelRecognitionText)
        }
        if (dirtyFlags and 0x13L != 0L) {
            ViewBindings2.setGone(this.rootContainer, viewModelRootVisible)
        }
    }

    private val messageInputandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Stores the typed text as searchText. searchMembersUseCase runs with a
            // SearchMembersCallback only for non-empty text, so clearing the field stores "" and
            // starts no search. The listener then notifies id 1668, which onFieldChange maps to
            // 0x4, so messageInput is rebound from searchText.
            val recognitionText = TextViewBindingAdapter.getTextString(messageInput)
            mViewModel?.let {
                it.searchText = recognitionText
                if (recognitionText.isNotEmpty()) {
                    val useCase = it.searchMembersUseCase
                    useCase.execute(SearchMembersCallback(it), recognitionText)
                }
                it.notifyPropertyChanged(1668)
            }
        }
    }

    @Suppress("SameParameterValue")
    override fun onClick(sourceId: Int, view: View?) {
        // Does nothing without a view model. The step number is fixed at 1, and the save use case
        // is started before the reset is emitted.
        val vm = mViewModel
        if (vm != null) {
            val params = SaveRecognitionDataParams(
                step = 1,
                selectedMembers = vm.selectedMembers
            )
            vm.saveRecognitionDataUseCase.execute(params)
            ChallengeEvents.challengeResetSubject.onNext(Unit) // the reset reloads the form, which adds the next step
        }
    }

    companion object {
        /**
         * Maps view ids to slots 6 to 15 of the 16-slot bindings array. Only divider (slot 8) and
         * button_divider (slot 15) go on to the parent.
         */
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.theme_holder, 6)
            sViewsWithIds.put(R.id.question_text, 7)
            sViewsWithIds.put(R.id.divider, 8)
            sViewsWithIds.put(R.id.search_holder, 9)
            sViewsWithIds.put(R.id.card_view, 10)
            sViewsWithIds.put(R.id.search_inner_layout, 11)
            sViewsWithIds.put(R.id.search_icon, 12)
            sViewsWithIds.put(R.id.content_holder, 13)
            sViewsWithIds.put(R.id.button_holder, 14)
            sViewsWithIds.put(R.id.button_divider, 15)
        }
    }
}
