/*
 * Models the two row kinds of a redemption history list: dated headers, which also implement
 * ActionRewardCategoryItem, and transaction rows with an observable resend-click flag.
 */
package app.flags

import androidx.databinding.BaseObservable
import com.obrilor.features.redemption.history.presentation.RedemptionHistoryFragment
import redemption.entity2.RedemptionTransactionEntity
import stickyheader.ActionRewardCategoryItem
import java.util.Date

sealed class RedemptionHistoryItem : BaseObservable() {
    class DateHeaderItem(val date: Date) : RedemptionHistoryItem(), ActionRewardCategoryItem
    class RedemptionTransactionItem(val transaction: RedemptionTransactionEntity, val resendable: Boolean, val callback: RedemptionHistoryFragment) : RedemptionHistoryItem() {
        val resendButtonClickedProperty = ResendButtonObservable(this)
        /**
         * Starts false; every assignment, even of the same value, notifies bindings.
         */
        var resendButtonClicked by resendButtonClickedProperty
    }
}
