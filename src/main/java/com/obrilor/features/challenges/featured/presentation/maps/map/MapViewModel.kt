/*
 * Holds the state of a contest map screen. Construction starts fetching the contest's data for the
 * contestId in mapScreenData right away, with the result delivered to TeamsLoadCallback.
 * MapDataSubscriber writes mapInfo, mapRoute and locations back onto the public fields here.
 * filterLocations then turns the stored locations of one stage into map location data.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

import app.challenges.usecase4.FetchContestDetailsUseCase
import app.challenges.usecase4.FetchContestRankingsUseCase
import app.challenges.usecase4.LoadContestScreenUseCase
import app.challenges.usecase4.SaveLocationDetailsUseCase
import app.contest.ContestEntity
import app.contest.ContestLeaderboardRivalEntity
import app.contest.ContestPlayerEntity
import app.contest.ContestStageContentEntity
import app.contest.ContestStageEntity
import app.device.AccessibilityChecker
import app.update.PlayStoreChecker
import core.viewmodel.TrackedErrorHandler
import io.reactivex.rxjava3.core.SingleObserver
import kotlin.properties.Delegates
import map.MapData
import map.MapLocationData
import com.obrilor.features.challenges.featured.presentation.maps.map.MapData as MapScreenData

class MapViewModel(
    accessibilityUtil: AccessibilityChecker,
    val gpServicesUtil: PlayStoreChecker,
    fetchMapDataUseCase: FetchContestDetailsUseCase,
    val loadMapDataUseCase: LoadContestScreenUseCase,
    val loadContestStagesUseCase: FetchContestRankingsUseCase,
    val saveLocationDetailsUseCase: SaveLocationDetailsUseCase,
    val mapScreenData: MapScreenData

) : TrackedErrorHandler() {

    /**
     * Read once at construction, so a later change to the accessibility setting does not show up
     * here.
     */
    val accessible = accessibilityUtil.isTouchExplorationEnabled()

    var mapInfo: ContestEntity? = null
    var mapRoute: ContestPlayerEntity? = null
    var locations: List<ContestStageContentEntity> = emptyList()
    var stages: List<ContestLeaderboardRivalEntity> = emptyList()
    var markers: List<ContestStageEntity> = emptyList()

    /**
     * The observable delegate runs its callback after every assignment, even when the new value
     * equals the old one, so each write to mapData triggers a binding update.
     */
    private val mapDataDelegate = Delegates.observable<MapData?>(null) { _, _, _ ->
        // Notify bindings that the map data changed
        notifyPropertyChanged(1164)
    }
    internal var mapData: MapData? by mapDataDelegate

    init {
        val contestId = mapScreenData.contestId
        // The cast lets the typed callback go where the use case takes SingleObserver<Any>.
        // Because this runs in init, the fetch begins as soon as the view model is built.
        @Suppress("UNCHECKED_CAST")
        fetchMapDataUseCase.execute(TeamsLoadCallback(this) as SingleObserver<Any>, contestId)
    }

    /**
     * Keeps the order of locations. For example, stage ids 1, 2, 1 with stageId 1 give the first
     * and third entries. An empty locations list, or no match, returns an empty list.
     */
    fun filterLocations(stageId: Long): ArrayList<MapLocationData> {
        val stageLocations = ArrayList<ContestStageContentEntity>()

        for (location in locations) {
            if (stageId == location.contestStageId) {
                stageLocations.add(location)
            }
        }

        // A fresh ArrayList of new MapLocationData objects, so callers can modify it without
        // affecting locations.
        return ArrayList(stageLocations.map {
            MapLocationData(
                it.id,
                it.latitude,
                it.longitude,
                it.title,
                it.contentText,
                it.contentImageUrl,
                it.videoUrl
            )
        })
    }

}
