/*
 * Orders AlroZoStatementEntity values by description using compareValues, where a null description
 * sorts first.
 */
package app.wallet

import points.summary3.AlroZoStatementEntity

class WalletItemComparator<T> : Comparator<AlroZoStatementEntity> {
    override fun compare(firstEntity: AlroZoStatementEntity, secondEntity: AlroZoStatementEntity) =
        compareValues(firstEntity.description, secondEntity.description)
}
