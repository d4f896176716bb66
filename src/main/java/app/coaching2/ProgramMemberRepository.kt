package app.coaching2

import app.entities.ProgramMemberEntity
import app.entities.TransformLandingEntity
import app.models.ProgramMemberModel
import app.models.TransformLandingModel
import app.survey4.ResponseMapper
import app.transform.ProgramMemberResponse
import app.transform.remote.TransformRepository
import app.util2.DateUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import lesson.sort.LessonStatusParser
import valdetix.ProgramSyncRepository

/**
 * Program Member Repository
 * @param remoteDataSource represents data source that supplies data from a remote API
 * @param localDataSource represents  data source that supplies data from a local Database
 */
class ProgramMemberRepository(
    val remoteDataSource: TransformRepository,
    val localDataSource: ProgramSyncRepository
) {

    /**
     * Fetches the transform landing details of a program member
     * @param programMemberId represents the transform program member id
     * @return fetch routine
     */
    fun fetchProgramMember(programMemberId: Long): Completable {
        // Uses the memberId held by remoteDataSource. Each landing reply becomes a Completable
        // through LandingResponseMapper, which is given this repository.
        return remoteDataSource.service
            .getLanding(remoteDataSource.memberId, programMemberId)
            .flatMapCompletable { LandingResponseMapper<Any, Any>(this).apply(it) as Completable }
    }

    /**
     * Saves the transform program member details in local database
     * @param response represents [ProgramMemberResponse]
     * @return save routine
     */
    fun saveProgramMember(response: ProgramMemberResponse?): Completable {
        // A null response still saves a model, with ids 0 and empty strings.
        val programMemberId = response?.id ?: 0L
        val memberId = response?.memberId ?: 0L
        val memberStatus = response?.memberStatus ?: ""
        // A string with a zone offset matches the first pattern. One without an offset falls back
        // to the second. startDate is null if both fail or the field is missing.
        val startDate = response?.startDate?.let { startDate ->
            DateUtils.parseWithPattern(
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                startDate
            ) ?: DateUtils.parseWithPattern(
                "yyyy-MM-dd'T'HH:mm:ss",
                startDate
            )
        }
        // Unlike startDate, endDate is stored without parsing.
        val endDate = response?.endDate
        val programId = response?.programId ?: 0
        val programType = response?.programType ?: ""
        val milestoneType = response?.milestoneType ?: ""
        val coachId = response?.coachId ?: ""
        val startWeight = response?.startWeight

        val programMember = ProgramMemberModel(
            programMemberId,
            memberId,
            memberStatus,
            startDate,
            endDate,
            programId,
            programType,
            milestoneType,
            coachId,
            startWeight
        )
        // Missing availablePrograms syncs an empty list.
        val programList = response?.availablePrograms ?: emptyList()
        // The sync starts only after the save completes. If the save fails, the sync never runs.
        return localDataSource.programMemberDao.insertProgramMember(programMember)!!.andThen(
            localDataSource.syncTransformPrograms(
                ResponseMapper.createResponses(
                    programMemberId,
                    programList
                )
            )
        )
    }

    /**
     * Gets the stored program member with its transform programs
     * @return the program member mapped by [ProgramDetailMapper]
     */
    fun getProgramSummary(): Single<ProgramMemberEntity> {
        return localDataSource.programMemberDao.getProgramMembers().map(
            ProgramDetailMapper
        )
    }

    /**
     * Observes the transform program members details
     * @return observing routine
     */
    fun observeProgramSummary(): Observable<TransformLandingEntity> {
        // Every emission from observeAll goes through the shared detail mapper.
        return localDataSource.transformLandingDao.getTransformLandings()!!.map(
            ProgramMemberDetailMapper.instance
        )
    }

    /**
     * Maps a Transform Landing Model to Entity
     */
    class ProgramMemberDetailMapper :
        Function<TransformLandingModel, TransformLandingEntity> {

        /**
         * Maps a Transform Landing model to Entity
         * @param model represents Transform Landing Model
         * @return Transform Member Landing Entity
         */
        override fun apply(model: TransformLandingModel): TransformLandingEntity {
            // The four progress fields go through LessonStatusParser. Every count is converted
            // with toInt().
            return TransformLandingEntity(
                programMemberId = model.programMemberId,
                weekNumber = model.weekNumber,
                weekStartDate = model.weekStartDate,
                weekEndDate = model.weekEndDate,
                lessonId = model.lessonId,
                lessonNumber = model.lessonNumber,
                lessonTitle = model.lessonTitle,
                lessonImageUri = model.lessonImageUri,
                lessonStatus = LessonStatusParser.parseStatus(model.lessonStatus),
                quizStatus = LessonStatusParser.parseStatus(model.quizStatus),
                actionStatus = LessonStatusParser.parseStatus(model.actionStatus),
                reflectionStatus = LessonStatusParser.parseStatus(model.reflectionStatus),
                lessonActivitiesInWeek = model.lessonActivitiesInWeek.toInt(),
                lessonRequiredInProgram = model.lessonRequiredInProgram.toInt(),
                activityActiveMinutes = model.activityActiveMinutes.toInt(),
                activityRequiredInProgram = model.activityRequiredInProgram.toInt(),
                foodLogActivitiesInWeek = model.foodLogActivitiesInWeek.toInt(),
                foodLogRequiredInProgram = model.foodLogRequiredInProgram.toInt(),
                coachActivitiesInWeek = model.coachActivitiesInWeek.toInt(),
                coachRequiredInProgram = model.coachRequiredInProgram.toInt(),
                chatActivitiesInWeek = model.chatActivitiesInWeek.toInt(),
                chatRequiredInProgram = model.chatRequiredInProgram.toInt(),
                weightActivitiesInWeek = model.weightActivitiesInWeek.toInt(),
                weightRequiredInProgram = model.weightRequiredInProgram.toInt(),
                bloodPressureActivitiesInWeek = model.bloodPressureActivitiesInWeek.toInt(),
                bloodPressureRequiredInProgram = model.bloodPressureRequiredInProgram.toInt()
            )
        }

        companion object {
            @JvmField
            val instance = ProgramMemberDetailMapper()
        }
    }
}
