/*
 * Groups one landing view into a single value: week, lesson, activity and sub-feature sections,
 * each nullable, so any section may be absent.
 */
package app.transform

/**
 * Food log, coach contact, chat and weight share one sub-feature type, while blood pressure uses
 * its own.
 */
data class TransformLandingResponse(
    val programMemberId: Long?,
    val week: TransformLandingWeekResponse?,
    val lesson: TransformLandingLessonResponse?,
    val activeMinutes: TransformLandingActivityResponse?,
    val foodLog: TransformLandingSubFeatureResponse?,
    val coachContact: TransformLandingSubFeatureResponse?,
    val chat: TransformLandingSubFeatureResponse?,
    val weight: TransformLandingSubFeatureResponse?,
    val bloodPressure: TransformLandingBloodPressureFeatureResponse?
)
