/*
 * Returns a statement's integer value as a Function1, usable wherever a selector lambda fits.
 */
package points.summary3

internal class StatementValueSelector : Function1<AlroZoStatementEntity, Int> {
    override fun invoke(p1: AlroZoStatementEntity): Int {
        return p1.value
    }
}
