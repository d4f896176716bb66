/*
 * Fetches pillar and topic data for the current member from the remote pillars service, turns it
 * into domain entities, and keeps a local copy in two DAO tables. Each fetch sends
 * remoteDataSourceContract.memberId and passes the response to a mapper, and several of those
 * mappers are built with this repository. savePillarsAndTopics turns response objects into
 * PillarModel and PillarTopicModel rows and replaces both tables, pillars first.
 * combinePillarsAndTopics goes the other way, joining stored rows by pillar id into
 * PillarAndTopicsEntity values.
 */
package app.pillars.repository

import app.pillars.PillarDaos
import app.pillars.toEntity
import app.rewards.InitiativeCombiner
import app.rewards.InitiativeLoader
import com.obrilor.features.pillars.data.local.models.PillarModel
import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import com.obrilor.features.pillars.data.remote.models.PillarResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pillar.onboarding.PillarAndTopicsModel
import pillars.remote.PillarsServiceHolder
import pillars2.PillarAndTopicsEntity
import pillars2.PillarSettingsEntity
import pillars2.PillarsAndTopicsOnboardingEntity

class PillarRepository(
        val localDataSource: PillarDaos,
        val remoteDataSourceContract: PillarsServiceHolder
) {
    // region pillar
    fun getPillars(): Single<List<PillarAndTopicsEntity>> =
            remoteDataSourceContract.pillarsService.getJourneysSummary(remoteDataSourceContract.memberId)
                    .flatMap { InitiativeCombiner(this).apply(it) as Single<List<PillarAndTopicsEntity>> }

    /**
     * Unlike the other fetches, this one converts the onboarding response with map, so
     * MemberTypeMapper returns the entity itself rather than a Single.
     */
    fun getPillarIds(): Single<PillarsAndTopicsOnboardingEntity> =
            remoteDataSourceContract.pillarsService.getProgressiveOnboarding(remoteDataSourceContract.memberId).map(MemberTypeMapper)

    /**
     * This has the same shape as getPillars, but it reads the habits summary and uses an
     * InitiativeLoader built with this repository and the value 1.
     */
    fun getSuggestedTopics(): Single<List<PillarAndTopicsEntity>> {
        return remoteDataSourceContract.pillarsService.getHabitsSummary(remoteDataSourceContract.memberId)
                .flatMap { InitiativeLoader(this, 1).apply(it) as Single<List<PillarAndTopicsEntity>> }
    }

    fun getPillarTopics(): Single<PillarSettingsEntity> {
        return remoteDataSourceContract.pillarsService.getPillarSettings(remoteDataSourceContract.memberId).flatMap(PillarSettingsMapper(this))
    }

    /**
     * This replaces both stored tables with rows built from responseList. An empty or all-null
     * list still clears both tables and inserts nothing.
     */
    fun savePillarsAndTopics(responseList: List<PillarResponse?>): Completable {
        val pillars = ArrayList<PillarModel>()
        val pillarTopics = ArrayList<PillarTopicModel>()

        // build pillars list from api response list
        responseList.filterNotNull().forEachIndexed { index, pillarResponse ->
            val id = pillarResponse.id
            val name = pillarResponse.name
            val color = pillarResponse.color
            val orderIndex = pillarResponse.orderIndex
            val type = pillarResponse.type
            val typeDisplay = pillarResponse.typeDisplay
            // A pillar missing any of these six fields is skipped, but it still uses up an index,
            // because forEachIndexed counts the list after nulls are removed and before this
            // check. For [A, null, B without name, C], A gets sortIndex 0 and C gets 2.
            if (id != null && name != null && color != null && orderIndex != null && type != null && typeDisplay != null) {
                val pillar = PillarModel(
                    id = id,
                    title = name,
                    color = color,
                    orderIndex = orderIndex,
                    description = pillarResponse.description,
                    thumbnailImage = pillarResponse.thumbnailImageUrl,
                    videoUrl = pillarResponse.videoUrl,
                    configurationId = pillarResponse.pillarConfigurationId,
                    hidden = pillarResponse.hidden,
                    type = type,
                    displayValue = typeDisplay,
                    sortIndex = index
                )
                pillars.add(pillar)
            }
        }

        // build pillar topics list from api response list
        responseList.filterNotNull().forEach {
            // Topic indexes restart at 0 for each pillar, so a topic's sortIndex is its position
            // among its own pillar's non-null topics.
            it.topics?.filterNotNull().orEmpty().forEachIndexed { index, pillarTopicResponse ->
                val id = pillarTopicResponse.id
                // The stored pillarId comes from the topic response, not from the id of the
                // enclosing pillar.
                val pillarId = pillarTopicResponse.pillarId
                val name = pillarTopicResponse.name
                val orderIndex = pillarTopicResponse.orderIndex
                // Topics take the parent pillar's color, so every topic of a pillar with no color
                // is skipped. A pillar skipped above for some other missing field can still have
                // its topics stored here.
                val color = it.color
                if (id != null && pillarId != null && name != null && orderIndex != null && color != null) {
                    val pillarTopic = PillarTopicModel(
                            id = id,
                            pillarId = pillarId,
                            name = name,
                            orderIndex = orderIndex,
                            createdDate = pillarTopicResponse.createdDate,
                            updatedDate = pillarTopicResponse.updatedDate,
                            description = pillarTopicResponse.description,
                            lastUpdateById = pillarTopicResponse.lastUpdatedById,
                            referencePillarTopicId = pillarTopicResponse.referencePillarTopicId,
                            defaultPillarTopicId = pillarTopicResponse.defaultPillarTopicId,
                            entityCount = pillarTopicResponse.entityCount,
                            pillarColor = color,
                            sortIndex = index
                    )
                    pillarTopics.add(pillarTopic)
                }
            }
        }

        // get dao objects
        val pillarDao = localDataSource.pillarDao
        val pillarTopicDao = localDataSource.pillarTopicDao

        // create combined action of delete old data and insert new data
        val pillarCompletable = pillarDao.deleteAll().andThen(pillarDao.insertAll(pillars))
        // concatArray below subscribes to this step only after the pillar table step completes. If
        // that step fails, this one is skipped and the old topic rows stay in place.
        val pillarTopicCompletable = pillarTopicDao.deleteAll().andThen(pillarTopicDao.insertAll(pillarTopics))

        // run both actions one after the other
        return Completable.concatArray(pillarCompletable, pillarTopicCompletable)
    }

    /**
     * Topics are grouped under a pillar by comparing pillarModel.id with each topic's pillarId,
     * and both lists keep their input order. Topics whose pillarId matches no pillar are dropped,
     * and a pillar with no topics gets an empty list.
     */
    fun combinePillarsAndTopics(pillars: List<PillarModel>, topics: List<PillarTopicModel>): ArrayList<PillarAndTopicsEntity> {
        val pillarTopicsModels = ArrayList<PillarAndTopicsModel>()

        // map each topic to a pillar
        pillars.forEach { pillarModel ->
            val filteredTopics = ArrayList<PillarTopicModel>()
            // Every topic is scanned for every pillar, so the work grows with pillars times
            // topics. If two pillars share an id, each one receives the matching topics.
            topics.forEach { pillarTopicModel ->
                if (pillarModel.id == pillarTopicModel.pillarId) {
                    filteredTopics.add(pillarTopicModel)
                }
            }

            // add each pillar to pillarTopicsModels
            val pillarAndTopicsModel = PillarAndTopicsModel(pillarModel, filteredTopics)
            pillarTopicsModels.add(pillarAndTopicsModel)
        }

        val pillarTopicsEntities = ArrayList<PillarAndTopicsEntity>()

        // add each pillar and its topics as an entity
        pillarTopicsModels.forEach {
            val pillarId = it.pillar.id
            // A null description becomes an empty string, while the other fields are copied as
            // stored.
            val description = it.pillar.description.orEmpty()
            val topics = it.pillarTopics.map { topic -> toEntity(topic as PillarTopicModel) }
            // sortIndex is copied from the stored row, where savePillarsAndTopics set it from the
            // position in the response.
            val originalIndex = it.pillar.sortIndex
            val type = it.pillar.type
            val color = it.pillar.color
            val title = it.pillar.title
            val titleCaption = it.pillar.displayValue
            val thumbnailImageUrl = it.pillar.thumbnailImage
            val videoUrl = it.pillar.videoUrl

            pillarTopicsEntities.add(
                    PillarAndTopicsEntity(
                            id = pillarId,
                            title = title,
                            displayValue = titleCaption,
                            type = type,
                            color = color,
                            thumbnailUrl = thumbnailImageUrl,
                            videoUrl = videoUrl,
                            description = description,
                            topics = topics,
                            sortIndex = originalIndex
                    )
            )
        }

        return pillarTopicsEntities
    }
    // endregion
}
