/*
 * Two fixed lists of program type names, one for primary programs and one for support services,
 * held in a singleton object.
 */
package app.programs

object ProgramCategories
{
    val PrimaryPrograms = listOf(
            "MentalHealthCoaching",
            "ConditionManagement",
            "LifestyleManagement",
            "TotalPopulationHealth",
            "Onsite"
    )
    val SupportServices = listOf(
            "Tobacco",
            "NextStepsConsult",
            "Transform"
    )
}
