/*
 * Fetches the member's annual full statement for the date held in date and maps it to
 * transactions. It then flattens them into display items in server order. A date header is added
 * whenever the date changes, and a reward header with a summed total whenever the reward type or
 * date changes. Every transaction is followed by a child row. Grouping therefore depends on
 * transactions with equal dates arriving next to each other.
 */
package rewards.statement2

import app.core.usecase.SingleUseCase
import app.rewards4.RewardsWalletViewModel
import app.util2.CurrencySymbols
import com.obrilor.features.rewards.full_statement.domain.entities.FullStatementItemType
import fullstatement.entities.FullStatementEntity
import fullstatement.entities.FullStatementTransactionEntity
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject
import rewards.statement.RewardStatementMapper
import rewards.statement.StatementRepository

class FullStatementUseCase @Inject constructor(
        val repository: StatementRepository,
        val rewardsUtilCore: RewardsWalletViewModel
) : SingleUseCase<List<FullStatementEntity>>() {

    /**
     * Read only when buildUseCaseSingle runs and passed unchanged to getFullStatement, so it must
     * be set before the use case builds its Single.
     */
    var date: String = ""

    override fun buildUseCaseSingle(): Single<List<FullStatementEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service
                .getFullStatement(remoteDataSource.sponsorId, remoteDataSource.memberId, date, "Annually", null)
                .map(RewardStatementMapper)
                .map { transactions: List<FullStatementTransactionEntity> ->
                    val list = ArrayList<FullStatementEntity>()
                    var statementItemType: FullStatementItemType
                    var lastDate: Date? = null
                    var showRewardHeader: Boolean
                    var rewardType = ""

                    transactions.forEach { transaction ->
                        val type = transaction.reward?.rewardType ?: ""

                        //Show full statement date header if we have a new date and the date has changed
                        showRewardHeader = false
                        // lastDate starts as null, so the first transaction that has a date always
                        // opens a date header.
                        if (lastDate != transaction.transactionDate) {
                            statementItemType = FullStatementItemType.HEADER_DATE
                            list.add(FullStatementEntity(statementItemType, transaction))
                            lastDate = transaction.transactionDate
                            // This forces a reward header under every new date, even when the
                            // reward type is unchanged.
                            showRewardHeader = true
                        }

                        //Show full statement reward header if we have a new reward type or the date has changed
                        if (rewardType != type || showRewardHeader) {
                            statementItemType = FullStatementItemType.HEADER_REWARD

                            // The sum covers every transaction in the whole response with this
                            // type and date, not only adjacent ones; a missing value counts as 0.
                            var sum = 0.0
                            transactions.filter { it.reward?.rewardType == type }
                                    .filter { it.transactionDate == lastDate }
                                    .forEach {
                                        sum += it.reward?.value ?: 0.0
                                    }

                            var symbol = transaction.reward?.currencyCode ?: ""
                            // A blank or missing currency code gives no symbol.
                            symbol = if (symbol.isNotBlank()) CurrencySymbols.currencySymbol(symbol) else ""

                            // "TextOnly" gives an empty total and "PremiumDiscount" with a sum of
                            // 15.0 gives "15%". Any other type truncates the sum, so -12.7 with
                            // symbol "$" becomes -12, shown as "-$12".
                            val total = when {
                                "TextOnly" == type -> {
                                    ""
                                }
                                "PremiumDiscount" == type -> {
                                    "${sum.toInt()}%"
                                }
                                else -> {
                                    val sumToDisplay = sum.toInt()
                                    if (sum < 0) "-$symbol${Math.abs(sumToDisplay)}" else "$symbol$sumToDisplay"
                                }
                            }
                            list.add(FullStatementEntity(statementItemType, transaction, total))
                            // Remembering the type means later transactions of the same type and
                            // date add only child rows.
                            rewardType = type
                        }

                        // Each transaction adds its own row after any headers it opened.
                        list.add(FullStatementEntity(FullStatementItemType.CHILD, transaction))
                    }
                    list
                }
    }
}
