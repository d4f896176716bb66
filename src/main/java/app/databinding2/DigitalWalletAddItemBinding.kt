/*
 * Binds the wallet add-item screen's header buttons and chevron icons to an AddItemViewModel, and
 * turns their clicks into view-model calls. Observable changes reach onFieldChange, which sets one
 * dirty bit per field. Later, executeBindings takes those bits under the lock and refreshes only
 * the views whose mask matches. The three buttons share onIndexClick through IndexClickListener
 * objects made in the constructor, keyed 1, 2 and 3. Index 2 checks the name and expiration date
 * and publishes the result on walletStateSubject. When both pass and a member id exists, it hands
 * a new Card2 to the view model's add-card use case.
 */
package app.databinding2

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import app.ui.util.FontAwesomeRegularIconBindings
import app.ui3.IndexClickListener
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemViewModel
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.util2.DateUtils
import app.events.DigitalWalletSubjects
import app.events.model.Card2
import app.icons2.RegularIcons
import wallet.mapping.mapWalletPhotoDataToEntity
import app.resources6.ColorResources
import app.resources6.ResourceIds
import app.ui.ViewBindings2
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DigitalWalletAddItemBinding : WalletStepBinding,
    IndexClickListener.IndexClickHandler {

    /**
     * Dirty bits: 0x1 means the view model was replaced or wholly changed, 0x2 is field 1281, 0x4
     * is field 719, 0x8 is field 103 and 0x10 is a full bind. The constructor's invalidateAll
     * overwrites this starting value with 0x10.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Attached to nextButton; it calls onIndexClick with index 3.
     */
    val mCallback15: IndexClickListener

    /**
     * Attached to backButton; it calls onIndexClick with index 1.
     */
    val mCallback13: IndexClickListener

    /**
     * Attached to doneButton; it calls onIndexClick with index 2.
     */
    val mCallback14: IndexClickListener

    public override fun executeBindings() {
        // The flags are read and cleared under the same lock that onFieldChange and setViewModel
        // write under. A change that arrives during a bind therefore sets fresh bits for the next
        // pass instead of being lost.
        val longitude = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val addItemViewModel = mViewModel
        var addItemViewModelBackHiddenGetValue = false
        var doneShown = false
        var addItemViewModelSaveEnabledGetValue = false
        var addItemViewModelNavigationHiddenGetValue = false
        // Every mask below contains 0x1 and 0x10, so a new view model or a full invalidate
        // refreshes all views. For example, a change to field 719 alone gives 0x4, which matches
        // only 0x15, so just the done button's enabled state is rewritten.
        if ((longitude and 0x1fL) != 0L) {
            if ((longitude and 0x13L) != 0L) {
                if (addItemViewModel != null) {
                    // Field 1281: Next (the view this binding calls backButton) shows on the first step.
                    addItemViewModelBackHiddenGetValue = addItemViewModel.nextButtonVisibility
                }
                // backButton and doneButton always get opposite gone values. With no view model
                // both reads stay false, and doneButton is the one passed true.
                doneShown = !addItemViewModelBackHiddenGetValue
            }
            if ((longitude and 0x15L) != 0L && addItemViewModel != null) {
                addItemViewModelSaveEnabledGetValue = addItemViewModel.finishAndSaveEnabled
            }
            if ((longitude and 0x19L) != 0L && addItemViewModel != null) {
                // Field 103: Back (the view called nextButton, with the left chevron) shows on the
                // second step.
                addItemViewModelNavigationHiddenGetValue = addItemViewModel.backButtonVisibility
            }
        }
        // Only invalidateAll sets 0x10, so listeners, glyphs and icon colors are applied once per
        // full rebind and not on field changes.
        val initFlags = longitude and 0x10L
        var prevIconText = 0
        var nextIconText = 0
        if (initFlags != 0L) {
            val leftIcon: FontAwesomeIcon? = RegularIcons.chevronLeftIcon
            val rightIcon: FontAwesomeIcon? = RegularIcons.chevronRightIcon
            // A missing icon leaves the text resource at 0.
            prevIconText = if (leftIcon != null) leftIcon.iconResource else 0
            nextIconText = if (rightIcon != null) rightIcon.iconResource else 0
        }
        if (initFlags != 0L) {
            this.nextButton.setOnClickListener(this.mCallback15)
            this.prevIcon.setText(prevIconText)
            FontAwesomeRegularIconBindings.setFontAwesomeIconColor(
                this.prevIcon,
                ViewDataBinding.getColorFromResource(prevIcon, ColorResources.vp_teal)
            )
            this.nextIcon.setText(nextIconText)
            FontAwesomeRegularIconBindings.setFontAwesomeIconColor(
                this.nextIcon,
                ViewDataBinding.getColorFromResource(nextIcon, ColorResources.vp_teal)
            )
            this.backButton.setOnClickListener(this.mCallback13)
            this.doneButton.setOnClickListener(this.mCallback14)
        }
        if ((longitude and 0x19L) != 0L) {
            ViewBindings2.setGone(this.nextButton, addItemViewModelNavigationHiddenGetValue)
            ViewBindings2.setGone(this.prevIcon, addItemViewModelNavigationHiddenGetValue)
        }
        if ((longitude and 0x13L) != 0L) {
            ViewBindings2.setGone(this.backButton, addItemViewModelBackHiddenGetValue)
            ViewBindings2.setGone(this.doneButton, doneShown)
        }
        if ((longitude and 0x15L) != 0L) {
            this.doneButton.setEnabled(addItemViewModelSaveEnabledGetValue)
        }
    }

    /**
     * Any set bit counts, including the 0x10 full-bind bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * This replaces the flags instead of ORing them. Because 0x10 is in every mask, this alone
     * makes the next executeBindings refresh everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    /**
     * Registration slot 0 is the only one, which is why onFieldChange rejects any other
     * localFieldId. Setting 0x1 before the rebind refreshes every view driven by the view model.
     */
    override fun setViewModel(viewModel: AddItemViewModel?) {
        this.updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Maps each observed view-model field to its dirty bit, returning true only for fields this
     * binding reads. Field id 0 stands for the whole object and sets 0x1, which every mask
     * contains.
     */
    public override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 1281) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 719) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        if (fieldId == 103) {
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Only variable 467 is accepted, and any other id returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as AddItemViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * An index other than 1, 2 or 3, or a click with no view model, does nothing. Index 1 is Next
     * and index 3 is Back: the container (the view model's walletDetailsView) turns the pager to
     * the second step (onRetry, which asks for a photo first) and back to the first (onEditClicked).
     */
    override fun onIndexClick(index: Int, view: View?) {
        if (index == 1) {
            val addItemViewModel = this.mViewModel
            if (addItemViewModel != null) {
                addItemViewModel.walletDetailsView.onRetry()
            }
        } else if (index == 2) {
            val addItemViewModel = this.mViewModel
            if (addItemViewModel != null) {
                // The keyboard is hidden using the root view's window token before validation. If
                // the service is not an InputMethodManager, this step is skipped.
                val inputMethodManager = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(root.windowToken, 0)
                var isDateInvalid = false
                // Finish is turned off here. It is turned on again on invalid input or when a save
                // starts, and with no member id it stays off.
                addItemViewModel.finishAndSaveEnabled = false
                // Only a null or zero-length name counts as empty; a name of spaces passes.
                val isEmpty = addItemViewModel.itemName.isNullOrEmpty()
                // The second step's expiration (MM/yy, AddItemResultConsumer) has to have a valid
                // month; it is saved as yyyy-MM-dd, and an empty one saves no date.
                val expiration = addItemViewModel.expirationDate.orEmpty()
                var expirationDate: String? = null
                // A null or empty expiration leaves expirationDate null and isDateInvalid false,
                // so the item is saved without a date.
                if (expiration.length != 0) {
                    // Any length other than 5 is invalid, so "7/27" fails here.
                    if (expiration.length == 5) {
                        // Non-digit month characters give no number, which marks the date
                        // invalid.
                        val parseInt = expiration.substring(0, 2).toIntOrNull() ?: 0
                        // Months 1 to 12 pass; "13/27" and "00/27" are marked invalid.
                        if (parseInt >= 1 && parseInt < 13) {
                            // Prefixing a day makes a full date. "07/27" becomes "01/07/27", which
                            // SimpleDateFormat resolves to a four-digit year within 80 years
                            // before or 20 after now, and it is saved as that year followed by
                            // -07-01.
                            val updatedExpirationDate = "01/" + expiration
                            val simpleDateFormat: DateFormat = SimpleDateFormat("dd/MM/yy", Locale.US)
                            try {
                                val date: Date? = simpleDateFormat.parse(updatedExpirationDate)
                                if (date != null) {
                                    expirationDate = DateUtils.formatWithPattern("yyyy-MM-dd", date)
                                } else {
                                    isDateInvalid = true
                                }
                            } catch (ex: ParseException) {
                                isDateInvalid = true
                            }
                        } else {
                            isDateInvalid = true
                        }
                    } else {
                        isDateInvalid = true
                    }
                }
                // Published on every index-2 click that has a view model, whether or not a save
                // follows. The first value is the empty-name result and the second is the bad-date
                // result.
                DigitalWalletSubjects.walletStateSubject.onNext(Pair(isEmpty, isDateInvalid))
                if (!isEmpty && !isDateInvalid) {
                    val memberId = ActivityHolder.memberId
                    // With no member id nothing is saved, and nothing is published beyond the pair
                    // above.
                    if (memberId != null) {
                        // Id 0 marks a new item, created now; the item type is left empty, as the
                        // wallet mapper reads a missing one.
                        val item = Card2(
                            0L,
                            memberId,
                            addItemViewModel.itemName.orEmpty(),
                            addItemViewModel.category,
                            addItemViewModel.note,
                            expirationDate,
                            "",
                            addItemViewModel.photos.map(::mapWalletPhotoDataToEntity),
                            Date()
                        )
                        // Finish is turned on before the use case starts, and AddItemSaveObserver
                        // receives its result.
                        addItemViewModel.finishAndSaveEnabled = true
                        val addCardUseCase = addItemViewModel.addCardUseCase
                        // The card is set on the use case before execute, so that run works on
                        // this item.
                        addCardUseCase.card = item
                        addCardUseCase.execute(addItemViewModel.AddItemSaveObserver())
                    }
                } else {
                    // Invalid input turns Finish back on at once, so it can be pressed again after
                    // the fields are edited.
                    addItemViewModel.finishAndSaveEnabled = true
                }
            }
        } else if (index == 3) {
            val addItemViewModel = this.mViewModel
            if (addItemViewModel != null) {
                addItemViewModel.walletDetailsView.onEditClicked()
            }
        }
    }

    /**
     * mapBindings walks the inflated view tree into 9 slots. Views with binding tags fill slots 0
     * to 5, and the three ids in sViewsWithIds fill slots 6 to 8.
     */
    constructor(
        view: View,
        component: DataBindingComponent?
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        bindings[0] as ConstraintLayout,
        bindings[5] as AppCompatButton,
        bindings[4] as FontAwesomeRegularIcon,
        bindings[1] as FontAwesomeRegularIcon,
        bindings[8] as ViewPager2,
        bindings[6] as View,
        bindings[2] as AppCompatButton,
        bindings[3] as AppCompatButton,
        bindings[7] as SegmentedProgressBarHorizontal
    ) {
        // Clears the binding tags that mapBindings used to find the bound views.
        this.rootLayout.setTag(null)
        this.nextButton.setTag(null)
        this.prevIcon.setTag(null)
        this.nextIcon.setTag(null)
        this.backButton.setTag(null)
        this.doneButton.setTag(null)
        this.setRootTag(view)
        // The callbacks are created before invalidateAll so the first executeBindings can attach
        // them. Index 3 goes to nextButton, index 1 to backButton and index 2 to doneButton.
        mCallback15 = IndexClickListener(this, 3)
        mCallback13 = IndexClickListener(this, 1)
        mCallback14 = IndexClickListener(this, 2)
        this.invalidateAll()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These views have ids but no binding expressions. Listing them places them in slots
            // 6, 7 and 8 for the superclass constructor.
            sViewsWithIds.put(ResourceIds.headerBackground, 6)
            sViewsWithIds.put(ResourceIds.secondProgressBar, 7)
            sViewsWithIds.put(ResourceIds.dw_add_item_pager, 8)
        }
    }
}
