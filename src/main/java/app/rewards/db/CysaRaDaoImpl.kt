/*
 * Implements CysaRaDao over ObriLorRoomDatabase_Impl with RxJava results. The constructor stores
 * the database and builds an insertion adapter and a deletion adapter from it. insertAll chains
 * two completables whose tasks hold this DAO. getAll wraps one reusable SELECT in an RxRoom Single
 * whose callable opens a cursor, converts each row to a CysaRaV2 (parsing the rewards column with
 * Gson), and closes the cursor before returning.
 */
package app.rewards.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import app.rewards.converters.RewardsConverters
import com.google.gson.Gson
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.rewards.CysaRaV2
import com.obrilor.legacy_features.rewards.ToOverviewRewardsV2ListType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import java.util.concurrent.Callable

/**
 * Room DAO written by hand. getAll reads every row of CysaRaV2 and maps the columns by
 * name.
 */
class CysaRaDaoImpl(__db: ObriLorRoomDatabase_Impl) : CysaRaDao {
    val __rewardsConverters: RewardsConverters = RewardsConverters()

    val __db: ObriLorRoomDatabase_Impl

    val __insertionAdapterOfCysaRaV2: CysaRaInsertAdapter

    val __deletionAdapterOfCysaRaV2: CysaRaDeleteAdapter

    init {
        this.__db = __db
        // The insertion adapter is handed this DAO while init is still running. At this point
        // __rewardsConverters and __db are set, but __deletionAdapterOfCysaRaV2 is not yet
        // assigned.
        this.__insertionAdapterOfCysaRaV2 = CysaRaInsertAdapter(this, __db)
        this.__deletionAdapterOfCysaRaV2 = CysaRaDeleteAdapter(__db)
    }

    /**
     * Nothing runs until subscription. andThen starts CysaRaInsertAllTask only after
     * CysaRaInsertTask completes, so an error in the first task ends the chain before the second
     * runs. An empty list still runs both tasks.
     */
    override fun insertAll(promotions: List<CysaRaV2>?): Completable {
        // Null input returns early and never builds CysaRaInsertAllTask. Non-null input
        // wraps CysaRaInsertTask first and CysaRaInsertAllTask second, which
        // receives the list.
        return if (promotions == null) {
            // A null list completes immediately without touching the database.
            Completable.complete()
        } else CompletableFromCallable(CysaRaInsertTask(this))
            .andThen(CompletableFromCallable(CysaRaInsertAllTask(this, promotions)))
    }

    /**
     * Each subscription to the returned Single runs call() once and emits the whole list as one
     * value.
     */
    override fun getAll(): Single<List<CysaRaV2>> {
        // The statement takes no bind arguments and is shared by every subscription. It goes back
        // to Room's pool only when the callable is garbage collected, so resubscribing the Single
        // reuses it.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM CysaRaV2", 0)
        return RxRoom.createSingle(object : Callable<List<CysaRaV2>> {
            // finalize is the only place _statement is released; call() never releases it.
            protected fun finalize() {
                _statement.release()
            }

            override fun call(): List<CysaRaV2> {
                // Passing false for maybeCopy reads the live cursor, which is fully consumed and
                // closed inside this call.
                val _cursor: Cursor = query(
                    this@CysaRaDaoImpl.__db,
                    _statement,
                    false,
                    null as CancellationSignal?
                )
                try {
                    // Column indexes are resolved once, before the loop. A column missing from the
                    // result throws IllegalArgumentException, which closes the cursor through
                    // finally and fails the Single.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "Id")
                    val _cursorIndexOfRewardId: Int = getColumnIndexOrThrow(
                        _cursor,
                        "RewardId"
                    )
                    val _cursorIndexOfRewardValue: Int = getColumnIndexOrThrow(
                        _cursor,
                        "RewardValue"
                    )
                    val _cursorIndexOfRewardType: Int = getColumnIndexOrThrow(
                        _cursor,
                        "RewardType"
                    )
                    val _cursorIndexOfCurrencyCode: Int = getColumnIndexOrThrow(
                        _cursor,
                        "CurrencyCode"
                    )
                    val _cursorIndexOfRewardableActionType: Int =
                        getColumnIndexOrThrow(
                            _cursor,
                            "RewardableActionType"
                        )
                    val _cursorIndexOfRewardTypeDisplay: Int = getColumnIndexOrThrow(
                        _cursor,
                        "RewardTypeDisplay"
                    )
                    val _cursorIndexOfIsEarnable: Int = getColumnIndexOrThrow(
                        _cursor,
                        "IsEarnable"
                    )
                    val _cursorIndexOfRewardValueDisplay: Int = getColumnIndexOrThrow(
                        _cursor,
                        "RewardValueDisplay"
                    )
                    val _cursorIndexOfRewards: Int = getColumnIndexOrThrow(
                        _cursor,
                        "rewards"
                    )
                    // The list is sized to the row count. An empty table yields an empty list, not
                    // an error.
                    val _result: MutableList<CysaRaV2> =
                        ArrayList<CysaRaV2>(_cursor.getCount())
                    // moveToNext starts before the first row, so the loop visits each row once, in
                    // the order the cursor returns them.
                    while (_cursor.moveToNext()) {
                        val _item: CysaRaV2
                        // Cursor getters such as getLong and getDouble return primitives. Each
                        // nullable column is therefore tested with isNull first, so a NULL value
                        // stays null instead of turning into a number.
                        val _tmpId: Long?
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId)
                        }
                        val _tmpRewardId: Long?
                        if (_cursor.isNull(_cursorIndexOfRewardId)) {
                            _tmpRewardId = null
                        } else {
                            _tmpRewardId = _cursor.getLong(_cursorIndexOfRewardId)
                        }
                        val _tmpRewardValue: Double?
                        if (_cursor.isNull(_cursorIndexOfRewardValue)) {
                            _tmpRewardValue = null
                        } else {
                            _tmpRewardValue = _cursor.getDouble(_cursorIndexOfRewardValue)
                        }
                        val _tmpRewardType: String?
                        if (_cursor.isNull(_cursorIndexOfRewardType)) {
                            _tmpRewardType = null
                        } else {
                            _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType)
                        }
                        val _tmpCurrencyCode: String?
                        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                            _tmpCurrencyCode = null
                        } else {
                            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode)
                        }
                        val _tmpRewardableActionType: String?
                        if (_cursor.isNull(_cursorIndexOfRewardableActionType)) {
                            _tmpRewardableActionType = null
                        } else {
                            _tmpRewardableActionType =
                                _cursor.getString(_cursorIndexOfRewardableActionType)
                        }
                        val _tmpRewardTypeDisplay: String?
                        if (_cursor.isNull(_cursorIndexOfRewardTypeDisplay)) {
                            _tmpRewardTypeDisplay = null
                        } else {
                            _tmpRewardTypeDisplay =
                                _cursor.getString(_cursorIndexOfRewardTypeDisplay)
                        }
                        val _tmpIsEarnable: Boolean?
                        val _tmpIsEarnableValue: Int?
                        if (_cursor.isNull(_cursorIndexOfIsEarnable)) {
                            _tmpIsEarnableValue = null
                        } else {
                            _tmpIsEarnableValue = _cursor.getInt(_cursorIndexOfIsEarnable)
                        }
                        if (_tmpIsEarnableValue == null) {
                            _tmpIsEarnable = null
                        } else {
                            // IsEarnable is stored as an integer: 0 becomes false, any other value
                            // (for example 1 or 2) becomes true, and NULL stays null.
                            _tmpIsEarnable = if (_tmpIsEarnableValue != 0) true else false
                        }
                        val _tmpRewardValueDisplay: String?
                        if (_cursor.isNull(_cursorIndexOfRewardValueDisplay)) {
                            _tmpRewardValueDisplay = null
                        } else {
                            _tmpRewardValueDisplay =
                                _cursor.getString(_cursorIndexOfRewardValueDisplay)
                        }
                        val _tmpRewards: String?
                        if (_cursor.isNull(_cursorIndexOfRewards)) {
                            _tmpRewards = null
                        } else {
                            _tmpRewards = _cursor.getString(_cursorIndexOfRewards)
                        }
                        // All ten arguments are positional, so their order must match the
                        // CysaRaV2 constructor. A new Gson is built for every row whose
                        // rewards value is not null.
                        _item = CysaRaV2(
                            _tmpId,
                            _tmpRewardId,
                            _tmpRewardValue,
                            _tmpRewardType,
                            _tmpCurrencyCode,
                            _tmpRewardableActionType,
                            _tmpRewardTypeDisplay,
                            _tmpIsEarnable,
                            _tmpRewardValueDisplay,
                            // The rewards column holds a JSON list
                            if (_tmpRewards == null) null else Gson().fromJson(
                                _tmpRewards,
                                ToOverviewRewardsV2ListType().type
                            )
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // This runs on success and on any exception. That includes a JSON parse
                    // failure on a single row, which discards the whole result and fails the
                    // Single.
                    _cursor.close()
                }
            }
        })
    }
}
