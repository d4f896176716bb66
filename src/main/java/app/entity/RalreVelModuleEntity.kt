package app.entity

/**
 * ralreVel may be null; check it before reading plan details.
 */
data class RalreVelModuleEntity (

        val ralreVel                   : BenefitRalreVelEntity?,
        val defaultPlanDesignDataAvailable: Boolean,
        val accumulatorDisplay            : String
)
