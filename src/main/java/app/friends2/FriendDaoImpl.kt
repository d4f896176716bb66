/*
 * Implements FriendDao directly against the Room database. Reads run one SELECT through a cursor,
 * turn each row into a Friend and wrap the work in an RxRoom Single, so nothing is read until it
 * is subscribed. Saves run the delete adapter's statement and then insert the given list, both
 * inside one database transaction wrapped in a Completable. The insertion and delete adapters are
 * built once in init and reused by every save.
 */
package app.friends2

import androidx.room.RoomSQLiteQuery
import androidx.room.rxjava3.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as dbQuery
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl
import com.obrilor.legacy_features.friends.Friend
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import java.util.concurrent.Callable

internal class FriendDaoImpl(
        val database: ObriLorRoomDatabase_Impl
) : FriendDao {

    /**
     * Used by saveFriends to write the new list after the delete step.
     */
    val insertionAdapter: FriendInsertAdapter

    /**
     * Supplies the pooled statement that saveFriends acquires, executes and releases before
     * inserting.
     */
    val deleteAdapter: FriendDeleteAllQuery

    init {
        insertionAdapter = FriendInsertAdapter(database)
        FriendUpdateAdapter(database)
        deleteAdapter = FriendDeleteAllQuery(database)
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun getAllFriends(): Single<MutableList<Friend>> {
        val query = SELECT_ALL_FRIENDS
        // Takes a pooled query object with 0 bind arguments, since the SQL has no placeholders;
        // finalize below hands it back to the pool.
        val roomSQLiteQuery = RoomSQLiteQuery.acquire(query, 0)
        return RxRoom.createSingle(object : Callable<MutableList<Friend>> {
            override fun call(): MutableList<Friend> {
                // Runs on the thread that subscribes to the Single, with no cursor copy and no
                // cancellation signal.
                val cursor = dbQuery(database, roomSQLiteQuery, false, null)
                try {
                    // Column indices are looked up once before the loop; a missing column throws
                    // here, which fails the Single instead of reading the wrong data.
                    val _cursorIndexOfId = getColumnIndexOrThrow(cursor, "Id")
                    val _cursorIndexOfMemberId = getColumnIndexOrThrow(cursor, "MemberId")
                    val _cursorIndexOfFirstName = getColumnIndexOrThrow(cursor, "FirstName")
                    val _cursorIndexOfLastName = getColumnIndexOrThrow(cursor, "LastName")
                    val _cursorIndexOfProfilePicture = getColumnIndexOrThrow(cursor, "ProfilePicture")
                    val _cursorIndexOfBackgroundImage = getColumnIndexOrThrow(cursor, "BackgroundImage")
                    val _cursorIndexOfTitle = getColumnIndexOrThrow(cursor, "Title")
                    val _cursorIndexOfDisplayName = getColumnIndexOrThrow(cursor, "DisplayName")
                    val _cursorIndexOfDepartment = getColumnIndexOrThrow(cursor, "Department")
                    val _cursorIndexOfLocation = getColumnIndexOrThrow(cursor, "Location")
                    val _cursorIndexOfSupporter = getColumnIndexOrThrow(cursor, "Supporter")
                    val _cursorIndexOfEmail = getColumnIndexOrThrow(cursor, "Email")
                    val _cursorIndexOfChallengeStatus = getColumnIndexOrThrow(cursor, "ChallengeStatus")
                    // Presized to the cursor's row count; an empty table gives an empty list, not
                    // an error.
                    val _result = ArrayList<Friend>(cursor.count)
                    while (cursor.moveToNext()) {
                        val _item: Friend
                        val _tmpId: Long
                        _tmpId = cursor.getLong(_cursorIndexOfId)
                        val _tmpMemberId: Long?
                        if (cursor.isNull(_cursorIndexOfMemberId)) {
                            _tmpMemberId = null
                        } else {
                            _tmpMemberId = cursor.getLong(_cursorIndexOfMemberId)
                        }
                        val _tmpFirstName: String?
                        if (cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName)
                        }
                        val _tmpLastName: String?
                        if (cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = cursor.getString(_cursorIndexOfLastName)
                        }
                        val _tmpProfilePicture: String?
                        if (cursor.isNull(_cursorIndexOfProfilePicture)) {
                            _tmpProfilePicture = null
                        } else {
                            _tmpProfilePicture = cursor.getString(_cursorIndexOfProfilePicture)
                        }
                        val _tmpBackgroundImage: String?
                        if (cursor.isNull(_cursorIndexOfBackgroundImage)) {
                            _tmpBackgroundImage = null
                        } else {
                            _tmpBackgroundImage = cursor.getString(_cursorIndexOfBackgroundImage)
                        }
                        val _tmpTitle: String?
                        if (cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = cursor.getString(_cursorIndexOfTitle)
                        }
                        val _tmpDisplayName: String?
                        if (cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null
                        } else {
                            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName)
                        }
                        val _tmpDepartment: String?
                        if (cursor.isNull(_cursorIndexOfDepartment)) {
                            _tmpDepartment = null
                        } else {
                            _tmpDepartment = cursor.getString(_cursorIndexOfDepartment)
                        }
                        val _tmpLocation: String?
                        if (cursor.isNull(_cursorIndexOfLocation)) {
                            _tmpLocation = null
                        } else {
                            _tmpLocation = cursor.getString(_cursorIndexOfLocation)
                        }
                        // Supporter is stored as an integer: NULL stays null, 0 becomes false, and
                        // any other value, such as 1 or 2, becomes true.
                        val _tmpSupporter: Boolean?
                        val _tmp: Int?
                        if (cursor.isNull(_cursorIndexOfSupporter)) {
                            _tmp = null
                        } else {
                            _tmp = cursor.getInt(_cursorIndexOfSupporter)
                        }
                        if (_tmp == null) {
                            _tmpSupporter = null
                        } else {
                            _tmpSupporter = _tmp != 0
                        }
                        val _tmpEmail: String?
                        if (cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null
                        } else {
                            _tmpEmail = cursor.getString(_cursorIndexOfEmail)
                        }
                        val _tmpChallengeStatus: String?
                        if (cursor.isNull(_cursorIndexOfChallengeStatus)) {
                            _tmpChallengeStatus = null
                        } else {
                            _tmpChallengeStatus = cursor.getString(_cursorIndexOfChallengeStatus)
                        }
                        // Arguments are positional, so their order must match Friend's constructor
                        // parameters exactly.
                        _item = Friend(_tmpId, _tmpMemberId, _tmpFirstName, _tmpLastName,
                                _tmpProfilePicture, _tmpBackgroundImage, _tmpTitle,
                                _tmpDisplayName, _tmpDepartment, _tmpLocation,
                                _tmpSupporter, _tmpEmail, _tmpChallengeStatus)
                        _result.add(_item)
                    }
                    // Rows come back in FirstName order, as the SQL sorts them.
                    return _result
                } finally {
                    // Closes the cursor even when a column lookup or row read throws.
                    cursor.close()
                }
            }

            // Releases the pooled query only when this callable is garbage collected, so the same
            // Single can be subscribed more than once.
            fun finalize() {
                roomSQLiteQuery.release()
            }
        })
    }

    override fun saveFriends(friends: ArrayList<Friend>): Completable {
        // The outer callable puts off the whole transaction until the Completable is subscribed.
        return CompletableFromCallable(Callable {
        // The delete and the insert commit together; if the insert throws, the transaction is not
        // committed, so the delete does not take effect.
        database.runInTransaction(Callable {
        // Chains delete then insert, and blockingAwait runs both right away on the thread that
        // holds the transaction.
        CompletableFromCallable(object : Callable<Unit> {
            override fun call() {
                val statement = deleteAdapter.acquire()
                try {
                    // The affected row count it returns is ignored.
                    statement.executeUpdateDelete()
                } finally {
                    // Returns the statement to the adapter even if the delete throws, so the next
                    // save can acquire it.
                    deleteAdapter.release(statement)
                }
            }
        }).andThen(CompletableFromCallable(object : Callable<Unit> {
            override fun call() {
                // An empty list leaves the table empty after the delete.
                insertionAdapter.insert(friends)
            }
        })).blockingAwait()
        })
        })
    }

    companion object {
        /**
         * Selects all friends ordered by first name
         */
        internal const val SELECT_ALL_FRIENDS = "SELECT * FROM Friend ORDER BY FirstName"
    }
}
