/*
 * Orders statements by transactionDate with the newest first, because o1 is compared before o.
 */
package points.summary3

internal class StatementDateComparator<T> : Comparator<AlroZoStatementEntity> {
    override fun compare(o: AlroZoStatementEntity, o1: AlroZoStatementEntity): Int =
        compareValues(o1.transactionDate, o.transactionDate)
}
