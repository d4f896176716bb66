/*
 * Bundles the ralreVel and finances accounts modules; neither field accepts null.
 */
package app.entity

data class BenefitsOverviewModulesEntity (

        val ralreVelModule        : RalreVelModuleEntity,
        val financesAccountsModule   : FinancesAccountsModuleEntity
)
