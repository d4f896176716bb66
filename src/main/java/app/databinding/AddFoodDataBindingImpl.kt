/*
 * Binds an AddFoodLogViewModel to the add/edit food-log form. It pushes view-model values into the
 * form's views and routes clicks and description edits back to the view model. setViewModel
 * registers the model for property changes, and onFieldChange turns each changed property into one
 * bit of mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those
 * bits and rewrites only the views whose mask overlaps them. Bit 0x2000, set by invalidateAll
 * during construction, is in every mask, so the first pass binds everything and also installs the
 * listeners; clicks come back through six ClickHandler objects into onClick, keyed by id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.binding.ThumbnailImageBindings
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.login.model.ErrorState
import app.chips.ChipGroupBindings
import app.chips.ChipSelectCallback
import app.timepicker.TimePickerCallback
import app.ui.ViewBindings2
import app.ui.util.FontAwesomeLightIconBindings
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.DestructiveButton
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.pickers.TimePicker
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.transform.presentation.food_log.add_food.AddFoodLogViewModel
import com.obrilor.features.transform.presentation.food_log.add_food.UpdateCompletionObserver
import foodlog3.PostFoodLogUseCaseParams
import java.util.Date

/**
 * Receives the array filled by mapBindings. Slots 0–19 are cast to the superclass's view fields,
 * while slots 20–22 (the ids in sViewsWithIds) are mapped but not passed on.
 */
class AddFoodDataBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : AddFoodFormBinding(
    component, view, os[15] as TextArea,
    os[4] as HeroImageView,
    os[3] as ConstraintLayout,
    os[5] as BodySmallTextView,
    os[19] as RelativeLayout,
    os[9] as HeroImageView,
    os[10] as TextField,
    os[18] as DestructiveButton,
    os[17] as PrimaryButton,
    os[1] as InlineLabel,
    os[8] as FontAwesomeLightIcon,
    os[7] as Container,
    os[16] as PrimaryButton,
    os[13] as ChipSingleSelectGroup,
    os[0] as ConstraintLayout,
    os[12] as HeaderThreeTextView,
    os[11] as TimePicker,
    os[2] as HeaderThreeTextView,
    os[6] as ThumbnailImageView,
    os[14] as BodyTextView
), ClickHandler.Listener {
    // variables
    val mCallbackFour: ClickHandler
    /**
     * Each ClickHandler carries the id later passed to onClick. executeBindings attaches 1 to
     * heroImage, 2 to subtitleText, 3 to secondHeroImage, 4 to addButton, 5 to saveButton and 6 to
     * deleteButton.
     */
    val mCallbackOne: ClickHandler
    val mCallbackSix: ClickHandler
    val mCallbackTwo: ClickHandler
    val mCallbackThree: ClickHandler
    val mCallbackFive: ClickHandler

    // listeners
    val descriptionListener: InverseBindingListener =
        object : InverseBindingListener {
            // Called by the text watcher that the first binding pass installs on noteArea; with no
            // view model bound, the typed text is discarded.
            override fun onChange() {
                // Inverse of viewModel.description
                //         is viewModel.updateDescription(newValue)
                val newValue = TextFieldBindings.getBoundText(noteArea)
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.updateDescription(newValue)
                }
            }
        }

    // dirty flag
    var mDirtyFlags: Long = -0x1

    /**
     * mapBindings walks the inflated view tree into a 23-slot array, finding bound views by tag
     * and the three id-only views through sViewsWithIds, then hands it to the private constructor.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, mapBindings(
            component, view, 23, null,
            sViewsWithIds
        )
    )

    /**
     * Runs after mDirtyFlags' all-ones initializer, so the invalidateAll at the end replaces it
     * with just 0x2000 and schedules the first full pass. Clearing each tag drops the marker
     * mapBindings used to find that view, and setRootTag lets the root view lead back to this
     * binding.
     */
    init {
        noteArea.setTag(null)
        heroImage.setTag(null)
        rootLayout.setTag(null)
        subtitleText.setTag(null)
        contentLayout.setTag(null)
        secondHeroImage.setTag(null)
        nameField.setTag(null)
        deleteButton.setTag(null)
        saveButton.setTag(null)
        labelView.setTag(null)
        iconView.setTag(null)
        container.setTag(null)
        addButton.setTag(null)
        chipGroup.setTag(null)
        footerLayout.setTag(null)
        titleText.setTag(null)
        timePicker.setTag(null)
        headerText.setTag(null)
        thumbnailImage.setTag(null)
        bodyText.setTag(null)
        setRootTag(view)
        // listeners
        mCallbackFour =
            ClickHandler(this, 4)
        mCallbackFive =
            ClickHandler(this, 5)
        mCallbackOne =
            ClickHandler(this, 1)
        mCallbackSix =
            ClickHandler(this, 6)
        mCallbackTwo =
            ClickHandler(this, 2)
        mCallbackThree =
            ClickHandler(this, 3)
        invalidateAll()
    }

    /**
     * Single dispatcher for all six ClickHandler instances; each branch re-reads viewModel and
     * does nothing if none is bound. Ids 1, 2 and 3 behave identically, so all three image-area
     * views start a file upload.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val callback = viewModel.view
                    if (callback != null) {
                        callback.startFileUpload()
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val callback = viewModel.view
                    if (callback != null) {
                        callback.startFileUpload()
                    }
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val callback = viewModel.view
                    if (callback != null) {
                        callback.startFileUpload()
                    }
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // The add button only signals through logFoodClicks; this binding does nothing
                    // else for it.
                    viewModel.logFoodClicks.onNext(Unit)
                }
            }
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // onSaveClick runs before the checks below, so it is called even when the
                    // update is then skipped.
                    // As the add path (SubmitClickConsumer), the field focus is cleared first.
                    viewModel.view.clearFieldFocus()
                    val foodType = viewModel.getMealType()
                    // The update is skipped when no meal type is chosen or foodLogId is -1, and
                    // setSubmitting is then never called. For example, foodLogId 42 with a meal
                    // type selected goes on, while foodLogId -1 returns here.
                    if (foodType == null || viewModel.foodLogId.toInt() == -1) {
                        return
                    }
                    // Submitting is flagged before the use case starts, and
                    // UpdateCompletionObserver is the observer handed to execute.
                    viewModel.setSubmitting(true)
                    val params: PostFoodLogUseCaseParams = viewModel.buildParams(viewModel.description, true)
                    val observer = UpdateCompletionObserver(viewModel)
                    viewModel.updateFoodLogUseCase.execute(params, observer)
                }
            }
            6 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val callback = viewModel.view
                    if (callback != null) {
                        // Delete only asks the view for confirmation; nothing is removed in this
                        // binding.
                        callback.showDeleteConfirmation()
                    }
                }
            }
        }
    }

    /**
     * True while any dirty bit is set, which tells the framework a rebind is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets rather than ORs the 0x2000 bit. That bit is in every mask of executeBindings, so the
     * next pass recomputes every value and also runs the one-time setup block guarded by 0x2000
     * alone.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Only slot 0, the view model registered in setViewModel, is handled; any other slot is
     * ignored. fieldId 0 sets the same bit as setViewModel, which every mask contains, so
     * everything is recomputed. Each other listed fieldId sets one bit that narrows the rebind:
     * fieldId 1479 sets 0x1000, which only the 0x3001 mask tests, so only contentLayout's progress
     * visibility is rebound. Unlisted ids return false and cause no rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any,
        fieldId: Int
    ): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 462) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 637) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        } else if (fieldId == 928) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        } else if (fieldId == 918) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        } else if (fieldId == 488) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        } else if (fieldId == 745) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        } else if (fieldId == 469) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        } else if (fieldId == 1708) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        } else if (fieldId == 1719) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200
            }
            return true
        } else if (fieldId == 517) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400
            }
            return true
        } else if (fieldId == 585) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800
            }
            return true
        } else if (fieldId == 1479) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000
            }
            return true
        }
        return false
    }

    /**
     * updateRegistration swaps the observed view model before the field is replaced, so the old
     * model's changes stop marking bits. Bit 0x1 then forces a full recompute, and requestRebind
     * schedules it.
     */
    override fun setViewModel(viewModel: AddFoodLogViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only variable id 467, the one setViewModel announces, is accepted. Any other id returns
     * false so the caller knows this binding does not hold it, and a value of another type fails
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(
                variable as AddFoodLogViewModel?
            )
            return true
        }
        return false
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving mid-pass set fresh bits
     * and trigger another pass. It then reads view-model values only for groups whose mask
     * overlaps the copy and ORs derived bits into that local copy to steer later branches. Finally
     * it writes each view group under the same masks.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Localize variables for thread safety.
        val viewModel = viewModel
        val trueValue = true
        var falseValue: Boolean
        var viewModelImageUrlEmpty: Boolean
        var viewModelProgressVisible: Boolean
        var viewModelDescription: String?
        var disabledMessageVisible: Boolean
        var viewModelRequestNameFocus: Boolean
        var viewModelLabelMessage: String?
        var viewModelTimePickerCallback: TimePickerCallback?
        var newEntry: Int
        var viewModelThumbnailRadius: Int
        var viewModelImageUrl: String?
        var existingEntry: Int
        var viewModelIconColor: String?
        var viewModelImageUrlNotEmpty: Boolean
        var viewModelDescriptionInputCallback: ErrorState?
        var viewModelSelectedDate: Date?
        var viewModelSelectedFoodTypeIndex: Int?
        var viewModelFoodTypes: ArrayList<String>?
        var foodTypeMissing: Boolean
        var viewModelChipSelectCallback: ChipSelectCallback?
        var foodTypeSelected: Boolean
        var viewModelPlaceholderIcon: String?
        var viewModelDisabledMessage: String?
        var formEnabled: Boolean
        var viewModelFoodName: String?
        if (dirtyFlags and 0x3fffL != 0L) {
            // The outer 0x3fff test covers every bit that onFieldChange, setViewModel or
            // invalidateAll can set. Derived bits above it are only ever added to the local copy.
            if (dirtyFlags and 0x2101L != 0L && viewModel != null) {
                viewModelFoodTypes = viewModel.foodTypes
                falseValue = false
                viewModelSelectedFoodTypeIndex = viewModel.selectedFoodTypeIndex
                viewModelChipSelectCallback = viewModel.chipSelectCallback
            } else {
                falseValue = false
                viewModelSelectedFoodTypeIndex = null
                viewModelFoodTypes = null
                viewModelChipSelectCallback = null
            }
            if (dirtyFlags and 0x201bL != 0L) {
                if (viewModel != null) {
                    viewModelImageUrl = viewModel.imageUrl
                } else {
                    viewModelImageUrl = null
                }
                // A null imageUrl counts as not empty, so null gives viewModelImageUrlEmpty false
                // and viewModelImageUrlNotEmpty true.
                if (viewModelImageUrl != null) {
                    viewModelImageUrlEmpty = viewModelImageUrl.isEmpty()
                } else {
                    viewModelImageUrlEmpty = false
                }
                if (dirtyFlags and 0x2019L != 0L) {
                    // An empty URL adds 0x80000 and 0x20000 (655360), and a non-empty one adds
                    // 0x40000 and 0x10000 (327680). The placeholder-icon block later tests
                    // 0x10a0000 to learn that the URL was empty.
                    dirtyFlags = if (viewModelImageUrlEmpty) {
                        dirtyFlags or 655360L
                    } else {
                        dirtyFlags or 327680L
                    }
                }
                viewModelImageUrlNotEmpty = !viewModelImageUrlEmpty
                if (dirtyFlags and 0x201bL != 0L) {
                    // An empty URL also adds 0x1000000, the remaining bit of the 0x10a0000 mask; a
                    // non-empty one adds 0x2000000.
                    dirtyFlags = if (!viewModelImageUrlEmpty) {
                        dirtyFlags or 33554432L
                    } else {
                        dirtyFlags or 16777216L
                    }
                }
            } else {
                viewModelImageUrlEmpty = false
                viewModelImageUrlNotEmpty = false
                viewModelImageUrl = null
            }
            if (dirtyFlags and 0x2005L != 0L && viewModel != null) {
                viewModelLabelMessage = viewModel.entryTypeText
            } else {
                viewModelLabelMessage = null
            }
            viewModelProgressVisible =
                if (dirtyFlags and 0x3001L != 0L && viewModel != null) viewModel.progressVisible else false
            if (dirtyFlags and 0x2081L != 0L && viewModel != null) {
                viewModelSelectedDate = viewModel.selectedDate
            } else {
                viewModelSelectedDate = null
            }
            // Meal-type state feeds three results: foodTypeMissing (only when bit 0x1, 0x200 or
            // 0x2000 is dirty and no type is chosen), foodTypeSelected, and a derived bit. That
            // bit is 0x200000 when a type is chosen and 0x100000 otherwise, and only 0x200000
            // leads to the hasChanges read below.
            val foodTypeFlags = dirtyFlags and 0x2a01L
            if (foodTypeFlags != 0L) {
                val viewModelSelectedFoodType: String?
                if (viewModel != null) {
                    viewModelSelectedFoodType = viewModel.getMealType()
                } else {
                    viewModelSelectedFoodType = null
                }
                if (dirtyFlags and 0x2201L != 0L && viewModelSelectedFoodType == null) {
                    foodTypeMissing = true
                } else {
                    foodTypeMissing = false
                }
                if (viewModelSelectedFoodType != null) {
                    foodTypeSelected = true
                } else {
                    foodTypeSelected = false
                }
                if (foodTypeFlags != 0L) {
                    dirtyFlags = if (foodTypeSelected) {
                        dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags or 0x100000L
                    }
                }
            } else {
                foodTypeSelected = false
                foodTypeMissing = false
            }
            viewModelDescription =
                if (dirtyFlags and 0x2401L != 0L && viewModel != null) viewModel.description else null
            // Entry kind comes from foodLogId: 0 means a new entry, anything else an existing one.
            // For example, foodLogId 0 gives newEntry 1 and existingEntry 0, so addButtonVisible
            // can be true and editButtonsVisible is false. A non-null disabledMessage sets
            // formEnabled false and disabledMessageVisible true.
            val entryFlags = dirtyFlags and 0x2003L
            if (entryFlags != 0L) {
                val viewModelFoodLogId: Long
                if (viewModel != null) {
                    viewModelFoodLogId = viewModel.foodLogId
                    viewModelDisabledMessage = viewModel.disabledMessage
                } else {
                    viewModelFoodLogId = 0L
                    viewModelDisabledMessage = null
                }
                if (viewModelFoodLogId != 0L) {
                    existingEntry = 1
                } else {
                    existingEntry = 0
                }
                if (viewModelFoodLogId == 0L) {
                    newEntry = 1
                } else {
                    newEntry = 0
                }
                disabledMessageVisible = viewModelDisabledMessage != null
                if (viewModelDisabledMessage == null) {
                    formEnabled = true
                } else {
                    formEnabled = false
                }
                if (entryFlags != 0L) {
                    // Derived bits record the entry kind: 0x8000 for an existing entry and 0x4000
                    // for a new one, then 0x8000000 for a new entry and 0x4000000 otherwise. The
                    // 0x8008000 test below reacts to either the existing or the new marker.
                    dirtyFlags = if (existingEntry != 0) {
                        dirtyFlags or 32768L
                    } else {
                        dirtyFlags or 16384L
                    }
                }
                if (dirtyFlags and 0x2003L != 0L) {
                    dirtyFlags = if (newEntry != 0) {
                        dirtyFlags or 134217728L
                    } else {
                        dirtyFlags or 67108864L
                    }
                }
            } else {
                newEntry = 0
                existingEntry = 0
                disabledMessageVisible = false
                formEnabled = false
                viewModelDisabledMessage = null
            }
            // These four values are read only on a full recompute (bit 0x1 or 0x2000); no narrower
            // bit refreshes them.
            if (dirtyFlags and 0x2001L != 0L && viewModel != null) {
                viewModelThumbnailRadius = viewModel.thumbnailRadius
                viewModelDescriptionInputCallback = viewModel.descriptionInputCallback
                viewModelTimePickerCallback = viewModel.timePickerCallback
                viewModelIconColor = viewModel.iconColor
            } else {
                viewModelThumbnailRadius = 0
                viewModelTimePickerCallback = null
                viewModelIconColor = null
                viewModelDescriptionInputCallback = null
            }
            if (dirtyFlags and 0x2041L != 0L && viewModel != null) {
                viewModelRequestNameFocus = viewModel.requestNameFocus
            } else {
                viewModelRequestNameFocus = false
            }
            if (dirtyFlags and 0x2021L != 0L && viewModel != null) {
                viewModelFoodName = viewModel.dateText
            } else {
                viewModelFoodName = null
            }
            if (dirtyFlags and 0x2011L != 0L && viewModel != null) {
                viewModelPlaceholderIcon = viewModel.placeholderIcon
            } else {
                viewModelPlaceholderIcon = null
            }
        } else {
            falseValue = false
            viewModelThumbnailRadius = 0
            foodTypeMissing = false
            viewModelProgressVisible = false
            foodTypeSelected = false
            disabledMessageVisible = false
            viewModelImageUrlEmpty = false
            newEntry = 0
            existingEntry = 0
            formEnabled = false
            viewModelImageUrlNotEmpty = false
            viewModelRequestNameFocus = false
            viewModelDescriptionInputCallback = null
            viewModelTimePickerCallback = null
            viewModelFoodName = null
            viewModelSelectedFoodTypeIndex = null
            viewModelFoodTypes = null
            viewModelChipSelectCallback = null
            viewModelSelectedDate = null
            viewModelDescription = null
            viewModelIconColor = null
            viewModelDisabledMessage = null
            viewModelPlaceholderIcon = null
            viewModelImageUrl = null
            viewModelLabelMessage = null
        }
        // Re-reads disabledMessage whenever an entry-kind marker was added, so formEnabled follows
        // the live view model.
        if (dirtyFlags and 0x8008000L != 0L) {
            if (viewModel != null) {
                viewModelDisabledMessage = viewModel.disabledMessage
            }
            if (viewModelDisabledMessage == null) {
                formEnabled = true
            } else {
                formEnabled = false
            }
        }
        val viewModelHasChanges: Boolean
        // hasChanges is read only when bit 0x200000 was added, that is, when a meal type is
        // selected; otherwise it stays false.
        if (dirtyFlags and 0x200000L != 0L && viewModel != null) {
            viewModelHasChanges = viewModel.hasChanges
        } else {
            viewModelHasChanges = false
        }
        var hasImageOrIcon: Boolean
        val placeholderIconEmpty: Boolean
        // Placeholder-icon emptiness matters only when the URL was empty. A non-empty icon gives
        // hasImageOrIcon true, and a null icon also counts as not empty.
        if (dirtyFlags and 0x10a0000L != 0L) {
            if (viewModel != null) {
                viewModelPlaceholderIcon = viewModel.placeholderIcon
            }
            if (viewModelPlaceholderIcon != null) {
                placeholderIconEmpty = viewModelPlaceholderIcon.isEmpty()
            } else {
                placeholderIconEmpty = false
            }
            if (dirtyFlags and 0x1080000L != 0L) {
                hasImageOrIcon = !placeholderIconEmpty
            } else {
                hasImageOrIcon = false
            }
        } else {
            placeholderIconEmpty = false
            hasImageOrIcon = false
        }
        val addButtonVisible: Boolean
        val editButtonsVisible: Boolean
        // The buttons depend on both entry kind and formEnabled; for example, an existing entry
        // with a disabledMessage gives both editButtonsVisible and addButtonVisible false.
        if (dirtyFlags and 0x2003L != 0L) {
            addButtonVisible = if (newEntry != 0) formEnabled else false
            editButtonsVisible = if (existingEntry != 0) formEnabled else false
        } else {
            addButtonVisible = false
            editButtonsVisible = false
        }
        val iconContainerVisible: Boolean
        val addImageButtonVisible: Boolean
        // Both values need an empty URL. addImageButtonVisible also needs an empty placeholder
        // icon, and iconContainerVisible needs a non-empty one.
        if (dirtyFlags and 0x2019L != 0L) {
            iconContainerVisible = if (viewModelImageUrlEmpty) hasImageOrIcon else false
            addImageButtonVisible = if (!viewModelImageUrlEmpty) false else placeholderIconEmpty
        } else {
            iconContainerVisible = false
            addImageButtonVisible = false
        }
        val saveButtonEnabled: Boolean
        if (dirtyFlags and 0x2a01L != 0L) {
            // Save is enabled only with a meal type selected and hasChanges true.
            saveButtonEnabled = if (!foodTypeSelected) false else viewModelHasChanges
        } else {
            saveButtonEnabled = false
        }
        val imageFlags = dirtyFlags and 0x201bL
        // A non-empty (or null) URL also counts as having an image, overriding the placeholder
        // result. The outcome is stored as 0x800000 or 0x400000, and 0x800000 triggers another
        // formEnabled read below.
        if (imageFlags != 0L) {
            if (viewModelImageUrlNotEmpty) {
                hasImageOrIcon = true
            }
            if (imageFlags != 0L) {
                dirtyFlags = if (hasImageOrIcon) {
                    dirtyFlags or 0x800000L
                } else {
                    dirtyFlags or 0x400000L
                }
            }
        } else {
            hasImageOrIcon = false
        }
        if (dirtyFlags and 0x800000L != 0L) {
            if (viewModel != null) {
                viewModelDisabledMessage = viewModel.disabledMessage
            }
            formEnabled = if (viewModelDisabledMessage != null) false else trueValue
        }
        val secondImageFlags = dirtyFlags and 0x201bL
        // secondImageState is 0 when no image-related bit is dirty, which leaves secondHeroImage
        // untouched this pass. Otherwise its flag needs both an image or icon and an enabled form.
        val secondImageState = if (secondImageFlags < 0L) -1 else if (secondImageFlags == 0L) 0 else 1
        val secondHeroImageVisible = if (secondImageState != 0 && hasImageOrIcon) formEnabled else falseValue
        // Enabled state and the edit, add and label visibility are rewritten on a full recompute
        // or when bit 0x2 is dirty.
        if (dirtyFlags and 0x2003L != 0L) {
            noteArea.setCounterEnabled(formEnabled)
            noteArea.setTextAreaEnabled(formEnabled)
            nameField.setIsEnabled(formEnabled)
            ViewBindings2.setGone(deleteButton, editButtonsVisible)
            ViewBindings2.setGone(saveButton, editButtonsVisible)
            ViewBindings2.setGone(labelView, disabledMessageVisible)
            ViewBindings2.setGone(addButton, addButtonVisible)
            chipGroup.setIsEnabled(formEnabled)
            TextFieldBindings.setText(timePicker, viewModelDisabledMessage)
            timePicker.setIsEnabled(formEnabled)
        }
        // One-time setup runs only on invalidateAll's bit: input limits, automation locators, the
        // description text watcher and every click listener.
        if (dirtyFlags and 0x2000L != 0L) {
            noteArea.setCounterMaxLength(600)
            noteArea.setInputLimit(600)
            AutomationLocatorBinding.bindAutomationLocator(noteArea, "add_food_description_input_filed")
            TextFieldBindings.setTextWatcher(noteArea, null, descriptionListener)
            heroImage.setOnClickListener(mCallbackOne)
            AutomationLocatorBinding.bindAutomationLocator(rootLayout, "add_image_button")
            subtitleText.setOnClickListener(mCallbackTwo)
            secondHeroImage.setOnClickListener(mCallbackThree)
            deleteButton.setOnClickListener(mCallbackSix)
            saveButton.setOnClickListener(mCallbackFive)
            AutomationLocatorBinding.bindAutomationLocator(saveButton, "log_food_button")
            addButton.setOnClickListener(mCallbackFour)
            AutomationLocatorBinding.bindAutomationLocator(addButton, "log_food_button")
            // The picker sets itself up (placeholder time, end-icon click) in its constructor.
            bodyText.setCustomTextColor(
                ViewDataBinding.getColorFromResource(
                    bodyText,
                    R.color.red_50
                )
            )
            // Both headers get a content description that joins a title string and the header
            // string through the two-string format resource.
            if (getBuildSdkInt() >= 4) {
                titleText.setContentDescription(
                    String.format(
                        titleText.getResources()
                            .getString(
                                R.string.concatenate_two_string_comma
                            ),
                        titleText.getResources()
                            .getString(R.string.select_food_type),
                        titleText.getResources()
                            .getString(R.string.header)
                    )
                )
                headerText.setContentDescription(
                    String.format(
                        headerText.getResources()
                            .getString(
                                R.string.concatenate_two_string_comma
                            ),
                        headerText.getResources()
                            .getString(R.string.upload_image),
                        headerText.getResources()
                            .getString(R.string.header)
                    )
                )
            }
        }
        if (dirtyFlags and 0x2401L != 0L) {
            TextFieldBindings.setText(noteArea, viewModelDescription)
        }
        if (dirtyFlags and 0x2001L != 0L) {
            // Callbacks and the radius are bound only when the view model gives them.
            if (viewModelDescriptionInputCallback != null) {
                TextFieldBindings.setTextInputCallback(noteArea, viewModelDescriptionInputCallback)
            }
            FontAwesomeLightIconBindings.setFontAwesomeIconColor(iconView, viewModelIconColor)
            if (viewModelTimePickerCallback != null) {
                timePicker.setTimePickerCallback(viewModelTimePickerCallback)
            }
            if (viewModelThumbnailRadius != 0) {
                with(ThumbnailImageBindings) { thumbnailImage.bindThumbnailImageRadius(viewModelThumbnailRadius) }
            }
        }
        // Both image-area views depend on whether the URL was empty, so bits 0x8 and 0x10 rebind
        // them as well as a full recompute.
        if (dirtyFlags and 0x2019L != 0L) {
            ViewBindings2.setDisplayed(rootLayout, addImageButtonVisible)
            ViewBindings2.setGone(container, iconContainerVisible)
        }
        // Only bit 0x1000, or a full recompute, touches contentLayout.
        if (dirtyFlags and 0x3001L != 0L) {
            ViewBindings2.setGone(contentLayout, viewModelProgressVisible)
        }
        if (secondImageState != 0) {
            ViewBindings2.setGone(secondHeroImage, secondHeroImageVisible)
        }
        if (dirtyFlags and 0x2021L != 0L) {
            TextFieldBindings.setText(nameField, viewModelFoodName)
        }
        if (dirtyFlags and 0x2041L != 0L) {
            // Focus is only requested here; a false requestNameFocus leaves the current focus as
            // it is.
            if (viewModelRequestNameFocus) {
                nameField.requestFocus()
            }
        }
        if (dirtyFlags and 0x2a01L != 0L) {
            saveButton.setEnabled(saveButtonEnabled)
        }
        // The label takes a text; with none the label keeps its old text.
        if (dirtyFlags and 0x2005L != 0L && viewModelLabelMessage != null) {
            InlineLabelBindingAdapter.bindInlineLabel(
                labelView,
                viewModelLabelMessage,
                true,
                null,
                LabelType.INFORMATIVE_NEUTRAL,
                false,
                null
            )
        }
        if (dirtyFlags and 0x2011L != 0L) {
            TextViewBindingAdapter.setText(iconView, viewModelPlaceholderIcon)
        }
        // addButton is enabled only once a meal type is selected, and bodyText's visibility
        // follows foodTypeMissing.
        if (dirtyFlags and 0x2201L != 0L) {
            addButton.setEnabled(foodTypeSelected)
            ViewBindings2.setGone(bodyText, foodTypeMissing)
        }
        if (dirtyFlags and 0x2101L != 0L) {
            // Chips are rebuilt only when a selection callback exists; the list, callback and
            // selected index all come from the same pass.
            if (viewModelChipSelectCallback != null) {
                ChipGroupBindings.bindChips(
                    chipGroup,
                    viewModelFoodTypes,
                    viewModelChipSelectCallback,
                    viewModelSelectedFoodTypeIndex,
                    false
                )
            }
        }
        if (dirtyFlags and 0x2081L != 0L) {
            // A null date leaves the picker's existing time in place.
            if (viewModelSelectedDate != null) {
                timePicker.setCalendarTime(viewModelSelectedDate)
            }
        }
        if (dirtyFlags and 0x2009L != 0L) {
            // The URL is handed to ImageLoader even when null or empty, and the thumbnail's
            // visibility flag is also true for null.
            ImageLoader.loadUrlIntoView(thumbnailImage, viewModelImageUrl)
            ViewBindings2.setGone(thumbnailImage, viewModelImageUrlNotEmpty)
        }
    }

    /**
     * Ids of the three views with no binding expressions, mapped to slots 20–22 of the mapBindings
     * array so they are found by id rather than by tag.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 20)
            sViewsWithIds.put(R.id.main_container, 21)
            sViewsWithIds.put(R.id.progress_bar, 22)
        }
    }
}
