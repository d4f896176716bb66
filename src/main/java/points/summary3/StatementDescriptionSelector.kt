/*
 * Returns a statement's description as a Function1, usable wherever a selector lambda fits.
 */
package points.summary3

internal class StatementDescriptionSelector : Function1<AlroZoStatementEntity, String> {
    override fun invoke(p1: AlroZoStatementEntity): String {
        return p1.description
    }
}
