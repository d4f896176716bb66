/*
 * Persists BoardCalendarEvent rows through Room and reads them back, converting 23 columns by hand
 * in each direction. The init block prepares an insert whose placeholders are filled by position
 * from the entity, plus a parameterless delete of the whole table, and keeps both in public
 * fields. replaceAll runs a delete callable and then an insert callable in sequence as one
 * Completable. getAll returns a Single that queries the table and builds one entity per row when
 * subscribed. Dates cross the boundary as Long via DateConverters, and the three boolean flags as
 * 1, 0 or NULL.
 */
package app.boards.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import converters.DateConverters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable

/**
 * Implements BoardCalendarEventDao on the supplied Room database, which backs both prepared
 * statements and the getAll query.
 */
@Suppress("UNCHECKED_CAST")
public class BoardCalendarEventDaoImpl(
  @JvmField public val database: ObriLorRoomDatabase_Impl,
) : BoardCalendarEventDao {
  @JvmField public val dateConverters: DateConverters = DateConverters()

  /**
   * Set once in init; it compiles the INSERT below a single time and rebinds it for each event
   * written.
   */
  @JvmField public val insertionAdapter: EntityInsertionAdapter<BoardCalendarEvent>

  /**
   * Empties BoardCalendarEvent in one statement; with no placeholders, it needs no binding.
   */
  @JvmField public val deletionAdapter: SharedSQLiteStatement
  init {
    this.insertionAdapter = object : EntityInsertionAdapter<BoardCalendarEvent>(database) {
      // Placeholder n takes the nth listed column, 23 in all, from Id at 1 to HasMemberViewed at
      // 23. Under OR REPLACE, writing an event whose key matches a stored row overwrites that row
      // instead of failing. The column is spelled AllowRSVPS here and in getAll, so both strings
      // must change together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `BoardCalendarEvent` (`Id`,`MemberId`,`CalendarEventId`,`ItemStatus`,`CreatedDate`,`UpdatedDate`,`Title`,`Description`,`ShortDescription`,`StartDate`,`EndDate`,`Location`,`Address`,`ContactPerson`,`Link`,`SponsorName`,`SponsorId`,`ContactEmail`,`StartDateTime`,`AllowRSVPS`,`AllDayEvent`,`EndDateTime`,`HasMemberViewed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Invoked for each event inserted. Nullable fields bind NULL when absent and their value
      // otherwise; dates go through DateConverters and flags through a 1/0 encoding.
      protected override fun bind(statement: SupportSQLiteStatement, entity: BoardCalendarEvent) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!)
        }

        if (entity.memberId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, entity.memberId!!)
        }

        if (entity.calendarEventId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.calendarEventId!!)
        }

        if (entity.itemStatus == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.itemStatus!!)
        }

        // createdDate and updatedDate are stored as whatever Long DateConverters.dateToLong
        // produces; a null result binds NULL.
        val _tmp: Long? = DateConverters.dateToLong(entity.createdDate)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }

        val _tmp_1: Long? = DateConverters.dateToLong(entity.updatedDate)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }

        if (entity.title == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.title!!)
        }

        if (entity.description == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.description!!)
        }

        if (entity.shortDescription == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.shortDescription!!)
        }

        // startDate and endDate at 10 and 11 are separate columns from startDateTime at 19 and
        // endDateTime at 22, and all four use the same converter.
        val _tmp_2: Long? = DateConverters.dateToLong(entity.startDate)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmp_2)
        }

        val _tmp_3: Long? = DateConverters.dateToLong(entity.endDate)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_3)
        }

        if (entity.location == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.location!!)
        }

        if (entity.address == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.address)
        }

        if (entity.contactPerson == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.contactPerson!!)
        }

        if (entity.link == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, entity.link)
        }

        if (entity.sponsorName == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.sponsorName!!)
        }

        // sponsorId is the only Long bound after the id columns. It sits between the sponsor name
        // and contact email strings, so its index must stay 17.
        if (entity.sponsorId == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, entity.sponsorId!!)
        }

        if (entity.contactEmail == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.contactEmail!!)
        }

        val _tmp_4: Long? = DateConverters.dateToLong(entity.startDateTime)
        if (_tmp_4 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_4)
        }

        // allowRsvps encodes true as 1, false as 0 and null as NULL, then widens the Int to Long
        // because integers bind only through bindLong.
        val _tmp_5: Int? = if (entity.allowRsvps == null) null else if (entity.allowRsvps!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_5.toLong())
        }

        val _tmp_6: Int? = if (entity.allDayEvent == null) null else if (entity.allDayEvent!!) 1 else 0
        if (_tmp_6 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_6.toLong())
        }

        val _tmp_7: Long? = DateConverters.dateToLong(entity.endDateTime)
        if (_tmp_7 == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmp_7)
        }

        // hasMemberViewed fills the last placeholder, 23, using the same three-state flag encoding
        // that getAll decodes.
        val _tmp_8: Int? = if (entity.hasMemberViewed == null) null else if (entity.hasMemberViewed) 1 else 0
        if (_tmp_8 == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmp_8.toLong())
        }
      }
    }
    // Kept apart from the insert adapter so clearing the table binds nothing;
    // SharedSQLiteStatement reuses one compiled DELETE.
    this.deletionAdapter = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM BoardCalendarEvent"
        return _query
      }
    }
  }

  /**
   * calendarEvents may be null and is passed to the insert callable unchanged. andThen subscribes
   * to the insert only after the delete completes, so a failing delete skips the insert and
   * reports its error. Nothing runs until the Completable is subscribed.
   */
  public override fun replaceAll(calendarEvents: ArrayList<BoardCalendarEvent>?): Completable {
    // Clears the table, then inserts the given events.
    val _result: Completable = Completable.fromCallable(DeleteRecognitionsCallable(this)).andThen(Completable.fromCallable(InsertRecognitionsCallable(this, calendarEvents)))
    return _result
  }

  /**
   * Queries on every subscription and returns a new list. The callable returns a list even when
   * there are no rows, so an empty table gives an empty list, not an error.
   */
  public override fun getAll(): Single<List<BoardCalendarEvent>> {
    val _sql: String = "SELECT * FROM BoardCalendarEvent"
    // A pooled query sized for zero bind arguments, since the SELECT has no placeholders.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return RxRoom.createSingle(object : Callable<List<BoardCalendarEvent>?> {
      public override fun call(): List<BoardCalendarEvent>? {
        // Opens the cursor without copying rows into memory (false) and with no cancellation
        // signal (null); closing it is left to the finally block.
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
          // Column indexes are found by name once, ahead of the loop, so the mapping does not
          // depend on the table's column order. A renamed or absent column throws and becomes an
          // error of the Single.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "Id")
          val _cursorIndexOfMemberId: Int = getColumnIndexOrThrow(_cursor, "MemberId")
          val _cursorIndexOfCalendarEventId: Int = getColumnIndexOrThrow(_cursor, "CalendarEventId")
          val _cursorIndexOfItemStatus: Int = getColumnIndexOrThrow(_cursor, "ItemStatus")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "CreatedDate")
          val _cursorIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_cursor, "UpdatedDate")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "Title")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "Description")
          val _cursorIndexOfShortDescription: Int = getColumnIndexOrThrow(_cursor, "ShortDescription")
          val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "StartDate")
          val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "EndDate")
          val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "Location")
          val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(_cursor, "Address")
          val _cursorIndexOfContactPerson: Int = getColumnIndexOrThrow(_cursor, "ContactPerson")
          val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_cursor, "Link")
          val _cursorIndexOfSponsorName: Int = getColumnIndexOrThrow(_cursor, "SponsorName")
          val _cursorIndexOfSponsorId: Int = getColumnIndexOrThrow(_cursor, "SponsorId")
          val _cursorIndexOfContactEmail: Int = getColumnIndexOrThrow(_cursor, "ContactEmail")
          val _cursorIndexOfStartDateTime: Int = getColumnIndexOrThrow(_cursor, "StartDateTime")
          // Looked up as AllowRSVPS, the spelling used in the INSERT, while the property is named
          // allowRsvps.
          val _cursorIndexOfAllowRsvps: Int = getColumnIndexOrThrow(_cursor, "AllowRSVPS")
          val _cursorIndexOfAllDayEvent: Int = getColumnIndexOrThrow(_cursor, "AllDayEvent")
          val _cursorIndexOfEndDateTime: Int = getColumnIndexOrThrow(_cursor, "EndDateTime")
          val _cursorIndexOfHasMemberViewed: Int = getColumnIndexOrThrow(_cursor, "HasMemberViewed")
          // Capacity comes from the row count, so the list holds every event without resizing.
          val _result: MutableList<BoardCalendarEvent> = ArrayList<BoardCalendarEvent>(_cursor.getCount())
          // Advances one row per pass; an empty result skips the body and returns the empty list.
          while (_cursor.moveToNext()) {
            val _item: BoardCalendarEvent
            // Every column goes through an isNull check first, so a NULL value becomes Kotlin null
            // rather than a value read out of an empty column.
            val _tmpId: Long?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId)
            }
            val _tmpMemberId: Long?
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null
            } else {
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId)
            }
            val _tmpCalendarEventId: Long?
            if (_cursor.isNull(_cursorIndexOfCalendarEventId)) {
              _tmpCalendarEventId = null
            } else {
              _tmpCalendarEventId = _cursor.getLong(_cursorIndexOfCalendarEventId)
            }
            val _tmpItemStatus: String?
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus)
            }
            // Date columns land in a raw Long first and are then converted by
            // DateConverters.longToDate, which receives null for a NULL column.
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate)
            }
            val _tmpCreatedDate: Date? = DateConverters.longToDate(_tmp)
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate)
            }
            val _tmpUpdatedDate: Date? = DateConverters.longToDate(_tmp_1)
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
            val _tmpShortDescription: String?
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription)
            }
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartDate)
            }
            val _tmpStartDate: Date? = DateConverters.longToDate(_tmp_2)
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfEndDate)
            }
            val _tmpEndDate: Date? = DateConverters.longToDate(_tmp_3)
            val _tmpLocation: String?
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
            }
            val _tmpAddress: String?
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress)
            }
            val _tmpContactPerson: String?
            if (_cursor.isNull(_cursorIndexOfContactPerson)) {
              _tmpContactPerson = null
            } else {
              _tmpContactPerson = _cursor.getString(_cursorIndexOfContactPerson)
            }
            val _tmpLink: String?
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink)
            }
            val _tmpSponsorName: String?
            if (_cursor.isNull(_cursorIndexOfSponsorName)) {
              _tmpSponsorName = null
            } else {
              _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName)
            }
            val _tmpSponsorId: Long?
            if (_cursor.isNull(_cursorIndexOfSponsorId)) {
              _tmpSponsorId = null
            } else {
              _tmpSponsorId = _cursor.getLong(_cursorIndexOfSponsorId)
            }
            val _tmpContactEmail: String?
            if (_cursor.isNull(_cursorIndexOfContactEmail)) {
              _tmpContactEmail = null
            } else {
              _tmpContactEmail = _cursor.getString(_cursorIndexOfContactEmail)
            }
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStartDateTime)
            }
            val _tmpStartDateTime: Date? = DateConverters.longToDate(_tmp_4)
            // Flags read an Int and map it to Boolean with != 0: a stored 0 gives false, 1 or any
            // other non-zero value gives true, and NULL gives null.
            val _tmpAllowRsvps: Boolean?
            val _tmp_5: Int?
            if (_cursor.isNull(_cursorIndexOfAllowRsvps)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAllowRsvps)
            }
            val _tmp_6: Boolean?
            if (_tmp_5 == null) {
              _tmp_6 = null
            } else {
              _tmp_6 = _tmp_5 != 0
            }
            _tmpAllowRsvps = _tmp_6
            val _tmpAllDayEvent: Boolean?
            val _tmp_7: Int?
            if (_cursor.isNull(_cursorIndexOfAllDayEvent)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfAllDayEvent)
            }
            val _tmp_8: Boolean?
            if (_tmp_7 == null) {
              _tmp_8 = null
            } else {
              _tmp_8 = _tmp_7 != 0
            }
            _tmpAllDayEvent = _tmp_8
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfEndDateTime)
            }
            val _tmpEndDateTime: Date? = DateConverters.longToDate(_tmp_9)
            val _tmpHasMemberViewed: Boolean?
            val _tmp_10: Int?
            if (_cursor.isNull(_cursorIndexOfHasMemberViewed)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfHasMemberViewed)
            }
            val _tmp_11: Boolean?
            if (_tmp_10 == null) {
              _tmp_11 = null
            } else {
              _tmp_11 = _tmp_10 != 0
            }
            _tmpHasMemberViewed = _tmp_11
            // Arguments go in by position and must follow BoardCalendarEvent's constructor order.
            // Date, String and Long arguments repeat, so a misordered pair would compile and
            // silently mix up fields.
            _item = BoardCalendarEvent(_tmpId,_tmpMemberId,_tmpCalendarEventId,_tmpItemStatus,_tmpCreatedDate,_tmpUpdatedDate,_tmpTitle,_tmpDescription,_tmpShortDescription,_tmpStartDate,_tmpEndDate,_tmpLocation,_tmpAddress,_tmpContactPerson,_tmpLink,_tmpSponsorName,_tmpSponsorId,_tmpContactEmail,_tmpStartDateTime,_tmpAllowRsvps,_tmpAllDayEvent,_tmpEndDateTime,_tmpHasMemberViewed)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor whether the loop finishes or a lookup or conversion throws.
          _cursor.close()
        }
      }

      // Releases the pooled query back to Room when this callable is collected; until then, every
      // subscription to the returned Single reuses the one statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
