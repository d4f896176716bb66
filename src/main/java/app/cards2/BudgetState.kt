/*
 * Two observable forms for a budget display: a single formatted amount, or a progress form with a
 * bar, total, spent and remaining strings and a percentage.
 */
package app.cards2

import androidx.databinding.BaseObservable
import progressbar.SimpleProgressBarData

sealed class BudgetState : BaseObservable() {
    class Amount(val isCompact: Boolean,
                                 val amount: String) : BudgetState()

    class Progress(val isCompact: Boolean,
                   val progressBarData: SimpleProgressBarData,
                   val totalAmount: String,
                   val spentAmount: String,
                   val remainingAmount: String,
                   val percentComplete: Int) : BudgetState()
}
