/*
 * Holds the benefits overview data: recommended programs, buttons, a programs header, a guides
 * messaging flag and nested modules.
 */
package app.entity

data class BenefitsOverviewEntity (

        val recommendedPrograms: List<BenefitProgramEntity>,
        val buttons           : List<BenefitButtonsEntity>,
        val guidesMessaging   : Boolean,
        val programsHeader    : String,
        val modules           : BenefitsOverviewModulesEntity
)
