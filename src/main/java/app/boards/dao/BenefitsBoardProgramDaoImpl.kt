/*
 * Stores and reads BenefitsBoardProgram rows in one SQLite table through Room, mapping all 22
 * columns by hand in both directions. The init block prepares an insert that binds entity fields
 * to numbered placeholders, plus a parameterless statement that empties the table, and exposes
 * both as public fields. getAll returns an RxJava Single that queries the whole table and builds
 * one entity per row only when subscribed. insert chains a delete callable ahead of an insert
 * callable, so the table is cleared before the new list is written. Dates travel as Long through
 * DateConverters and booleans as 1, 0 or NULL, and the read path reverses both.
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
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram
import converters.DateConverters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.concurrent.Callable

/**
 * Implements BenefitsBoardProgramDao on the given Room database; every statement and query below
 * is compiled against that database instance and run on it.
 */
@Suppress("UNCHECKED_CAST")
public class BenefitsBoardProgramDaoImpl(
  @JvmField public val database: ObriLorRoomDatabase_Impl,
) : BenefitsBoardProgramDao {
  @JvmField public val dateConverters: DateConverters = DateConverters()

  /**
   * Assigned once in init, before any method can run; it keeps one compiled INSERT and rebinds it
   * for each entity written.
   */
  @JvmField public val insertionAdapter: EntityInsertionAdapter<BenefitsBoardProgram>

  /**
   * Wipes every row of the table; its DELETE takes no arguments, so there is no bind step to keep
   * in step with the SQL.
   */
  @JvmField public val deletionAdapter: SharedSQLiteStatement
  init {
    // The anonymous subclass supplies both the SQL text and the per-entity binding, and the two
    // must agree on column count and order.
    this.insertionAdapter = object : EntityInsertionAdapter<BenefitsBoardProgram>(database) {
      protected override fun createQuery(): String {
      	// The nth column name receives placeholder n, so Id is bound at 1 and ProgramType at 22;
      	// adding a column means adding a name, a ? and a bind call together. OR REPLACE makes a
      	// row that clashes with an existing key or unique constraint overwrite that row instead of
      	// aborting the insert.
      	return "INSERT OR REPLACE INTO `BenefitsBoardProgram` (`Id`,`MemberId`,`BenefitProgramId`,`ItemStatus`,`ExpirationDate`,`CreatedDate`,`UpdatedDate`,`BenefitType`,`BenefitFamily`,`Title`,`EnglishPublicTitle`,`ImageUrl`,`ShortDescription`,`LongDescription`,`IsFavorite`,`AndroidLink`,`AndroidWebSession`,`ExternalBrowser`,`BoardContent`,`StartDate`,`EndDate`,`ProgramType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
      }

      // Runs once per entity written. Every field is nullable and is tested before binding, so a
      // missing value is stored as SQL NULL in its column.
      protected override fun bind(statement: SupportSQLiteStatement, entity: BenefitsBoardProgram) {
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

        if (entity.benefitProgramId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, entity.benefitProgramId!!)
        }

        if (entity.itemStatus == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.itemStatus!!)
        }

        // The column gets the result of DateConverters.dateToLong, not the Date itself: whatever
        // Long it returns is stored, and a null result leaves the column NULL. Positions 6, 7, 20
        // and 21 follow the same pattern.
        val _tmp: Long? = DateConverters.dateToLong(entity.expirationDate)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }

        val _tmp_1: Long? = DateConverters.dateToLong(entity.createdDate)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1)
        }

        val _tmp_2: Long? = DateConverters.dateToLong(entity.updatedDate)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_2)
        }

        if (entity.benefitType == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.benefitType!!)
        }

        if (entity.benefitFamily == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.benefitFamily!!)
        }

        if (entity.title == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, entity.title!!)
        }

        if (entity.englishPublicTitle == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.englishPublicTitle!!)
        }

        if (entity.imageUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, entity.imageUrl!!)
        }

        if (entity.shortDescription == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.shortDescription!!)
        }

        if (entity.longDescription == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.longDescription!!)
        }

        // Booleans are stored as integers in three states: true binds 1, false binds 0 and null
        // binds NULL. The Int is widened with toLong because integer values are bound only through
        // bindLong.
        val _tmp_3: Int? = if (entity.isFavorite == null) null else if (entity.isFavorite!!) 1 else 0
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_3.toLong())
        }

        if (entity.androidLink == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.androidLink!!)
        }

        // androidWebSession at 17 and externalBrowser at 18 use the same 1/0/NULL encoding, so
        // getAll can decode all three flags the same way.
        val _tmp_4: Int? = if (entity.androidWebSession == null) null else if (entity.androidWebSession!!) 1 else 0
        if (_tmp_4 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_4.toLong())
        }

        val _tmp_5: Int? = if (entity.externalBrowser == null) null else if (entity.externalBrowser!!) 1 else 0
        if (_tmp_5 == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmp_5.toLong())
        }

        if (entity.boardContent == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.boardContent!!)
        }

        val _tmp_6: Long? = DateConverters.dateToLong(entity.startDate)
        if (_tmp_6 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_6)
        }

        val _tmp_7: Long? = DateConverters.dateToLong(entity.endDate)
        if (_tmp_7 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_7)
        }

        // programType fills the last placeholder, 22, which closes the column list in createQuery.
        if (entity.programType == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, entity.programType!!)
        }
      }
    }
    // This statement is kept apart from the insert adapter so the table can be emptied without
    // binding anything; SharedSQLiteStatement lets one compiled DELETE be reused across calls.
    this.deletionAdapter = object : SharedSQLiteStatement(database) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM BenefitsBoardProgram"
        return _query
      }
    }
  }

  /**
   * Each subscription reruns the query and returns a new list. The callable never returns null, so
   * an empty table yields an empty list rather than an error from RxRoom.createSingle.
   */
  public override fun getAll(): Single<List<BenefitsBoardProgram>> {
    val _sql: String = "SELECT * FROM BenefitsBoardProgram"
    // Borrows a query from Room's pool that declares zero arguments, matching the SELECT, which
    // has no placeholders.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return RxRoom.createSingle(object : Callable<List<BenefitsBoardProgram>?> {
      public override fun call(): List<BenefitsBoardProgram>? {
        // false tells Room not to copy the rows into memory before returning the cursor, and null
        // supplies no cancellation signal. The cursor stays open until the finally block closes
        // it.
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
          // Indexes are resolved by column name once per query, before the loop, so reading does
          // not depend on the table's column order. A missing column throws and fails the Single.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "Id")
          val _cursorIndexOfMemberId: Int = getColumnIndexOrThrow(_cursor, "MemberId")
          val _cursorIndexOfBenefitProgramId: Int = getColumnIndexOrThrow(_cursor, "BenefitProgramId")
          val _cursorIndexOfItemStatus: Int = getColumnIndexOrThrow(_cursor, "ItemStatus")
          val _cursorIndexOfExpirationDate: Int = getColumnIndexOrThrow(_cursor, "ExpirationDate")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "CreatedDate")
          val _cursorIndexOfUpdatedDate: Int = getColumnIndexOrThrow(_cursor, "UpdatedDate")
          val _cursorIndexOfBenefitType: Int = getColumnIndexOrThrow(_cursor, "BenefitType")
          val _cursorIndexOfBenefitFamily: Int = getColumnIndexOrThrow(_cursor, "BenefitFamily")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "Title")
          val _cursorIndexOfEnglishPublicTitle: Int = getColumnIndexOrThrow(_cursor, "EnglishPublicTitle")
          val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_cursor, "ImageUrl")
          val _cursorIndexOfShortDescription: Int = getColumnIndexOrThrow(_cursor, "ShortDescription")
          val _cursorIndexOfLongDescription: Int = getColumnIndexOrThrow(_cursor, "LongDescription")
          val _cursorIndexOfIsFavorite: Int = getColumnIndexOrThrow(_cursor, "IsFavorite")
          val _cursorIndexOfAndroidLink: Int = getColumnIndexOrThrow(_cursor, "AndroidLink")
          val _cursorIndexOfAndroidWebSession: Int = getColumnIndexOrThrow(_cursor, "AndroidWebSession")
          val _cursorIndexOfExternalBrowser: Int = getColumnIndexOrThrow(_cursor, "ExternalBrowser")
          val _cursorIndexOfBoardContent: Int = getColumnIndexOrThrow(_cursor, "BoardContent")
          val _cursorIndexOfStartDate: Int = getColumnIndexOrThrow(_cursor, "StartDate")
          val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(_cursor, "EndDate")
          val _cursorIndexOfProgramType: Int = getColumnIndexOrThrow(_cursor, "ProgramType")
          // Presized to the cursor's row count, so appending every row never has to grow the list.
          val _result: MutableList<BenefitsBoardProgram> = ArrayList<BenefitsBoardProgram>(_cursor.getCount())
          // The cursor starts before the first row, so the body runs once per row and not at all
          // when the table is empty.
          while (_cursor.moveToNext()) {
            val _item: BenefitsBoardProgram
            // Each column is checked with isNull before it is read, so NULL comes back as Kotlin
            // null instead of a number or string read from an empty column.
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
            val _tmpBenefitProgramId: Long?
            if (_cursor.isNull(_cursorIndexOfBenefitProgramId)) {
              _tmpBenefitProgramId = null
            } else {
              _tmpBenefitProgramId = _cursor.getLong(_cursorIndexOfBenefitProgramId)
            }
            val _tmpItemStatus: String?
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus)
            }
            // Date columns are first read as a raw Long into a numbered _tmp variable and then
            // handed to DateConverters.longToDate; a NULL column passes null to the converter.
            val _tmp: Long?
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfExpirationDate)
            }
            val _tmpExpirationDate: Date? = DateConverters.longToDate(_tmp)
            val _tmp_1: Long?
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedDate)
            }
            val _tmpCreatedDate: Date? = DateConverters.longToDate(_tmp_1)
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate)
            }
            val _tmpUpdatedDate: Date? = DateConverters.longToDate(_tmp_2)
            val _tmpBenefitType: String?
            if (_cursor.isNull(_cursorIndexOfBenefitType)) {
              _tmpBenefitType = null
            } else {
              _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType)
            }
            val _tmpBenefitFamily: String?
            if (_cursor.isNull(_cursorIndexOfBenefitFamily)) {
              _tmpBenefitFamily = null
            } else {
              _tmpBenefitFamily = _cursor.getString(_cursorIndexOfBenefitFamily)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpEnglishPublicTitle: String?
            if (_cursor.isNull(_cursorIndexOfEnglishPublicTitle)) {
              _tmpEnglishPublicTitle = null
            } else {
              _tmpEnglishPublicTitle = _cursor.getString(_cursorIndexOfEnglishPublicTitle)
            }
            val _tmpImageUrl: String?
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl)
            }
            val _tmpShortDescription: String?
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription)
            }
            val _tmpLongDescription: String?
            if (_cursor.isNull(_cursorIndexOfLongDescription)) {
              _tmpLongDescription = null
            } else {
              _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription)
            }
            // Flags are decoded in two steps: read the Int, then treat any non-zero value as true.
            // A stored 1 or 2 reads as true, 0 as false and NULL as null, mirroring the encoding
            // in bind.
            val _tmpIsFavorite: Boolean?
            val _tmp_3: Int?
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite)
            }
            val _tmp_4: Boolean?
            if (_tmp_3 == null) {
              _tmp_4 = null
            } else {
              _tmp_4 = _tmp_3 != 0
            }
            _tmpIsFavorite = _tmp_4
            val _tmpAndroidLink: String?
            if (_cursor.isNull(_cursorIndexOfAndroidLink)) {
              _tmpAndroidLink = null
            } else {
              _tmpAndroidLink = _cursor.getString(_cursorIndexOfAndroidLink)
            }
            val _tmpAndroidWebSession: Boolean?
            val _tmp_5: Int?
            if (_cursor.isNull(_cursorIndexOfAndroidWebSession)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAndroidWebSession)
            }
            val _tmp_6: Boolean?
            if (_tmp_5 == null) {
              _tmp_6 = null
            } else {
              _tmp_6 = _tmp_5 != 0
            }
            _tmpAndroidWebSession = _tmp_6
            val _tmpExternalBrowser: Boolean?
            val _tmp_7: Int?
            if (_cursor.isNull(_cursorIndexOfExternalBrowser)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfExternalBrowser)
            }
            val _tmp_8: Boolean?
            if (_tmp_7 == null) {
              _tmp_8 = null
            } else {
              _tmp_8 = _tmp_7 != 0
            }
            _tmpExternalBrowser = _tmp_8
            val _tmpBoardContent: String?
            if (_cursor.isNull(_cursorIndexOfBoardContent)) {
              _tmpBoardContent = null
            } else {
              _tmpBoardContent = _cursor.getString(_cursorIndexOfBoardContent)
            }
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfStartDate)
            }
            val _tmpStartDate: Date? = DateConverters.longToDate(_tmp_9)
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfEndDate)
            }
            val _tmpEndDate: Date? = DateConverters.longToDate(_tmp_10)
            val _tmpProgramType: String?
            if (_cursor.isNull(_cursorIndexOfProgramType)) {
              _tmpProgramType = null
            } else {
              _tmpProgramType = _cursor.getString(_cursorIndexOfProgramType)
            }
            // The constructor is called positionally, so the argument order must match
            // BenefitsBoardProgram's parameter order. Many arguments share a type, so swapping two
            // of them would still compile and quietly move data between fields.
            _item = BenefitsBoardProgram(_tmpId,_tmpMemberId,_tmpBenefitProgramId,_tmpItemStatus,_tmpExpirationDate,_tmpCreatedDate,_tmpUpdatedDate,_tmpBenefitType,_tmpBenefitFamily,_tmpTitle,_tmpEnglishPublicTitle,_tmpImageUrl,_tmpShortDescription,_tmpLongDescription,_tmpIsFavorite,_tmpAndroidLink,_tmpAndroidWebSession,_tmpExternalBrowser,_tmpBoardContent,_tmpStartDate,_tmpEndDate,_tmpProgramType)
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs on both success and failure, so the cursor is still closed when a column lookup
          // or conversion throws.
          _cursor.close()
        }
      }

      // Hands the pooled query back to Room only when this callable is garbage collected, not
      // after each call. Until then, repeated subscriptions to the same Single keep reusing the
      // one statement.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * fromCallable defers each step until subscription, and andThen subscribes to the insert only
   * after the delete completes. If the delete fails, the insert never runs and the error reaches
   * the subscriber. A caller that never subscribes changes nothing.
   */
  public override fun insert(benefitsBoardPrograms: ArrayList<BenefitsBoardProgram>): Completable {
    // Clears the table, then inserts the given programs.
    val _result: Completable = Completable.fromCallable(BoardTaskDeleteCallable(this@BenefitsBoardProgramDaoImpl)).andThen(Completable.fromCallable(BoardTaskInsertCallable(this@BenefitsBoardProgramDaoImpl, benefitsBoardPrograms)))
    return _result
  }
}
