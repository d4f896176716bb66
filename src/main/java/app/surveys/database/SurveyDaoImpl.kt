/*
 * Implements SurveyDao by hand over the Room database. getSurveys runs SELECT * FROM Survey inside
 * a transaction and maps each cursor row into a Survey, converting nullable columns, integer flags
 * and stored dates. insertSurveys chains a delete callable before an insert callable as one
 * Completable. The database, insert adapter and delete statement are fields built once in init,
 * and both callables receive this. No query or write runs until the returned Single or Completable
 * is subscribed, and the read always closes its cursor and ends its transaction, whether it
 * succeeds or throws.
 */
package app.surveys.database

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.genesis.database.model.surveys.Survey
import converters.DateConverters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import java.util.Date
import java.util.concurrent.Callable

/**
 * DAO implementation over ObriLorRoomDatabase_Impl. Reads map each Survey column by name, and
 * writes replace the whole table.
 */
class SurveyDaoImpl(database: ObriLorRoomDatabase_Impl) : SurveyDao {
    @JvmField
    val database: ObriLorRoomDatabase_Impl

    /**
     * Created per DAO, but the date reads below call DateConverters.longToDate on the class rather
     * than through this instance.
     */
    @JvmField
    val __dateConverters = DateConverters()

    /**
     * Built once per DAO instance in init, from both this and the database.
     */
    @JvmField
    val surveyInsertAdapter: SurveyInsertAdapter

    /**
     * Built once per DAO instance in init, from the database alone.
     */
    @JvmField
    val __deleteStatement: SurveyDeleteStatement

    /**
     * database is assigned first because the insert adapter and the delete statement are both built
     * from it, and the adapter also receives this.
     */
    init {
        this.database = database
        this.surveyInsertAdapter = SurveyInsertAdapter(this, database)
        this.__deleteStatement = SurveyDeleteStatement(database)
    }

    // Clears the table first, then inserts the given surveys.
    override fun insertSurveys(surveys: ArrayList<Survey>): Completable {
        // CompletableFromCallable defers the callable until subscription, so building this
        // Completable touches no rows; the delete happens only when the chain returned below is
        // subscribed.
        val deleteAll: Completable = CompletableFromCallable(DeleteSurveysCallable(this))
        // andThen subscribes the insert only after the delete completes; if the delete errors, the
        // insert never runs and the error reaches the subscriber.
        return deleteAll.andThen(CompletableFromCallable(InsertSurveysCallable(this, surveys)))
    }

    override fun getSurveys(): Single<List<Survey>> {
        // The query has no placeholders, hence 0 bind arguments; the statement is taken from
        // Room's pool here, at call time, and is released only in finalize below.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM Survey", 0)
        // The Callable runs when the Single is subscribed and returns a list that may be empty but
        // is never null, so an empty table yields an empty list rather than an error.
        return RxRoom.createSingle(
            object : Callable<List<Survey>> {
                override fun call(): List<Survey> {
                    // The read runs in a transaction so every column of every row comes from one
                    // consistent state of the table, matching the @Transaction on the interface
                    // method.
                    database.beginTransaction()
                    try {
                        // Opened inside the outer try, so endTransaction still runs if opening the
                        // cursor throws.
                        val _cursor: Cursor = query(database, _statement, false, null)
                        try {
                            // Column indexes are resolved once per query, not once per row.
                            // getColumnIndexOrThrow fails when a column is missing, so a table
                            // lacking any of these 25 names makes the callable throw before a
                            // single row is read.
                            val _columnIndexOfGeneratedId: Int =
                                getColumnIndexOrThrow(_cursor, "GeneratedId")
                            val _columnIndexOfSurveyId: Int =
                                getColumnIndexOrThrow(_cursor, "SurveyId")
                            val _columnIndexOfScheduledSurveyId: Int =
                                getColumnIndexOrThrow(_cursor, "ScheduledSurveyId")
                            val _columnIndexOfMemberId: Int =
                                getColumnIndexOrThrow(_cursor, "MemberId")
                            val _columnIndexOfName: Int =
                                getColumnIndexOrThrow(_cursor, "Name")
                            val _columnIndexOfImageUrl: Int =
                                getColumnIndexOrThrow(_cursor, "ImageUrl")
                            val _columnIndexOfDescription: Int =
                                getColumnIndexOrThrow(_cursor, "Description")
                            val _columnIndexOfScore: Int =
                                getColumnIndexOrThrow(_cursor, "Score")
                            val _columnIndexOfStatus: Int =
                                getColumnIndexOrThrow(_cursor, "Status")
                            val _columnIndexOfStartDate: Int =
                                getColumnIndexOrThrow(_cursor, "StartDate")
                            val _columnIndexOfSurveyType: Int =
                                getColumnIndexOrThrow(_cursor, "SurveyType")
                            val _columnIndexOfEndDate: Int =
                                getColumnIndexOrThrow(_cursor, "EndDate")
                            val _columnIndexOfQuestionsTotalCount: Int =
                                getColumnIndexOrThrow(_cursor, "QuestionsTotalCount")
                            val _columnIndexOfQuestionsAnsweredCount: Int =
                                getColumnIndexOrThrow(_cursor, "QuestionsAnsweredCount")
                            val _columnIndexOfPercentageComplete: Int =
                                getColumnIndexOrThrow(_cursor, "PercentageComplete")
                            val _columnIndexOfIsCustom: Int =
                                getColumnIndexOrThrow(_cursor, "IsCustom")
                            val _columnIndexOfPillarTopicId: Int =
                                getColumnIndexOrThrow(_cursor, "PillarTopicId")
                            val _columnIndexOfPillarId: Int =
                                getColumnIndexOrThrow(_cursor, "PillarId")
                            val _columnIndexOfCompletionType: Int =
                                getColumnIndexOrThrow(_cursor, "CompletionType")
                            val _columnIndexOfCompletionUrl: Int =
                                getColumnIndexOrThrow(_cursor, "CompletionUrl")
                            // The lookup string must match the column exactly as it is spelled
                            // here; renaming the column or this string on its own makes the lookup
                            // throw.
                            val _columnIndexOfCompleletionTitle: Int =
                                getColumnIndexOrThrow(_cursor, "CompleletionTitle")
                            val _columnIndexOfCompletionMessage: Int =
                                getColumnIndexOrThrow(_cursor, "CompletionMessage")
                            val _columnIndexOfSpouseConsentEnabled: Int =
                                getColumnIndexOrThrow(_cursor, "SpouseConsentEnabled")
                            val _columnIndexOfCompletedDate: Int =
                                getColumnIndexOrThrow(_cursor, "CompletedDate")
                            val _columnIndexOfUiType: Int =
                                getColumnIndexOrThrow(_cursor, "UiType")
                            // Presized to the cursor's row count so the list does not regrow while
                            // rows are appended.
                            val _result: MutableList<Survey> = ArrayList(_cursor.count)
                            // moveToNext starts before the first row and returns false past the
                            // last, so a query with zero rows skips the loop and returns an empty
                            // list.
                            while (_cursor.moveToNext()) {
                                val _item: Survey
                                val _tmpGeneratedId: Long
                                // GeneratedId is read without an isNull check, so it is treated as
                                // always present; every other column below is handled as nullable.
                                _tmpGeneratedId = _cursor.getLong(_columnIndexOfGeneratedId)
                                // Cursor getters return primitives and cannot report NULL, so each
                                // nullable column is tested with isNull first. A NULL SurveyId
                                // becomes null rather than 0, and the same pattern repeats for
                                // every nullable field below.
                                val _tmpSurveyId: Long?
                                if (_cursor.isNull(_columnIndexOfSurveyId)) {
                                    _tmpSurveyId = null
                                } else {
                                    _tmpSurveyId = _cursor.getLong(_columnIndexOfSurveyId)
                                }
                                val _tmpScheduledSurveyId: Long?
                                if (_cursor.isNull(_columnIndexOfScheduledSurveyId)) {
                                    _tmpScheduledSurveyId = null
                                } else {
                                    _tmpScheduledSurveyId = _cursor.getLong(_columnIndexOfScheduledSurveyId)
                                }
                                val _tmpMemberId: Long?
                                if (_cursor.isNull(_columnIndexOfMemberId)) {
                                    _tmpMemberId = null
                                } else {
                                    _tmpMemberId = _cursor.getLong(_columnIndexOfMemberId)
                                }
                                val _tmpName: String?
                                if (_cursor.isNull(_columnIndexOfName)) {
                                    _tmpName = null
                                } else {
                                    _tmpName = _cursor.getString(_columnIndexOfName)
                                }
                                val _tmpImageUrl: String?
                                if (_cursor.isNull(_columnIndexOfImageUrl)) {
                                    _tmpImageUrl = null
                                } else {
                                    _tmpImageUrl = _cursor.getString(_columnIndexOfImageUrl)
                                }
                                val _tmpDescription: String?
                                if (_cursor.isNull(_columnIndexOfDescription)) {
                                    _tmpDescription = null
                                } else {
                                    _tmpDescription = _cursor.getString(_columnIndexOfDescription)
                                }
                                val _tmpScore: Int?
                                if (_cursor.isNull(_columnIndexOfScore)) {
                                    _tmpScore = null
                                } else {
                                    _tmpScore = _cursor.getInt(_columnIndexOfScore)
                                }
                                val _tmpStatus: String?
                                if (_cursor.isNull(_columnIndexOfStatus)) {
                                    _tmpStatus = null
                                } else {
                                    _tmpStatus = _cursor.getString(_columnIndexOfStatus)
                                }
                                // Dates are stored as Long columns: the raw value, or null for
                                // NULL, goes through DateConverters.longToDate to give the Date?
                                // that Survey takes. StartDate, EndDate and CompletedDate all
                                // follow this path.
                                val _tmp: Long?
                                if (_cursor.isNull(_columnIndexOfStartDate)) {
                                    _tmp = null
                                } else {
                                    _tmp = _cursor.getLong(_columnIndexOfStartDate)
                                }
                                val _tmpStartDate: Date? = DateConverters.longToDate(_tmp)
                                val _tmpSurveyType: String?
                                if (_cursor.isNull(_columnIndexOfSurveyType)) {
                                    _tmpSurveyType = null
                                } else {
                                    _tmpSurveyType = _cursor.getString(_columnIndexOfSurveyType)
                                }
                                val _tmp_1: Long?
                                if (_cursor.isNull(_columnIndexOfEndDate)) {
                                    _tmp_1 = null
                                } else {
                                    _tmp_1 = _cursor.getLong(_columnIndexOfEndDate)
                                }
                                val _tmpEndDate: Date? = DateConverters.longToDate(_tmp_1)
                                val _tmpQuestionsTotalCount: Int?
                                if (_cursor.isNull(_columnIndexOfQuestionsTotalCount)) {
                                    _tmpQuestionsTotalCount = null
                                } else {
                                    _tmpQuestionsTotalCount = _cursor.getInt(_columnIndexOfQuestionsTotalCount)
                                }
                                val _tmpQuestionsAnsweredCount: Int?
                                if (_cursor.isNull(_columnIndexOfQuestionsAnsweredCount)) {
                                    _tmpQuestionsAnsweredCount = null
                                } else {
                                    _tmpQuestionsAnsweredCount = _cursor.getInt(_columnIndexOfQuestionsAnsweredCount)
                                }
                                val _tmpPercentageComplete: Int?
                                if (_cursor.isNull(_columnIndexOfPercentageComplete)) {
                                    _tmpPercentageComplete = null
                                } else {
                                    _tmpPercentageComplete = _cursor.getInt(_columnIndexOfPercentageComplete)
                                }
                                // Booleans are stored as integers: NULL gives null, 0 gives false,
                                // and any other value, such as 1 or 2, gives true. The nullable
                                // Int step keeps NULL from collapsing into false.
                                val _tmpIsCustom: Boolean?
                                val _tmp_2: Int?
                                if (_cursor.isNull(_columnIndexOfIsCustom)) {
                                    _tmp_2 = null
                                } else {
                                    _tmp_2 = _cursor.getInt(_columnIndexOfIsCustom)
                                }
                                if (_tmp_2 == null) {
                                    _tmpIsCustom = null
                                } else {
                                    _tmpIsCustom = (_tmp_2 != 0)
                                }
                                val _tmpPillarTopicId: Long?
                                if (_cursor.isNull(_columnIndexOfPillarTopicId)) {
                                    _tmpPillarTopicId = null
                                } else {
                                    _tmpPillarTopicId = _cursor.getLong(_columnIndexOfPillarTopicId)
                                }
                                val _tmpPillarId: Long?
                                if (_cursor.isNull(_columnIndexOfPillarId)) {
                                    _tmpPillarId = null
                                } else {
                                    _tmpPillarId = _cursor.getLong(_columnIndexOfPillarId)
                                }
                                val _tmpCompletionType: String?
                                if (_cursor.isNull(_columnIndexOfCompletionType)) {
                                    _tmpCompletionType = null
                                } else {
                                    _tmpCompletionType = _cursor.getString(_columnIndexOfCompletionType)
                                }
                                val _tmpCompletionUrl: String?
                                if (_cursor.isNull(_columnIndexOfCompletionUrl)) {
                                    _tmpCompletionUrl = null
                                } else {
                                    _tmpCompletionUrl = _cursor.getString(_columnIndexOfCompletionUrl)
                                }
                                val _tmpCompleletionTitle: String?
                                if (_cursor.isNull(_columnIndexOfCompleletionTitle)) {
                                    _tmpCompleletionTitle = null
                                } else {
                                    _tmpCompleletionTitle = _cursor.getString(_columnIndexOfCompleletionTitle)
                                }
                                val _tmpCompletionMessage: String?
                                if (_cursor.isNull(_columnIndexOfCompletionMessage)) {
                                    _tmpCompletionMessage = null
                                } else {
                                    _tmpCompletionMessage = _cursor.getString(_columnIndexOfCompletionMessage)
                                }
                                // Same integer-to-Boolean rule as IsCustom: 0 is false, any
                                // nonzero value is true, and NULL stays null.
                                val _tmpSpouseConsentEnabled: Boolean?
                                val _tmp_3: Int?
                                if (_cursor.isNull(_columnIndexOfSpouseConsentEnabled)) {
                                    _tmp_3 = null
                                } else {
                                    _tmp_3 = _cursor.getInt(_columnIndexOfSpouseConsentEnabled)
                                }
                                if (_tmp_3 == null) {
                                    _tmpSpouseConsentEnabled = null
                                } else {
                                    _tmpSpouseConsentEnabled = (_tmp_3 != 0)
                                }
                                val _tmp_4: Long?
                                if (_cursor.isNull(_columnIndexOfCompletedDate)) {
                                    _tmp_4 = null
                                } else {
                                    _tmp_4 = _cursor.getLong(_columnIndexOfCompletedDate)
                                }
                                val _tmpCompletedDate: Date? = DateConverters.longToDate(_tmp_4)
                                val _tmpUiType: String?
                                if (_cursor.isNull(_columnIndexOfUiType)) {
                                    _tmpUiType = null
                                } else {
                                    _tmpUiType = _cursor.getString(_columnIndexOfUiType)
                                }
                                // Arguments are positional and must follow Survey's constructor
                                // order; swapping two of the same type, such as SurveyId and
                                // MemberId, still compiles but puts values in the wrong fields.
                                _item = Survey(
                                    _tmpGeneratedId,
                                    _tmpSurveyId,
                                    _tmpScheduledSurveyId,
                                    _tmpMemberId,
                                    _tmpName,
                                    _tmpImageUrl,
                                    _tmpDescription,
                                    _tmpScore,
                                    _tmpStatus,
                                    _tmpStartDate,
                                    _tmpSurveyType,
                                    _tmpEndDate,
                                    _tmpQuestionsTotalCount,
                                    _tmpQuestionsAnsweredCount,
                                    _tmpPercentageComplete,
                                    _tmpIsCustom,
                                    _tmpPillarTopicId,
                                    _tmpPillarId,
                                    _tmpCompletionType,
                                    _tmpCompletionUrl,
                                    _tmpCompleletionTitle,
                                    _tmpCompletionMessage,
                                    _tmpSpouseConsentEnabled,
                                    _tmpCompletedDate,
                                    _tmpUiType
                                )
                                _result.add(_item)
                            }
                            // Marked successful only after every row has been mapped; an exception
                            // while mapping skips this, and endTransaction then rolls the
                            // transaction back instead of committing.
                            database.setTransactionSuccessful()
                            // Returned from inside the inner try, so the cursor is closed and the
                            // transaction ended before the list reaches the Single.
                            return _result
                        } finally {
                            // Closed before endTransaction because this finally is nested inside
                            // the transaction's try, and closed even when mapping throws.
                            _cursor.close()
                        }
                    } finally {
                        // Runs on success and on failure, so the transaction opened above is not
                        // left open by this callable.
                        database.endTransaction()
                    }
                }

                // Returns the pooled statement when the callable object is garbage collected
                // rather than after each call, so every subscription to this Single reuses the
                // same statement.
                fun finalize() {
                    _statement.release()
                }
            })
    }
}
