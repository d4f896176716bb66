/*
 * Pairs two nullable counts: activities in the week and those required in the program.
 */
package app.transform

data class TransformLandingSubFeatureResponse(
    val activitiesInWeek: Long?,
    val requiredInProgram: Long?
)
