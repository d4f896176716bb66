/*
 * Wraps MyFinancesEntity items in an ArrayList, which stays mutable although the property is a
 * val.
 */
package app.entity

data class BenefitDetailsEntity(
    val memberFinancesList: ArrayList<MyFinancesEntity>,
)
