/*
 * Implements the BuzzAlarm DAO by hand on Room's runtime helpers. The constructor stores the
 * database and builds one statement or adapter object per write, keeping each in a field.
 * getAllAlarms maps each cursor row to a BuzzAlarm. The write methods wrap task objects, built
 * with this DAO, in deferred Completables. Nothing reaches the database until the returned Single
 * or Completable is subscribed, and replaceAlarm chains a delete and an insert so they run
 * strictly one after the other.
 */
package app.buzz.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzAlarm
import converters.DateConverters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableConcatIterable
import java.util.concurrent.Callable

class BuzzAlarmDaoImpl(__db: ObriLorRoomDatabase_Impl) : BuzzAlarmDao {

    val dateConverter = DateConverters()
    @JvmField val database: ObriLorRoomDatabase_Impl
    @JvmField val insertAdapter: BuzzAlarmInsertAdapter
    @JvmField val deleteAdapter: BuzzAlarmDeleteAllStatement
    @JvmField val updateAdapter: BuzzAlarmDeleteByIdStatement
    @JvmField val deleteAllAdapter: DeleteAlarmByRemoteIdStatement

    /**
     * Each call acquires its own pooled statement with zero bind arguments and returns a Single
     * that runs the query only on subscription, through RxRoom.createSingle.
     */
    override fun getAllAlarms(): Single<List<BuzzAlarm>> {
        val _sql = "SELECT * FROM BuzzAlarm"
        val _statement = RoomSQLiteQuery.acquire(_sql, 0)
        return RxRoom.createSingle(object : Callable<List<BuzzAlarm>> {

            // Returns the statement to Room's pool only when this callable is garbage-collected,
            // so the same Single can be subscribed again and still find a valid statement.
            fun finalize() {
                _statement.release()
            }

            override fun call(): List<BuzzAlarm> {
                // Runs the query without asking Room to copy the cursor and without a cancellation
                // signal.
                val _cursor = query(database, _statement, false, null)
                try {
                    // Indices are looked up by column name once, before the loop; a missing column
                    // throws instead of reading the wrong field.
                    val _cursorIndexOfAlarmId = getColumnIndexOrThrow(_cursor, "Id")
                    val _cursorIndexOfRemoteId = getColumnIndexOrThrow(_cursor, "RemoteId")
                    val _cursorIndexOfAlarmDate = getColumnIndexOrThrow(_cursor, "AlarmTimeStamp")
                    val _cursorIndexOfIsSet = getColumnIndexOrThrow(_cursor, "AlarmSelected")
                    val _cursorIndexOfHour = getColumnIndexOrThrow(_cursor, "AlarmHour")
                    val _cursorIndexOfMinute = getColumnIndexOrThrow(_cursor, "AlarmMinute")
                    val _cursorIndexOfRepeats = getColumnIndexOrThrow(_cursor, "AlarmRepeats")
                    val _cursorIndexOfDescription = getColumnIndexOrThrow(_cursor, "Description")
                    val _cursorIndexOfHidden = getColumnIndexOrThrow(_cursor, "Hidden")
                    // Sized to the row count so the list never has to grow while rows are added.
                    val _result: MutableList<BuzzAlarm> = ArrayList<BuzzAlarm>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: BuzzAlarm
                        val _tmpAlarmSessionId: Long
                        _tmpAlarmSessionId = _cursor.getLong(_cursorIndexOfAlarmId)
                        // A NULL RemoteId stays null in the model, which is the case replaceAlarm
                        // treats as deletion by local id.
                        val _tmpAlarmRemoteId: Long?
                        if (_cursor.isNull(_cursorIndexOfRemoteId)) {
                            _tmpAlarmRemoteId = null
                        } else {
                            _tmpAlarmRemoteId = _cursor.getLong(_cursorIndexOfRemoteId)
                        }
                        val _tmpAlarmDate: java.util.Date
                        val _tmp: Long?
                        if (_cursor.isNull(_cursorIndexOfAlarmDate)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfAlarmDate)
                        }
                        // The timestamp is required: a NULL column, or a null result from the
                        // converter, throws IllegalStateException and fails the whole Single, not
                        // just this row.
                        val _tmp_1: java.util.Date? = DateConverters.longToDate(_tmp)
                        if (_tmp_1 == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            _tmpAlarmDate = _tmp_1
                        }
                        // Flags are stored as integers: NULL maps to null, 0 to false, and any
                        // other value, for example 1 or 2, to true.
                        val _tmpIsSet: Boolean?
                        val _tmp_2: Int?
                        if (_cursor.isNull(_cursorIndexOfIsSet)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSet)
                        }
                        if (_tmp_2 == null) {
                            _tmpIsSet = null
                        } else {
                            _tmpIsSet = _tmp_2 != 0
                        }
                        // Hour and minute are read with no null check.
                        val _tmpHour: Int
                        _tmpHour = _cursor.getInt(_cursorIndexOfHour)
                        val _tmpMinute: Int
                        _tmpMinute = _cursor.getInt(_cursorIndexOfMinute)
                        val _tmpRepeats: Int?
                        if (_cursor.isNull(_cursorIndexOfRepeats)) {
                            _tmpRepeats = null
                        } else {
                            _tmpRepeats = _cursor.getInt(_cursorIndexOfRepeats)
                        }
                        val _tmpDescription: String?
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
                        }
                        val _tmpHidden: Boolean?
                        val _tmp_3: Int?
                        if (_cursor.isNull(_cursorIndexOfHidden)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden)
                        }
                        if (_tmp_3 == null) {
                            _tmpHidden = null
                        } else {
                            _tmpHidden = _tmp_3 != 0
                        }
                        // Arguments are positional and must follow the BuzzAlarm constructor
                        // order.
                        _item = BuzzAlarm(
                            _tmpAlarmSessionId, _tmpAlarmRemoteId, _tmpAlarmDate, _tmpIsSet, _tmpHour, _tmpMinute,
                            _tmpRepeats, _tmpDescription, _tmpHidden
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Closed in finally so the cursor is released even when a row throws.
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Both steps are built right away, but neither runs until the concatenated Completable is
     * subscribed.
     */
    override fun replaceAlarm(buzzAlarm: BuzzAlarm): CompletableConcatIterable {
        val completables = ArrayList<Completable>()

        // Removes the stored alarm by remote id when one is known, else by local id, then inserts it again
        val remoteId = buzzAlarm.remoteId
        if (remoteId == null) {
            completables.add(io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(DeleteBuzzAlarmByIdTask(this, buzzAlarm.id)))
        } else {
            completables.add(io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(DeleteBuzzAlarmByRemoteIdTask(this, remoteId)))
        }

        completables.add(io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(BuzzAlarmInsertTask2(this, buzzAlarm)))

        // concat subscribes to each source only after the previous one completes, so the delete
        // finishes before the insert starts; if the delete errors, the insert never runs.
        return Completable.concat(completables) as CompletableConcatIterable
    }

    /**
     * The task runs once per subscription, so subscribing twice inserts the list twice.
     */
    override fun insertAll(alarms: List<BuzzAlarm>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable {
        return io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(BuzzAlarmListInsertTask(this, alarms))
    }

    /**
     * Deferred in the same way; the table is emptied each time the Completable is subscribed.
     */
    override fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable {
        return io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(DeleteAllBuzzAlarmsTask(this))
    }


    /**
     * database is assigned first; the insert adapter also receives this DAO, while the other three
     * statements receive only the database.
     */
    init {
        this.database = __db
        this.insertAdapter = BuzzAlarmInsertAdapter(this, __db)
        this.deleteAdapter = BuzzAlarmDeleteAllStatement(__db)
        this.updateAdapter = BuzzAlarmDeleteByIdStatement(__db)
        this.deleteAllAdapter = DeleteAlarmByRemoteIdStatement(__db)
    }
}
