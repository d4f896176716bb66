/*
 * Keeps one redemption history row, a RedemptionTransactionItem, in step with its views through
 * Android data binding. Three bits drive it: 0x1 when setVariable stores a new item or the item
 * reports field id 0, 0x2 when the item reports field id 1585, and 0x4 for a full rebind from
 * invalidateAll. executeBindings rewrites the brand, value and content description only for 0x1 or
 * 0x4, and the two buttons' visibility for any of the three. Taps go through two ClickHandler
 * instances to onClick, which opens the order details screen or starts a gift card resend.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding2.setRegularIconStart
import app.callback.ClickHandler
import core.config.FeatureFlags
import app.icons2.RegularIcons
import app.flags.RedemptionHistoryItem.RedemptionTransactionItem
import app.flags.ResendCompleteObserver
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.core.navigation.screens.GalreBexDetailsScreen
import com.obrilor.features.redemption.history.presentation.GiftCardResendCallback
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class RedemptionTransactionBinding private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : ButtonBarBinding(
    bindingComponent,
    root,
    bindings[3] as FontTextView,
    bindings[2] as FontTextView,
    bindings[6] as View,
    bindings[1] as LinearLayout,
    bindings[4] as SecondaryTextButton,
    bindings[5] as SecondaryTextButton
), ClickHandler.ClickListener {
    /**
     * Bits 0x1, 0x2 and 0x4 as read by executeBindings; the initial -1 is replaced with 0x4 when
     * init runs invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Slot 0 of the mapped views; it receives the row's content description.
     */
    @JvmField
    val rootLayout: ConstraintLayout
    /**
     * Callback 1 opens the details and callback 2 starts the resend; executeBindings attaches both
     * only on a full rebind.
     */
    @JvmField
    val mCallback2: ClickHandler?
    @JvmField
    val mCallback1: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            null,
            sViewsWithIds
        )
    )

    /**
     * True while any bit is pending, including right after construction.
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
     * Overwrites the flags with 0x4, which falls under both the 0x5 and the 0x7 masks, so every
     * view is rewritten on the next pass.
     */
    public override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(
                `object` as RedemptionTransactionItem?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Field id 0 sets 0x1 and field id 1585 sets 0x2; 0x2 alone refreshes button visibility but
     * not the texts, which need 0x5. Other ids return false and cause no rebind.
     */
    private fun onChangeViewModel(viewModel: RedemptionTransactionItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }
            1585 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is bound; the item takes observer slot 0 and 0x1 is set before the
     * rebind is requested.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                val item = variable as RedemptionTransactionItem?
                updateRegistration(0, item)
                this.mViewModel = item
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                notifyPropertyChanged(467)
                super.requestRebind()
                return true
            }
            else -> {}
        }
        return false
    }

    /**
     * Snapshots and clears the flags under the lock, so changes made while binding set bits for
     * the next pass; the rest works on the copy.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var title: String? = null
        var buttonVisible = false
        val loading: Boolean
        val actionVisible: Boolean
        val subtitle: String?
        val contentDescription: String?
        if (dirtyFlags and 0x7L != 0L) {
            if (viewModel != null) {
                loading = viewModel.resendButtonClicked
                actionVisible = viewModel.resendable
            } else {
                loading = false
                actionVisible = false
            }
            if (dirtyFlags and 0x7L != 0L) {
                // 0x10 marks a resendable row, and of the two bits set here it is the one read
                // later, for primaryVisible.
                dirtyFlags =
                    if (actionVisible) dirtyFlags or 0x10L else dirtyFlags or 0x8L
            }
            if (dirtyFlags and 0x5L != 0L) {
                val transaction = viewModel?.transaction
                val rawTitle = transaction?.denominationValueDisplay
                subtitle = transaction?.brandName
                if (rawTitle != null) {
                    // Trims leading and trailing characters up to the space code, so '  25.00 '
                    // becomes '25.00'; a null value leaves title null.
                    title = rawTitle.trim { it <= ' ' }
                }
                // The concatenate_two_string resource is filled with the brand first and the value
                // second, even when either is null.
                contentDescription = String.format(rootLayout.resources.getString(StringIds.concatenate_two_string), subtitle, title)
            } else {
                subtitle = null
                contentDescription = null
            }
        } else {
            subtitle = null
            contentDescription = null
            loading = false
            actionVisible = false
        }
        // Bit 0x4 marks a full rebind; listeners and the icon are only bound then.
        var icon: FontAwesomeIcon? = null
        // With only 0x1 or 0x2 set, icon stays null and iconId is 0, but the icon is applied only
        // under 0x4, so that 0 never reaches the button.
        if (dirtyFlags and 0x4L != 0L) icon = RegularIcons.clockIcon
        val iconId = icon?.iconResource ?: 0
        // Resendable and not yet clicked shows only the primary button; resendable and clicked
        // shows only the secondary button; not resendable but clicked still shows the secondary
        // button, which follows loading alone.
        val primaryVisible = if (dirtyFlags and 0x10L != 0L) !loading else false
        if (dirtyFlags and 0x7L != 0L && actionVisible) {
            buttonVisible = primaryVisible
        }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(subtitleText, subtitle)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rootLayout.setContentDescription(contentDescription)
            }
        }
        if (dirtyFlags and 0x4L != 0L) {
            buttonBar.setOnClickListener(mCallback1)
            primaryButton.setOnClickListener(mCallback2)
            setRegularIconStart(secondaryButton, iconId)
        }
        if (dirtyFlags and 0x7L != 0L) {
            ViewBindings2.setVisible(
                primaryButton,
                buttonVisible
            )
            ViewBindings2.setVisible(
                secondaryButton,
                loading
            )
        }
    }

    /**
     * sourceId comes from the ClickHandler ids set in init; with no item or no callback a tap does
     * nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val vm = mViewModel
                if (vm != null) {
                    val fm = vm.callback
                    if (fm != null) {
                        val transaction = vm.transaction
                        // The details screen opens only while orderDetailsEnabled is on; otherwise
                        // the tap is ignored.
                        if (FeatureFlags.orderDetailsEnabled) {
                            fm.navigateToRouteWithOptions(
                                GalreBexDetailsScreen(
                                    transaction.brandName,
                                    transaction.id,
                                    transaction.denominationValueDisplay,
                                    transaction.redemptionInstructions,
                                    transaction.redemptionBrandUrl
                                ), null
                            )
                        }
                    }
                }
            }
            2 -> {
                val vm = mViewModel
                if (vm != null) {
                    val fm = vm.callback
                    if (fm != null) {
                        val transaction = vm.transaction
                        if (transaction != null) {
                            val historyViewModel = fm.viewModel
                            // Offline, no request is made and no row is marked; the fragment, if
                            // present, gets showResendResult with false.
                            if (historyViewModel.networkMonitor.hasNetworkConnection()) {
                                // Online, the history view model is set loading, the matching row
                                // is marked as clicked, and the resend runs with
                                // GiftCardResendCallback.
                                historyViewModel.loading = true
                                val transactionId = transaction.id
                                // The row is looked up again by transaction id among the adapter's
                                // transaction items; the first match is marked, and if none
                                // matches the request still goes out.
                                val item = historyViewModel.adapter.items.filterIsInstance<RedemptionTransactionItem>().find { it.transaction.id == transactionId }
                                if (item != null) {
                                    item.resendButtonClicked = true
                                    // The row's spinner is cleared after 10 seconds.
                                    Completable.complete().delay(10000L, TimeUnit.MILLISECONDS).subscribe(ResendCompleteObserver(item))
                                }
                                historyViewModel.orderUseCase.execute(transactionId, GiftCardResendCallback(historyViewModel))
                                return
                            }
                            val mFragment = historyViewModel.fragment
                            if (mFragment != null) {
                                mFragment.showResendResult("", false)
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array.
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 6 is passed to the superclass as a plain View; mapBindings is given 7 slots,
            // numbered 0 to 6.
            sViewsWithIds.put(ViewIds.bottom_divider, 6)
        }
    }

    /**
     * Clears the layout's binding tags on the bound views, ties the binding to root, builds the
     * two handlers and queues the first full bind.
     */
    init {
        titleText.setTag(null)
        subtitleText.setTag(null)
        buttonBar.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        setRootTag(root)
        // Source ids 1 and 2 must match the cases in onClick. Callback 1 goes on the button
        // bar and callback 2 on the primary button.
        mCallback2 = ClickHandler(this, 2)
        mCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }
}
