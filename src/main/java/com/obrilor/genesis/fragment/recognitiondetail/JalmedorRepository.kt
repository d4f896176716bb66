package com.obrilor.genesis.fragment.recognitiondetail

import com.google.gson.Gson
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutFeeds
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutFeedsMembers
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutMyActivity
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutMyActivityMembers
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutRecognized
import com.obrilor.genesis.database.room.model.jalmedor.ShoutoutRecognizing
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionFeedsResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognitionTypesResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.recognitions.RecognizersResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

import f.a.a.a.a.FeedsSync
import f.a.a.a.a.JalmedorSync
import f.a.a.d.ApiWrapper
import database.access.DatabaseAccess as RoomRepository
import f.a.a.j.FeedsMembersListType
import f.a.a.j.MyActivityMembersListType
import f.a.a.j.StringUtils
import logging.Logger
import f.a.r.x.e.a.b.d.RecognitionCacheStore

/**
 * Repository for the jalmedor that loads them from the API and stores them in the local database.
 */
object JalmedorRepository {
    private val TAG = JalmedorRepository::class.java.simpleName
    /**
     * Returns instance of room database from genesis repository
     */
    private val roomRepository: Lazy<RoomRepository> = lazy {
        RoomRepository()
    }
    private val feedsDao = getRoomRepository().getDatabase().shoutoutFeedsDao()
    private val myActivityDao = getRoomRepository().getDatabase().shoutoutMyActivityDao()
    private val recognizedDao = getRoomRepository().getDatabase().shoutoutRecognizedDao()
    private val recognizingDao = getRoomRepository().getDatabase().shoutoutRecognizingDao()
    private var myActivityList: List<ShoutoutMyActivity>? = null
    private var feedsList: List<ShoutoutFeeds>? = null
    private var recognizedList: List<ShoutoutRecognized>? = null
    private var recognizingList: List<ShoutoutRecognizing>? = null
    private var recognitionTypesResponses: List<RecognitionTypesResponse>? = null
    private var recognizersCache: List<RecognizersResponse>? = null
    private var recognitionCacheStore: RecognitionCacheStore? = null
    private var recognizersResponses: List<RecognizersResponse>? = null
    /**
     * Fetches my activity list from the API and replaces the local db contents with it
     * @param memberId
     */
    fun fetchMyActivity(memberId: Long, page: Int, size: Int): Completable {
        /**
         *  Retrieves the shoutout my activity list from api
         */
        return ApiWrapper.viequesService.getRecognitionMyActivity(memberId, page, size)
                /**
                 * Recovers with an empty list in case of errors during fetching of jalmedor list
                 */
                .onErrorReturn(MyActivityErrorFallback)
                /**
                 * Process the fetched list and store it on local db
                 */
                .flatMapCompletable(MyActivityMapper)
    }
    /**
     * Fetches the shoutout feeds list from the API and replaces the local db contents with it
     * @param memberId
     */
    fun fetchFeeds(memberId: Long, page: Int, size: Int): Completable {
        /**
         *  Retrieves the shoutout feeds list from api
         */
        return ApiWrapper.viequesService.getRecognitionFeeds(memberId, page, size)
                /**
                 * Recovers with an empty list in case of errors during fetching of jalmedor feeds list
                 */
                .f(FeedsErrorFallback)
                /**
                 * Process the fetched list and store it on local db
                 */
                .b(FeedsMapper)
    }
    private fun getRoomRepository(): RoomRepository {
        return roomRepository.value
    }
    object MyActivityMapper : Function<List<RecognitionFeedsResponse>, Completable>
    {
        override fun apply(shoutoutMyActivitiesResponse: List<RecognitionFeedsResponse>): Completable {
            // An empty response, including the one the error fallback returns, clears the stored
            // activity and stores no rows.
            return if (shoutoutMyActivitiesResponse.isEmpty()) {
                myActivityDao.deleteAll().b(myActivityDao.insertAll(ArrayList()))
            } else {
                val list = ArrayList<ShoutoutMyActivity>()
                // Null entries are dropped because the error fallback is typed to allow nulls;
                // each remaining response becomes one row.
                list.addAll(shoutoutMyActivitiesResponse.filterNotNull().map { response ->
                    ShoutoutMyActivity().apply {
                        recognition = response.recognition
                        createdDate = response.createdDate
                        id = response.id
                        // Recognizer names go through formatName even when the recognizer is null,
                        // so a missing recognizer leaves the null handling to formatName.
                        firstName = StringUtils.formatName(response.recognizer?.firstname)
                        lastName = StringUtils.formatName(response.recognizer?.lastname)
                        typeName = response.recognitionType?.name
                        typeImageUrl = response.recognitionType?.imageUrl
                        color = response.recognitionType?.color
                        // Null or missing members become an empty list, so the column holds the
                        // JSON "[]" rather than null.
                        val list = response.members?.filterNotNull()?.map { members ->
                            ShoutoutMyActivityMembers(StringUtils.formatName(members.firstname), StringUtils.formatName(members.lastname), members.profilepicture)
                        }?.toList() ?: mutableListOf()
                        val json = Gson()
                        // The explicit list type makes Gson serialize using the declared element
                        // type; reading the column back must use the same type.
                        val type = MyActivityMembersListType().type
                        this.members = json.toJson(list, type)
                    }
                })
                // Old rows are removed before the new list is inserted, so the table keeps only
                // the page from this call; the stored rows are then read back through
                // JalmedorSync.
                myActivityDao.deleteAll().b(myActivityDao.insertAll(list)).a(myActivityDao.getAll().b(JalmedorSync.INSTANCE))
            }
        }
    }
    /**
     * Logs the failure and returns an empty list, so a failed request takes the empty path in
     * MyActivityMapper and clears the stored activity.
     */
    object MyActivityErrorFallback : Function<Throwable, List<RecognitionFeedsResponse?>> {
        override fun apply(error: Throwable): List<RecognitionFeedsResponse?> {
            Logger.error(TAG, error.localizedMessage, error)
            return ArrayList()
        }
    }
    object FeedsMapper : Function<List<RecognitionFeedsResponse>, Completable>
    {
        override fun apply(recognitionFeedsResponses: List<RecognitionFeedsResponse>): Completable {
            // Same rule as for my activity: an empty or failed fetch leaves the feeds table empty.
            return if (recognitionFeedsResponses.isEmpty()) {
                feedsDao.deleteAll().b(feedsDao.insertAll(ArrayList()))
            } else {
                val list = ArrayList<ShoutoutFeeds>()
                list.addAll(recognitionFeedsResponses.filterNotNull().map { response ->
                    ShoutoutFeeds().apply {
                        recognition = response.recognition
                        createdDate = response.createdDate
                        id = response.id
                        firstName = StringUtils.formatName(response.recognizer?.firstname)
                        lastName = StringUtils.formatName(response.recognizer?.lastname)
                        typeName = response.recognitionType?.name
                        typeImageUrl = response.recognitionType?.imageUrl
                        color = response.recognitionType?.color
                        // Null members serialize as "[]", so feed rows never store a null members
                        // column.
                        val list = response.members?.filterNotNull()?.map { members ->
                            ShoutoutFeedsMembers(StringUtils.formatName(members.firstname), StringUtils.formatName(members.lastname), members.profilepicture)
                        }?.toList() ?: mutableListOf()
                        val json = Gson()
                        val type = FeedsMembersListType().type
                        this.members = json.toJson(list, type)
                    }
                })
                // The table keeps only the page from this call; the stored rows are then read back
                // through FeedsSync.
                feedsDao.deleteAll().b(feedsDao.insertAll(list)).a(feedsDao.getAll().b(FeedsSync.INSTANCE))
            }
        }
    }

    /**
     * A failed feeds request is logged and turned into an empty list, which FeedsMapper treats as
     * "clear the feeds".
     */
    object FeedsErrorFallback : Function<Throwable, List<RecognitionFeedsResponse?>> {
        override fun apply(error: Throwable): List<RecognitionFeedsResponse?> {
            Logger.error(TAG, error.localizedMessage, error)
            return ArrayList()
        }
    }
}
