/*
 * Orders AlroZoStatementEntity values by their value field using compareValues, where a null value
 * sorts first.
 */
package app.wallet

import points.summary3.AlroZoStatementEntity

class WalletItemDateComparator<T> : Comparator<AlroZoStatementEntity> {
    override fun compare(firstEntity: AlroZoStatementEntity, secondEntity: AlroZoStatementEntity) =
        compareValues(firstEntity.value, secondEntity.value)
}
