/*
 * Implements BoardChecklistDao directly on Room's low-level APIs: it replaces the stored
 * checklist, and it reads every checklist row together with its tasks. A read runs inside one
 * transaction. A first walk over the checklist cursor collects CheckListId keys, a second query
 * loads the matching BoardChecklistTask rows into one list per key, and a second walk builds one
 * BoardChecklistAndTasks per row. A write chains two Completables, a delete statement and then the
 * insert adapter, and each runs in its own transaction. The database, the adapter and the delete
 * statement are set once in init and used by every call.
 */
package app.boards.dao

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.rxjava3.RxRoom
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.db.SupportSQLiteStatement
import app.boards2.BoardChecklistAndTasks
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import converters.DateConverters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.concurrent.Callable

/**
 * Each call builds its own query, cursor and Rx source; the only state kept across calls is the
 * database, adapter and statement held in the fields below.
 */
class ChecklistDaoImpl(
    db: ObriLorRoomDatabase_Impl) : BoardChecklistDao {
    /**
     * Every transaction and query below goes through this database, and every beginTransaction is
     * paired with endTransaction in a finally block.
     */
    @JvmField
    val database: ObriLorRoomDatabase_Impl

    @JvmField
    val dateConverters: DateConverters = DateConverters()

    /**
     * insertBoardChecklist wraps its use of this adapter in a transaction of its own.
     */
    @JvmField
    val insertAdapter: BoardChecklistInsertAdapter

    /**
     * It is acquired before each delete and released in a finally block after the transaction
     * ends, so it is handed back even when the delete throws.
     */
    @JvmField
    val clearStatement: BoardChecklistDeleteAllStatement

    init {
        this.database = db
        // The adapter receives this while init is still running. At this point database and
        // dateConverters are set, but clearStatement is not.
        this.insertAdapter = BoardChecklistInsertAdapter(this, db)
        this.clearStatement = BoardChecklistDeleteAllStatement(db)
    }

    // Removes all stored checklists, then inserts the given one.
    public override fun insertBoardChecklist(boardChecklist: BoardChecklist?): Completable {
        // fromCallable defers the work, so nothing touches the database until the returned
        // Completable is subscribed, and each new subscription repeats both the delete and the
        // insert.
        val deleteAll: Completable = Completable.fromCallable(object : Callable<Unit?> {
            public override fun call(): Unit? {
                val stmt: SupportSQLiteStatement = clearStatement.acquire()
                // The delete commits in its own transaction before the insert step starts, so if
                // the insert later fails, the rows stay deleted.
                database.beginTransaction()
                try {
                    // The count of deleted rows is discarded; an empty table is not an error.
                    stmt.executeUpdateDelete()
                    // This is reached only when the delete returns normally; without it,
                    // endTransaction in the finally block would roll the delete back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                    // The statement is released after endTransaction and also on failure, so the
                    // next call can acquire it again.
                    clearStatement.release(stmt)
                }
                // Completable ignores the callable's value, so null is enough here.
                return null
            }
        })
        // andThen subscribes the insert only after the delete completes; an error from the delete
        // skips the insert and goes straight to the subscriber.
        return deleteAll.andThen(Completable.fromCallable(object : Callable<Unit?> {
            public override fun call(): Unit? {
                // This is a second, separate transaction that commits only when
                // insertAdapter.insert returns without throwing.
                database.beginTransaction()
                try {
                    insertAdapter.insert(boardChecklist)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
        }))
    }

    /**
     * Emits one BoardChecklistAndTasks per BoardChecklist row, each holding the tasks whose
     * ChecklistId equals that row's CheckListId; an empty table gives an empty list.
     */
    override fun getBoardChecklists(): Single<List<BoardChecklistAndTasks>> {
        val _sql: String = "SELECT * FROM BoardChecklist"
        // The query has zero bind arguments. It is created once per call of getBoardChecklists,
        // and every subscription to the returned Single reuses it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(object : Callable<List<BoardChecklistAndTasks>> {
            // The query is released only when the garbage collector finalizes this callable, not
            // when call returns, because a later subscription runs call again with the same query.
            @Throws(Throwable::class)
            protected fun finalize() {
                _statement.release()
            }

            @Throws(java.lang.Exception::class)
            public override fun call(): List<BoardChecklistAndTasks> {
                // Both the checklist query and the task fetch run inside this one transaction, so
                // the task lists are read together with the checklist rows they are attached to.
                database.beginTransaction()
                try {
                    // This selects every column. The indices below are looked up by name, so the
                    // column order in the table does not matter here, unlike in the task query.
                    val _cursor: Cursor = query(database, _statement, true, null)
                    try {
                        // getColumnIndexOrThrow throws if a named column is absent, which fails
                        // the call and the Single instead of reading the wrong column.
                        val _cursorIndexOfId: Int =
                            getColumnIndexOrThrow(_cursor, "Id")
                        val _cursorIndexOfCheckListId: Int =
                            getColumnIndexOrThrow(_cursor, "CheckListId")
                        val _cursorIndexOfCreatedDate: Int =
                            getColumnIndexOrThrow(_cursor, "CreatedDate")
                        val _cursorIndexOfUpdatedDate: Int =
                            getColumnIndexOrThrow(_cursor, "UpdatedDate")
                        val _cursorIndexOfRecommendedId: Int =
                            getColumnIndexOrThrow(_cursor, "RecommendedId")
                        val _cursorIndexOfName: Int =
                            getColumnIndexOrThrow(_cursor, "Name")
                        val _cursorIndexOfTitle: Int =
                            getColumnIndexOrThrow(_cursor, "Title")
                        val _cursorIndexOfDescription: Int =
                            getColumnIndexOrThrow(_cursor, "Description")
                        val _cursorIndexOfShowDueDate: Int =
                            getColumnIndexOrThrow(_cursor, "ShowDueDate")
                        val _cursorIndexOfDueDateText: Int =
                            getColumnIndexOrThrow(_cursor, "DueDateText")
                        val _cursorIndexOfDueDateOptions: Int =
                            getColumnIndexOrThrow(_cursor, "DueDateOptions")
                        val _cursorIndexOfItemStatus: Int =
                            getColumnIndexOrThrow(_cursor, "ItemStatus")
                        val _cursorIndexOfScheduledStartDate: Int =
                            getColumnIndexOrThrow(_cursor, "ScheduledStartDate")
                        val _cursorIndexOfScheduledEndDate: Int =
                            getColumnIndexOrThrow(_cursor, "ScheduledEndDate")
                        val _cursorIndexOfMemberId: Int =
                            getColumnIndexOrThrow(_cursor, "MemberId")
                        val _cursorIndexOfValue: Int =
                            getColumnIndexOrThrow(_cursor, "Value")
                        val _cursorIndexOfAlternateIdentifier: Int =
                            getColumnIndexOrThrow(_cursor, "AlternateIdentifier")
                        val _cursorIndexOfCurrencyCode: Int =
                            getColumnIndexOrThrow(_cursor, "CurrencyCode")
                        val _cursorIndexOfRewardType: Int =
                            getColumnIndexOrThrow(_cursor, "RewardType")
                        val _cursorIndexOfRewardTypeCode: Int =
                            getColumnIndexOrThrow(_cursor, "RewardTypeCode")
                        val _cursorIndexOfRewardSource: Int =
                            getColumnIndexOrThrow(_cursor, "RewardSource")
                        val _cursorIndexOfRewardUnitType: Int =
                            getColumnIndexOrThrow(_cursor, "RewardUnitType")
                        val _cursorIndexOfRecommendedChecklistId: Int =
                            getColumnIndexOrThrow(_cursor, "RecommendedChecklistId")
                        // Maps each distinct non-null CheckListId to the list its tasks will be
                        // added to; LongSparseArray keeps its keys sorted.
                        val _collectiontasks: LongSparseArray<ArrayList<BoardChecklistTask>> =
                            LongSparseArray<ArrayList<BoardChecklistTask>>()
                        // The first pass only gathers keys. Example: CheckListId values 5, null, 5
                        // and 7 give keys 5 and 7, each with one empty list, and the null row adds
                        // no entry.
                        while (_cursor.moveToNext()) {
                            val _tmpKey: Long?
                            if (!_cursor.isNull(_cursorIndexOfCheckListId)) {
                                _tmpKey = _cursor.getLong(_cursorIndexOfCheckListId)
                            } else {
                                _tmpKey = null
                            }
                            if (_tmpKey != null) {
                                // The containsKey check keeps a single list per key, so two
                                // checklist rows with the same CheckListId later receive the same
                                // list object.
                                if (!_collectiontasks.containsKey(_tmpKey)) {
                                    _collectiontasks.put(_tmpKey, ArrayList<BoardChecklistTask>())
                                }
                            }
                        }
                        // Rewinds to before the first row, so the second moveToNext loop starts
                        // again at row one.
                        _cursor.moveToPosition(-1)
                        // This fills the lists in place before the second pass, which only reads
                        // them.
                        __fetchRelationshipBoardChecklistTaskAscomObrilorLegacyFeaturesBoardsBoardsBoardChecklistTask(_collectiontasks)
                        // Sized to the row count, because the result gets exactly one item per
                        // row, including rows that map to a null checklist.
                        val _result: ArrayList<BoardChecklistAndTasks> = ArrayList(_cursor.count)
                        while (_cursor.moveToNext()) {
                            // The checklist stays null only when all 23 columns of the row are
                            // NULL; any single non-null column, even a date, is enough to build
                            // it.
                            var _tmpChecklist: BoardChecklist?
                            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCheckListId) && _cursor.isNull(
                                    _cursorIndexOfCreatedDate
                                ) && _cursor.isNull(_cursorIndexOfUpdatedDate) && _cursor.isNull(
                                    _cursorIndexOfRecommendedId
                                ) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(
                                    _cursorIndexOfTitle
                                ) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(
                                    _cursorIndexOfShowDueDate
                                ) && _cursor.isNull(_cursorIndexOfDueDateText) && _cursor.isNull(
                                    _cursorIndexOfDueDateOptions
                                ) && _cursor.isNull(_cursorIndexOfItemStatus) && _cursor.isNull(
                                    _cursorIndexOfScheduledStartDate
                                ) && _cursor.isNull(
                                    _cursorIndexOfScheduledEndDate
                                ) && _cursor.isNull(_cursorIndexOfMemberId) && _cursor.isNull(
                                    _cursorIndexOfValue
                                ) && _cursor.isNull(
                                    _cursorIndexOfAlternateIdentifier
                                ) && _cursor.isNull(
                                    _cursorIndexOfCurrencyCode
                                ) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(
                                    _cursorIndexOfRewardTypeCode
                                ) && _cursor.isNull(
                                    _cursorIndexOfRewardSource
                                ) && _cursor.isNull(_cursorIndexOfRewardUnitType) && _cursor.isNull(
                                    _cursorIndexOfRecommendedChecklistId
                                ))
                            ) {
                                // Each column is tested with isNull before it is read, so SQL NULL
                                // becomes Kotlin null instead of going through getLong or
                                // getString.
                                val _tmpId: Long?
                                if (!_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = _cursor.getLong(_cursorIndexOfId)
                                } else {
                                    _tmpId = null
                                }
                                val _tmpCheckListId: Long?
                                if (!_cursor.isNull(_cursorIndexOfCheckListId)) {
                                    _tmpCheckListId = _cursor.getLong(_cursorIndexOfCheckListId)
                                } else {
                                    _tmpCheckListId = null
                                }
                                // Dates are stored as longs and turned into Date by
                                // DateConverters.longToDate; a NULL column passes null to it.
                                val _tmpCreatedDate: Date? = DateConverters.longToDate(
                                    if (_cursor.isNull(_cursorIndexOfCreatedDate)) null else _cursor.getLong(
                                        _cursorIndexOfCreatedDate
                                    )
                                )
                                val _tmpUpdatedDate: Date? = DateConverters.longToDate(
                                    if (_cursor.isNull(_cursorIndexOfUpdatedDate)) null else _cursor.getLong(
                                        _cursorIndexOfUpdatedDate
                                    )
                                )
                                val _tmpRecommendedId: Long?
                                if (!_cursor.isNull(_cursorIndexOfRecommendedId)) {
                                    _tmpRecommendedId = _cursor.getLong(_cursorIndexOfRecommendedId)
                                } else {
                                    _tmpRecommendedId = null
                                }
                                val _tmpName: String?
                                if (_cursor.isNull(_cursorIndexOfName)) {
                                    _tmpName = null
                                } else {
                                    _tmpName = _cursor.getString(_cursorIndexOfName)
                                }
                                val _tmpTitle: String?
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                                }
                                val _tmpDescription: String?
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                                }
                                // ShowDueDate is stored as an integer: NULL gives null, 0 gives
                                // false, and any other value, such as 1 or 2, gives true.
                                val _tmpShowDueDate: Boolean?
                                val _tmp: Int?
                                if (_cursor.isNull(_cursorIndexOfShowDueDate)) {
                                    _tmp = null
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfShowDueDate)
                                }
                                if (_tmp == null) {
                                    _tmpShowDueDate = null
                                } else {
                                    _tmpShowDueDate = _tmp != 0
                                }
                                val _tmpDueDateText: String?
                                if (_cursor.isNull(_cursorIndexOfDueDateText)) {
                                    _tmpDueDateText = null
                                } else {
                                    _tmpDueDateText = _cursor.getString(_cursorIndexOfDueDateText)
                                }
                                val _tmpDueDateOptions: String?
                                if (_cursor.isNull(_cursorIndexOfDueDateOptions)) {
                                    _tmpDueDateOptions = null
                                } else {
                                    _tmpDueDateOptions = _cursor.getString(_cursorIndexOfDueDateOptions)
                                }
                                val _tmpItemStatus: String?
                                if (_cursor.isNull(_cursorIndexOfItemStatus)) {
                                    _tmpItemStatus = null
                                } else {
                                    _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus)
                                }
                                // The schedule dates are read as raw strings with no conversion,
                                // unlike CreatedDate and UpdatedDate above.
                                val _tmpScheduledStartDate: String?
                                if (_cursor.isNull(_cursorIndexOfScheduledStartDate)) {
                                    _tmpScheduledStartDate = null
                                } else {
                                    _tmpScheduledStartDate =
                                        _cursor.getString(_cursorIndexOfScheduledStartDate)
                                }
                                val _tmpScheduledEndDate: String?
                                if (_cursor.isNull(_cursorIndexOfScheduledEndDate)) {
                                    _tmpScheduledEndDate = null
                                } else {
                                    _tmpScheduledEndDate =
                                        _cursor.getString(_cursorIndexOfScheduledEndDate)
                                }
                                val _tmpMemberId: Long?
                                if (!_cursor.isNull(_cursorIndexOfMemberId)) {
                                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId)
                                } else {
                                    _tmpMemberId = null
                                }
                                val _tmpValue: String?
                                if (_cursor.isNull(_cursorIndexOfValue)) {
                                    _tmpValue = null
                                } else {
                                    _tmpValue = _cursor.getString(_cursorIndexOfValue)
                                }
                                val _tmpAlternateIdentifier: String?
                                if (_cursor.isNull(_cursorIndexOfAlternateIdentifier)) {
                                    _tmpAlternateIdentifier = null
                                } else {
                                    _tmpAlternateIdentifier =
                                        _cursor.getString(_cursorIndexOfAlternateIdentifier)
                                }
                                val _tmpCurrencyCode: String?
                                if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                                    _tmpCurrencyCode = null
                                } else {
                                    _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode)
                                }
                                val _tmpRewardType: String?
                                if (_cursor.isNull(_cursorIndexOfRewardType)) {
                                    _tmpRewardType = null
                                } else {
                                    _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType)
                                }
                                val _tmpRewardTypeCode: String?
                                if (_cursor.isNull(_cursorIndexOfRewardTypeCode)) {
                                    _tmpRewardTypeCode = null
                                } else {
                                    _tmpRewardTypeCode = _cursor.getString(_cursorIndexOfRewardTypeCode)
                                }
                                val _tmpRewardSource: String?
                                if (_cursor.isNull(_cursorIndexOfRewardSource)) {
                                    _tmpRewardSource = null
                                } else {
                                    _tmpRewardSource = _cursor.getString(_cursorIndexOfRewardSource)
                                }
                                val _tmpRewardUnitType: String?
                                if (_cursor.isNull(_cursorIndexOfRewardUnitType)) {
                                    _tmpRewardUnitType = null
                                } else {
                                    _tmpRewardUnitType =
                                        _cursor.getString(_cursorIndexOfRewardUnitType)
                                }
                                val _tmpRecommendedChecklistId: Long?
                                if (!_cursor.isNull(_cursorIndexOfRecommendedChecklistId)) {
                                    _tmpRecommendedChecklistId =
                                        _cursor.getLong(_cursorIndexOfRecommendedChecklistId)
                                } else {
                                    _tmpRecommendedChecklistId = null
                                }
                                // The arguments are positional and must follow the constructor's
                                // parameter order. Many neighbouring fields are String? or Long?,
                                // so reordering them would swap values without a compile error.
                                _tmpChecklist = BoardChecklist(
                                    _tmpId,
                                    _tmpCheckListId,
                                    _tmpCreatedDate,
                                    _tmpUpdatedDate,
                                    _tmpRecommendedId,
                                    _tmpName,
                                    _tmpTitle,
                                    _tmpDescription,
                                    _tmpShowDueDate,
                                    _tmpDueDateText,
                                    _tmpDueDateOptions,
                                    _tmpItemStatus,
                                    _tmpScheduledStartDate,
                                    _tmpScheduledEndDate,
                                    _tmpMemberId,
                                    _tmpValue,
                                    _tmpAlternateIdentifier,
                                    _tmpCurrencyCode,
                                    _tmpRewardType,
                                    _tmpRewardTypeCode,
                                    _tmpRewardSource,
                                    _tmpRewardUnitType,
                                    _tmpRecommendedChecklistId
                                )
                            } else {
                                // For an all-NULL row the item is still added, with a null
                                // checklist and, because its CheckListId is NULL too, an empty
                                // task list.
                                _tmpChecklist = null
                            }
                            // The key is read again from the current row to find the list that the
                            // relation fetch filled.
                            val _tmpKey_1: Long?
                            if (!_cursor.isNull(_cursorIndexOfCheckListId)) {
                                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCheckListId)
                            } else {
                                _tmpKey_1 = null
                            }
                            // A NULL key gets a new empty list. A non-null key always finds the
                            // list added in the first pass; the new-list fallback only guards the
                            // lookup.
                            val _tmpTasksCollection: ArrayList<BoardChecklistTask> = if (_tmpKey_1 != null) _collectiontasks.get(_tmpKey_1)
                                ?:
                                        ArrayList<BoardChecklistTask>() else ArrayList<BoardChecklistTask>()
                            val _item: BoardChecklistAndTasks = BoardChecklistAndTasks()
                            _item.boardChecklist = _tmpChecklist
                            _item.tasks = _tmpTasksCollection
                            _result.add(_item)
                        }
                        // The read is marked successful before returning; the finally blocks then
                        // close the cursor and end the transaction, in that order.
                        database.setTransactionSuccessful()
                        return _result
                    } finally {
                        // The cursor is closed before endTransaction in the outer finally, whether
                        // the mapping succeeded or threw.
                        _cursor.close()
                    }
                } finally {
                    // Any exception skips setTransactionSuccessful, so the transaction ends as a
                    // rollback and the exception fails the Single.
                    database.endTransaction()
                }
            }
        })
    }

    /**
     * Adds to each list in _map the BoardChecklistTask rows whose ChecklistId equals that list's
     * key; the map's keys are not changed and nothing is returned. It opens no transaction of its
     * own, and getBoardChecklists calls it inside its open transaction.
     */
    fun __fetchRelationshipBoardChecklistTaskAscomObrilorLegacyFeaturesBoardsBoardsBoardChecklistTask(
        _map: LongSparseArray<ArrayList<BoardChecklistTask>>
    ) {
        // With no keys it returns without querying, leaving the map unchanged.
        if (_map.isEmpty()) {
            return
        }
        // Above Room's limit on bind parameters per statement, the keys are split into batches
        // that fit and this method runs once per batch. Passing true marks the values as lists, so
        // each batch adds to the caller's own lists before this return.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            recursiveFetchLongSparseArray(_map, true) {
                __fetchRelationshipBoardChecklistTaskAscomObrilorLegacyFeaturesBoardsBoardsBoardChecklistTask(
                    it
                )
            }
            return
        }
        // Builds SELECT ... IN (...) with one placeholder per key. Example: keys 5 and 7 give IN
        // (?,?), with 5 bound at index 1 and 7 at index 2.
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append(
            "SELECT `GeneratedId`,`ChecklistId`,`Title`,`CheckListTaskType`,`RewardsPromotionId`,`OrderIndex`,`Completed`,`Url`,`MobileUrl` FROM `BoardChecklistTask` WHERE `ChecklistId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Only the IN list takes arguments, so the count equals the number of keys.
        val _argCount: Int = 0 + _inputSize
        val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
        // SQLite bind indices start at 1, while keyAt counts from 0; keys are bound in the map's
        // sorted order.
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        // With false, Room does not copy the cursor into memory, and null means no cancellation
        // signal is given.
        val _cursor: Cursor = query(database, _stmt, false, null)
        try {
            // The column is looked up by name without throwing; if it is missing, the lists stay
            // unfilled and the finally block still closes the cursor.
            val _itemKeyIndex: Int = getColumnIndex(_cursor, "ChecklistId")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions match the column list in the SELECT above, so changing that
            // list means renumbering them.
            val _cursorIndexOfGeneratedId: Int = 0
            val _cursorIndexOfChecklistId: Int = 1
            val _cursorIndexOfTitle: Int = 2
            val _cursorIndexOfCheckListTaskType: Int = 3
            val _cursorIndexOfRewardsPromotionId: Int = 4
            val _cursorIndexOfOrderIndex: Int = 5
            val _cursorIndexOfCompleted: Int = 6
            val _cursorIndexOfUrl: Int = 7
            val _cursorIndexOfMobileUrl: Int = 8
            // Each row is appended to the list for its ChecklistId. The query has no ORDER BY, so
            // tasks keep the order SQLite returns them in; OrderIndex is read but not sorted on.
            while (_cursor.moveToNext()) {
                val _tmpKey: Long?
                if (!_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = _cursor.getLong(_itemKeyIndex)
                } else {
                    _tmpKey = null
                }
                if (_tmpKey != null) {
                    // The IN filter means a non-null key is found here; the null check only guards
                    // the lookup.
                    val _tmpRelation: ArrayList<BoardChecklistTask>? = _map.get(_tmpKey)
                    if (_tmpRelation != null) {
                        val _item_1: BoardChecklistTask
                        val _tmpGeneratedId: Long
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId)
                        val _tmpChecklistId: Long?
                        if (_cursor.isNull(_cursorIndexOfChecklistId)) {
                            _tmpChecklistId = null
                        } else {
                            _tmpChecklistId = _cursor.getLong(_cursorIndexOfChecklistId)
                        }
                        val _tmpTitle: String?
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
                        }
                        val _tmpCheckListTaskType: String?
                        if (_cursor.isNull(_cursorIndexOfCheckListTaskType)) {
                            _tmpCheckListTaskType = null
                        } else {
                            _tmpCheckListTaskType =
                                _cursor.getString(_cursorIndexOfCheckListTaskType)
                        }
                        val _tmpRewardsPromotionId: Long?
                        if (_cursor.isNull(_cursorIndexOfRewardsPromotionId)) {
                            _tmpRewardsPromotionId = null
                        } else {
                            _tmpRewardsPromotionId =
                                _cursor.getLong(_cursorIndexOfRewardsPromotionId)
                        }
                        val _tmpOrderIndex: Long?
                        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                            _tmpOrderIndex = null
                        } else {
                            _tmpOrderIndex = _cursor.getLong(_cursorIndexOfOrderIndex)
                        }
                        // NULL gives null, 0 gives false and any other integer gives true, as with
                        // ShowDueDate.
                        val _tmpCompleted: Boolean?
                        val _tmp: Int?
                        if (_cursor.isNull(_cursorIndexOfCompleted)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfCompleted)
                        }
                        if (_tmp == null) {
                            _tmpCompleted = null
                        } else {
                            _tmpCompleted = _tmp != 0
                        }
                        val _tmpUrl: String?
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
                        }
                        val _tmpMobileUrl: String?
                        if (_cursor.isNull(_cursorIndexOfMobileUrl)) {
                            _tmpMobileUrl = null
                        } else {
                            _tmpMobileUrl = _cursor.getString(_cursorIndexOfMobileUrl)
                        }
                        // The arguments are positional, in constructor order, and follow the
                        // SELECT column order.
                        _item_1 = BoardChecklistTask(
                            _tmpGeneratedId,
                            _tmpChecklistId,
                            _tmpTitle,
                            _tmpCheckListTaskType,
                            _tmpRewardsPromotionId,
                            _tmpOrderIndex,
                            _tmpCompleted,
                            _tmpUrl,
                            _tmpMobileUrl
                        )
                        // This appends to the list object shared with the caller's map, which is
                        // how getBoardChecklists sees the tasks.
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            // Runs on every exit, including the early return when ChecklistId is missing.
            _cursor.close()
        }
    }

}
