/*
 * Binds the digital wallet edit layout to a DigitalWalletEditViewModel. Values flow from the view
 * model into the name, category, expiration and notes fields, the photo list, the error label and
 * the loading overlay, and button taps flow back through onIndexClick. Changes travel as bits in
 * mDirtyFlags: setViewModel and view model property notifications set bits, requestRebind
 * schedules executeBindings, and that method reads and writes only the values whose bits are set.
 * Typed expiration text goes the other way through expirationDateListener, which stores the
 * reformatted value in the view model. The save tap validates the form and hands a rebuilt Card to
 * the add-transaction use case.
 */
package app.databinding2

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.TextFieldBindings
import android.text.TextWatcher
import app.digitalwallet.DigitalWalletAdapter
import digitalwallet.AddDigitalWalletTransactionUseCase
import app.resources6.DrawableIds
import app.resources6.ResourceIds
import app.resources6.StringResourceIds
import app.events.model.Card2 as Card
import app.login.model.ErrorState
import app.tooltip2.TooltipMessageClickListener
import app.ui.EditTextBindingAdapters
import app.ui3.IndexClickListener
import app.util2.DateUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.domain.digitalwallet.presentation.WalletBindingAdapters
import com.obrilor.domain.digitalwallet.presentation.edit.DigitalWalletEditViewModel
import com.obrilor.domain.digitalwallet.presentation.edit.DigitalWalletSaveCallback
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives the views found by mapBindings as an array indexed by slot and passes twelve of them to
 * WalletEditBinding; slot 0 is the root ConstraintLayout and slot 20 comes from sViewsWithIds.
 * Implementing IndexClickHandler lets the four IndexClickListener fields call back into
 * onIndexClick.
 */
class DigitalWalletEditBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : WalletEditBinding(bindingComponent, root, bindings.get(9) as SecondaryTextButton,bindings.get(7) as FontTextView,bindings.get(20) as View,bindings.get(1) as RecyclerView,bindings.get(11) as RelativeLayout,bindings.get(5) as BodySmallTextView,bindings.get(10) as PrimaryButton,bindings.get(4) as FontTextInputEditText,bindings.get(6) as FontTextInputEditText,bindings.get(2) as TextField,bindings.get(8) as TextArea,bindings.get(3) as AppCompatImageView), IndexClickListener.IndexClickHandler {


    /**
     * Reverse path for the expiration field (descriptionInput): it is attached as that field's
     * change listener in the one-time block of executeBindings. Each change is reformatted here
     * and stored in the view model together with its length, which the next executeBindings uses
     * as the cursor position. Nothing is written while no view model is set.
     */
    private val expirationDateListener: InverseBindingListener =
        object : InverseBindingListener {
            public override fun onChange() {
                val textString: String = TextViewBindingAdapter.getTextString(
                    descriptionInput
                )
                val viewModelInstance: DigitalWalletEditViewModel? = viewModel
                if (viewModelInstance != null) {
                    var expirationDate: String = textString
                    // Insert the separator after the month and remove it again when deleting
                    if (viewModelInstance.expirationDate.length < 3 && expirationDate.length == 2) {
                        // Typing the second digit: the stored value "1" has length 1 and the new
                        // text "12" has length 2, so the stored value becomes "12/".
                        expirationDate += "/"
                    } else if (viewModelInstance.expirationDate.length == 3 && expirationDate.length == 2) {
                        // Deleting the slash: the stored "12/" has length 3 and the new text "12"
                        // has length 2, so the digit before the slash goes too, leaving "1".
                        expirationDate = expirationDate.substring(0, 1)
                    }
                    viewModelInstance.expirationDate = expirationDate
                    // The length doubles as the cursor index; after "12/" is stored, the cursor is
                    // placed at 3, past the inserted slash.
                    viewModelInstance.expirationLength = expirationDate.length
                    // Notifying lets the binding write the reformatted text back into the field.
                    // TextViewBindingAdapter.setText leaves a field alone when its text already
                    // matches, so an unmodified value does not reset the field.
                    viewModelInstance.notifyPropertyChanged(BR.expirationDate)
                }
            }
        }

    /**
     * Pending-change bitmask. 0x1 means the view model was replaced or announced all properties,
     * 0x2 through 0x100 each stand for one view model property (see onChangeViewModel), and 0x200
     * means invalidateAll. Every write happens under synchronized(this) so that setters and
     * executeBindings never lose each other's bits; the starting -1 is overwritten by
     * invalidateAll in init.
     */
    private var mDirtyFlags = -1L

    /**
     * Created once in init and attached in the 0x200 block of executeBindings. Each listener
     * carries the index that onIndexClick switches on: 1 name input, 2 clear control, 3 cancel, 4
     * save.
     */
    private val cancelClickListener: IndexClickListener?
    private val clearClickListener: IndexClickListener?
    private val saveClickListener: IndexClickListener?
    private val nameClickListener: IndexClickListener?

    init {
        // Clears the tags mapBindings used to locate each bound view, so these views no longer
        // carry binding markers.
        this.secondaryButton.setTag(null)
        this.label.setTag(null)
        this.list.setTag(null)
        (bindings.get(0) as ConstraintLayout).setTag(null)
        this.container.setTag(null)
        this.bodyText.setTag(null)
        this.saveButton.setTag(null)
        this.nameInput.setTag(null)
        this.descriptionInput.setTag(null)
        this.titleField.setTag(null)
        this.notesArea.setTag(null)
        this.imageIcon.setTag(null)
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root)
        cancelClickListener = IndexClickListener(this, 3)
        clearClickListener = IndexClickListener(this, 2)
        saveClickListener = IndexClickListener(this, 4)
        nameClickListener = IndexClickListener(this, 1)
        // Runs last, after the listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll()
    }


    override fun invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, the full-refresh bit. Every mask in executeBindings includes it, so
            // all views are rebound and the one-time listener block runs. It replaces the flags
            // rather than ORing them, since 0x200 already triggers every other bit's work.
            mDirtyFlags = 512L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a notification after the last
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted, the same id setViewModel announces. Any other id
        // returns false, so the caller knows the value was not applied.
        if (467 == variableId) {
            setViewModel(variable as DigitalWalletEditViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: DigitalWalletEditViewModel?) {
        // Observes the new view model under local field id 0, the id that onFieldChange routes to
        // onChangeViewModel. A registration already held in that slot is replaced.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the view model refreshes all bound
            // views. Setting null binds the local defaults: empty text, a hidden error label and
            // loading overlay, and an enabled save button.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * @return true if the field data is obsolete when it is changed,
     * so the binding object must be invalidated.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field id 0, the view model, is observed. Returning true asks the framework to
        // schedule a rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as DigitalWalletEditViewModel, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(viewModel: DigitalWalletEditViewModel, fieldId: Int): Boolean {
        // Maps each view model property id to its own dirty bit, matching the read masks in
        // executeBindings. For example, id 474 sets 0x20, and the 0x221 mask then refreshes the
        // expiration error label and background. Unknown ids return false and cause no rebind.
        // Values read only under 0x201 (title, notes, adapter, watchers, tint, tooltip,
        // errorState) have no bit here and refresh only on _all, setViewModel or invalidateAll.
        when (fieldId) {
            // A notification for all properties marks the whole view model stale through 0x1,
            // which every read mask includes.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }

            855 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }

            1001 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }

            205 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }

            1573 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }

            474 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }

            685 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }

            686 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }

            1493 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Handles taps routed by the IndexClickListener fields; every branch does nothing while no
     * view model is set.
     */
    override fun onIndexClick(index: Int, view: View) {
        when (index) {
            1 -> run {
                val viewModelInstance: DigitalWalletEditViewModel? = this.viewModel
                if (viewModelInstance != null) {
                    // The category field opens the category list (the edit screen's showLoading).
                    viewModelInstance.view.showLoading()
                }
            }

            2 -> run {
                val viewModelInstance: DigitalWalletEditViewModel? = this.viewModel
                if (viewModelInstance != null) {
                    // Clear empties the name text and the selected category together and hides the
                    // clear control itself.
                    viewModelInstance.nameText = ""
                    viewModelInstance.selectedCategory = null
                    viewModelInstance.isClearVisible = false
                }
            }

            3 -> run {
                val viewModelInstance: DigitalWalletEditViewModel? = this.viewModel
                if (viewModelInstance != null) {
                    // Cancel closes the edit screen (its onClose goes back).
                    viewModelInstance.view.onClose()
                }
            }

            4 -> run {
                val viewModel: DigitalWalletEditViewModel? = this.viewModel
                if (viewModel != null) {
                    // The edited card supplies its id, item type and created date, which carry
                    // over unchanged into the rebuilt card.
                    val currentCard: Card = viewModel.card
                    val cardId: Long = currentCard.id

                    //Check if name is empty
                    val nameMissing: Boolean = viewModel.titleText.isEmpty()

                    // An empty expiration date is allowed: it skips validation and leaves
                    // expirationIso as it was.
                    val isExpirationDateEmpty: Boolean = viewModel.expirationDate.isEmpty()

                    //Validate expiration date format
                    var isExpirationInvalid = false
                    if (!isExpirationDateEmpty) {
                        // Only the full MM/yy form can pass; "1/25" has length 4 and is rejected
                        // here.
                        if (viewModel.expirationDate.length == 5) {
                            val expiration = viewModel.expirationDate
                            // The month comes from the first two characters. Non-numeric text maps
                            // to 0 and so fails the range check, as "13/25" does.
                            val month = expiration.substring(
                                0,
                                2
                            ).toIntOrNull() ?: 0
                            if (month !in 1..12) {
                                isExpirationInvalid = true
                            } else {
                                // Prefixing a day turns "07/25" into "01/07/25". This is parsed as
                                // dd/MM/yy with Locale.US and stored in yyyy-MM-dd form, which is
                                // the first day of that month.
                                val date = "01/" + expiration
                                val expirationFormat: DateFormat =
                                    SimpleDateFormat("dd/MM/yy", Locale.US)
                                try {
                                    val expirationDate: Date? =
                                        expirationFormat.parse(date)
                                    if (expirationDate != null) {
                                        viewModel.expirationIso =
                                            DateUtils.formatWithPattern(
                                                "yyyy-MM-dd",
                                                expirationDate
                                            )
                                    } else {
                                        isExpirationInvalid = true
                                    }
                                } catch (exception: ParseException) {
                                    // A parse failure marks the date invalid instead of letting
                                    // the exception leave the click handler.
                                    isExpirationInvalid = true
                                }
                            }
                        } else {
                            isExpirationInvalid = true
                        }
                    }
                    // Both results are stored on every save tap, so a valid tap clears an earlier
                    // expiration flag and sets nameError to an empty string.
                    viewModel.isExpirationInvalid = isExpirationInvalid
                    viewModel.nameError =
                        if (nameMissing) viewModel.stringProvider
                            .getString(StringResourceIds.dw_add_name_for_item) else ""

                    // Saving needs a non-empty title and an expiration date that is empty or
                    // valid. The flag is read back from the view model, so the value just stored
                    // decides.
                    if (!nameMissing && !viewModel.isExpirationInvalid) {
                        // Nothing is saved and loading is not shown while ActivityHolder.startTime
                        // is null. Otherwise the start time becomes the card's second constructor
                        // argument.
                        val startTime: Long? = ActivityHolder.startTime
                        if (startTime != null) {
                            val notesText: String = viewModel.notesText
                            // Empty notes are stored as null, and the photos are taken from
                            // getPhotoList at the moment of the tap.
                            val card: Card =
                                Card(
                                    cardId, startTime,
                                    viewModel.titleText, viewModel.selectedCategory,
                                    if (notesText.isEmpty()) null else notesText,
                                    viewModel.expirationIso, currentCard.itemType,
                                    viewModel.getPhotoList(), currentCard.createdDate
                                )

                            //Performing the card save action
                            viewModel.setLoading(true)
                            // setLoading(true) runs before the request, so once isLoading is
                            // rebound the 0x301 block shows the overlay and disables save. The use
                            // case is given cardId and card before execute, and
                            // DigitalWalletSaveCallback receives the outcome for this view model.
                            val addTransactionUseCase: AddDigitalWalletTransactionUseCase =
                                viewModel.addTransactionUseCase
                            addTransactionUseCase.cardId = cardId
                            addTransactionUseCase.card = card
                            addTransactionUseCase.execute(DigitalWalletSaveCallback(viewModel))
                        }
                    }
                }
            }
        }
    }

    /**
     * Executes the bindings.
     * This method should only be called from the UI thread.
     */
    override fun executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // The locals start at defaults (0, false, null); when the view model is null, these
        // defaults are what gets bound.
        var expirationDateInt: Int = 0
        val viewModel: DigitalWalletEditViewModel? = this.viewModel
        var listIsList: Boolean = false
        var isLoadingRead: Boolean = false
        var isNotLoading: Boolean = false
        var isExpirationInvalidRead: Boolean = false
        var isClearVisibleRead: Boolean = false
        var visibilityLoading: Int = 0
        var visibilityExpirationError: Int = 0
        var visibilityClear: Int = 0
        var layoutManager: RecyclerViewBinding.LayoutManagers? = null
        var titleText: String? = null
        var tooltipMessage: String? = null
        var notesText: String? = null
        var nameText: String? = null
        var descriptionString: String? = null
        var drawableDescription: Drawable? = null
        var adapter: DigitalWalletAdapter? = null
        var titleWatcher: TextWatcher? = null
        var errorState: ErrorState? = null
        var notesWatcher: TextWatcher? = null
        var expirationDate: String? = null
        var imageTintInt: Int = 0

        // 0x3ff covers bits 0x1 through 0x200. Each read mask below combines 0x1 and 0x200 with
        // one property bit, so a value is read only when its property, the whole view model or a
        // full refresh is pending.
        if ((dirtyFlags and 0x3ffL) != 0L) {
            if ((dirtyFlags and 0x281L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.expirationLength
                    expirationDateInt = viewModel.expirationLength
                }
            }
            if ((dirtyFlags and 0x201L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    titleText = viewModel.titleText
                    // read viewModel.tooltipMessage
                    tooltipMessage = viewModel.tooltipMessage
                    // read viewModel.imageTint
                    imageTintInt = viewModel.imageTint
                    // read viewModel.notesText
                    notesText = viewModel.notesText
                    // read viewModel.adapter
                    adapter = viewModel.adapter
                    // read viewModel.titleWatcher
                    titleWatcher = viewModel.titleWatcher
                    // read viewModel.errorState
                    errorState = viewModel.errorState
                    // read viewModel.notesWatcher
                    notesWatcher = viewModel.notesWatcher
                }
            }
            if ((dirtyFlags and 0x241L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.expirationDate
                    expirationDate = viewModel.expirationDate
                }
            }
            if ((dirtyFlags and 0x203L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isEmptyState (field 855, hasOneItem: only the add-photo tile)
                    listIsList = viewModel.isEmptyState
                }
                if ((dirtyFlags and 0x203L) != 0L) {
                    if (listIsList) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                // A true isEmptyState picks a linear list, otherwise a two-column grid; with a
                // null view model the flag stays false, so the grid is used.
                layoutManager = if (listIsList)
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
                else
                    RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2
            }
            if ((dirtyFlags and 0x221L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isExpirationInvalid
                    isExpirationInvalidRead = viewModel.isExpirationInvalid
                }
                if ((dirtyFlags and 0x221L) != 0L) {
                    if (isExpirationInvalidRead) {
                        dirtyFlags = dirtyFlags or 0xa000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x5000L
                    }
                }
                // While the date is invalid, the expiration field's background switches to the
                // error drawable; the drawable is looked up with the field's own context.
                drawableDescription = AppCompatResources.getDrawable(
                    descriptionInput.getContext(), if (isExpirationInvalidRead)
                        DrawableIds.error_state_search
                    else
                        DrawableIds.provider_search_rounded
                )
                visibilityExpirationError = if (isExpirationInvalidRead)
                    View.VISIBLE
                else
                    View.GONE
            }
            if ((dirtyFlags and 0x211L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isClearVisible
                    isClearVisibleRead = viewModel.isClearVisible
                }
                // The clear control (bodyText) is visible only while isClearVisible is true.
                visibilityClear = if (isClearVisibleRead) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if ((dirtyFlags and 0x211L) != 0L) {
                    if (isClearVisibleRead) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
            }
            if ((dirtyFlags and 0x209L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.nameText
                    nameText = viewModel.nameText
                }
            }
            if ((dirtyFlags and 0x205L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.nameError
                    descriptionString = viewModel.nameError
                }
            }
            if ((dirtyFlags and 0x301L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoadingRead = viewModel.isLoading
                }
                if ((dirtyFlags and 0x301L) != 0L) {
                    if (isLoadingRead) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
                // While loading, the container overlay is shown and the save button is disabled,
                // so a second tap cannot start another save.
                isNotLoading = !isLoadingRead
                visibilityLoading = if (isLoadingRead) View.VISIBLE else View.GONE
            }
        }

        // One-time wiring, done only on invalidateAll. It attaches the click listeners, hooks
        // expirationDateListener into the expiration field's text changes and sets the locator on
        // titleField. Later passes never repeat it unless invalidateAll runs again.
        if ((dirtyFlags and 0x200L) != 0L) {
            this.secondaryButton.setOnClickListener(cancelClickListener)
            this.bodyText.setOnClickListener(clearClickListener)
            this.saveButton.setOnClickListener(saveClickListener)
            this.nameInput.setOnClickListener(nameClickListener)
            TextViewBindingAdapter.setTextWatcher(
                this.descriptionInput, null, null,
                null, expirationDateListener
            )
            TextFieldBindings.setTextFieldLocator(this.titleField, "edit_area_item_name")
        }
        if ((dirtyFlags and 0x221L) != 0L) {
            this.label.setVisibility(visibilityExpirationError)
            ViewBindingAdapter.setBackground(this.descriptionInput, drawableDescription)
        }
        if ((dirtyFlags and 0x201L) != 0L) {
            // The adapter, texts, watchers, callbacks, tooltip and tint are rebound as a group,
            // only when the view model is replaced, announces _all, or invalidateAll runs.
            this.list.setAdapter(adapter)
            // The adapters take a non-null callback, which is set only when a view model gives one.
            if (errorState != null) {
                WalletBindingAdapters.bindTextInputCallback(this.descriptionInput, errorState)
            }
            errorState?.let { TextFieldBindings.setTextInputCallback(this.titleField, it) }
            TextFieldBindings.setText(this.titleField, titleText)
            TextFieldBindings.setTextWatcher(this.titleField, titleWatcher, null)
            errorState?.let { TextFieldBindings.setTextInputCallback(this.notesArea, it) }
            TextFieldBindings.setText(this.notesArea, notesText)
            TextFieldBindings.setTextWatcher(this.notesArea, notesWatcher, null)
            // Without a tooltip message the click listener is null, so tapping the icon does
            // nothing.
            this.imageIcon.setOnClickListener(
                tooltipMessage?.let { TooltipMessageClickListener(it) }
            )
            // Tint lists on image views need API 21, so older devices skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.imageIcon.imageTintList =
                    Converters.convertColorToColorStateList(imageTintInt)
            }
        }
        if ((dirtyFlags and 0x203L) != 0L) {
            com.obrilor.android.uiutilities.bindings.RecyclerViewBinding.setLayoutManager(
                this.list, layoutManager
            )
        }
        if ((dirtyFlags and 0x301L) != 0L) {
            this.container.setVisibility(visibilityLoading)
            this.saveButton.setEnabled(isNotLoading)
        }
        if ((dirtyFlags and 0x211L) != 0L) {
            this.bodyText.setVisibility(visibilityClear)
        }
        if ((dirtyFlags and 0x209L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameText)
        }
        if ((dirtyFlags and 0x241L) != 0L) {
            // The text is written before the cursor is placed, so the selection from
            // expirationLength refers to the new text.
            TextViewBindingAdapter.setText(this.descriptionInput, expirationDate)
        }
        if ((dirtyFlags and 0x281L) != 0L) {
            // Places the cursor at the stored length, e.g. position 3 after "12/", so typing
            // continues after the slash the listener inserted.
            EditTextBindingAdapters.setCursorSelection(this.descriptionInput, expirationDateInt)
        }
        if ((dirtyFlags and 0x205L) != 0L) {
            // descriptionString holds nameError: the missing-name message after a rejected save,
            // or an empty string after a tap with a title.
            TextFieldBindings.setErrorText(this.titleField, descriptionString)
        }
    }

    /**
     * Public entry point. mapBindings walks the root and fills a 23-slot array, with slots 0 to 11
     * taken from binding tags and slots 12 to 22 from sViewsWithIds, before the private
     * constructor casts them.
     */
    public constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds)
    )

    companion object {

        // Maps view resource ids to array slots 12 to 22 for views located by id; slot 20 is the
        // only one of these the constructor passes on.
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ResourceIds.edit_scroll_view, 12)
            sViewsWithIds.put(ResourceIds.itemDetails, 13)
            sViewsWithIds.put(ResourceIds.item_name_tv, 14)
            sViewsWithIds.put(ResourceIds.category_tv, 15)
            sViewsWithIds.put(ResourceIds.down_arrow_icon, 16)
            sViewsWithIds.put(ResourceIds.exp_date_tv, 17)
            sViewsWithIds.put(ResourceIds.notes_tv, 18)
            sViewsWithIds.put(ResourceIds.fab, 19)
            sViewsWithIds.put(ResourceIds.fab_divider, 20)
            sViewsWithIds.put(ResourceIds.delete_save_container, 21)
            sViewsWithIds.put(ResourceIds.loading_spinner, 22)
        }
    }
}
