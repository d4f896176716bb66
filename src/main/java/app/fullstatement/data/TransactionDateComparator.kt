/*
 * Sorts statement transactions in descending transactionDate order.
 */
package app.fullstatement.data

import com.obrilor.features.rewards.full_statement.data.remote.models.FullStatementTransactionResponse
import kotlin.comparisons.compareValues

class TransactionDateComparator : Comparator<FullStatementTransactionResponse> {
    override fun compare(a: FullStatementTransactionResponse, b: FullStatementTransactionResponse): Int {
        // Arguments are swapped: for a=3, b=5 compareValues(5, 3) is positive, so a sorts after b.
        return compareValues(b.transactionDate, a.transactionDate)
    }
}
