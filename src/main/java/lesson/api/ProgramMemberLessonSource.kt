package lesson.api

import javax.inject.Inject

/**
 * Carries one program member id and the LessonApi, so callers get both from one injected object.
 */
public class ProgramMemberLessonSource @Inject constructor(
    private val programMemberId: Long,
    val service: LessonApi
) {
    /** The held id is the one callers send as the memberId path segment. */
    val memberId: Long get() = programMemberId

    public fun getProgramMemberId(): Long = programMemberId
    public fun getLessonService(): LessonApi = service
}
