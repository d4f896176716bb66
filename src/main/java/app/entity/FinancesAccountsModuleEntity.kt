/*
 * Describes a finances module made of an optional order and title, two lists of MyFinancesEntity
 * accounts and an optional count for each list. Equality and hash cover all six fields, and a null
 * value is equal only to another null.
 */
package app.entity

class FinancesAccountsModuleEntity(
    val order: Long?,
    val moduleTitle: String?,
    val spendingAccounts: List<MyFinancesEntity>,
    val retirementAccounts: List<MyFinancesEntity>,
    val numberOfSpendingAccounts: Int?,
    val numberOfRetirementAccounts: Int?,
) {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is FinancesAccountsModuleEntity -> false
        order != other.order -> false
        moduleTitle != other.moduleTitle -> false
        spendingAccounts != other.spendingAccounts -> false
        retirementAccounts != other.retirementAccounts -> false
        // The counts are compared as stored and are never checked against the list sizes, so a
        // count of 3 next to a two-item list is kept and compared as it is.
        numberOfSpendingAccounts != other.numberOfSpendingAccounts -> false
        numberOfRetirementAccounts != other.numberOfRetirementAccounts -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Nullable fields add 0 when null. For example, a null order and a null title leave result
        // at 0 before spendingAccounts is mixed in.
        var result = order?.hashCode() ?: 0
        result = 31 * result + (moduleTitle?.hashCode() ?: 0)
        result = 31 * result + spendingAccounts.hashCode()
        result = 31 * result + retirementAccounts.hashCode()
        result = 31 * result + (numberOfSpendingAccounts?.hashCode() ?: 0)
        result = 31 * result + (numberOfRetirementAccounts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "FinancesAccountsModuleEntity(" +
                "order=$order, " +
                "moduleTitle=$moduleTitle, " +
                "spendingAccounts=$spendingAccounts, " +
                "retirementAccounts=$retirementAccounts, " +
                "numberOfSpendingAccounts=$numberOfSpendingAccounts, " +
                "numberOfRetirementAccounts=$numberOfRetirementAccounts" +
                ")"
}
