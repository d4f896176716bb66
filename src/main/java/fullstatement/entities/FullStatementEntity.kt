/*
 * Pairs a statement item type with its transaction; rewardHeaderAmount defaults to empty when the
 * caller omits it.
 */
package fullstatement.entities

import com.obrilor.features.rewards.full_statement.domain.entities.FullStatementItemType

data class FullStatementEntity(
    val itemType: FullStatementItemType,
    val transaction: FullStatementTransactionEntity,
    val rewardHeaderAmount: String = ""
)
