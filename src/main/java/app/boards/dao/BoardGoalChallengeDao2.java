/*
 * Reads and clears the BoardGoalChallenge table of a Room database through RxJava types. getFirst
 * builds a Single that runs a one-row SELECT each time it is subscribed and maps that row into a
 * BoardGoalChallenge. deleteAll and insert only wrap callables of this package in
 * CompletableFromCallable, handing them this DAO. DeleteGoalChallengeCallable reads the public
 * database and deleteStatement fields at call time, so the constructor must have set them before
 * any returned Completable is subscribed.
 */
package app.boards.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class BoardGoalChallengeDao2 implements BoardGoalChallengeDao {
    public final DateConverters converters = new DateConverters();
    /**
     * Every query and transaction of this DAO runs against this database, and the callables that
     * get this DAO read it from here.
     */
    public final ObriLorRoomDatabase_Impl database;
    public final BoardGoalChallengeInsertionAdapter insertionAdapter;
    public final DeleteAllGoalChallengesStatement deleteStatement;

    public BoardGoalChallengeDao2(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.database = obriLorRoomDatabase_Impl;
        // Built once per DAO and given both this DAO and the database.
        this.insertionAdapter = new BoardGoalChallengeInsertionAdapter(this, obriLorRoomDatabase_Impl);
        this.deleteStatement = new DeleteAllGoalChallengesStatement(obriLorRoomDatabase_Impl);
    }

    @Override
    public Single<BoardGoalChallenge> getFirst() {
        // The query has no bind arguments, hence the count of 0. It comes from Room's pool and
        // goes back only through release in finalize below, so every subscription of the same
        // Single reuses it.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM BoardGoalChallenge LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<BoardGoalChallenge>() {
            @Override
            protected void finalize() {
                sqlQuery.release();
            }

            @Override
            @Nullable
            public BoardGoalChallenge call() throws Exception {
                BoardGoalChallenge goalChallenge = null;
                // The false flag asks for no cursor copy, and null means no cancellation signal.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter;
                    // a missing column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "BoardId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "GoalChallengeId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "ItemStatus");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "BoardType");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    // LIMIT 1 leaves at most one row; on an empty table moveToFirst is false and
                    // goalChallenge stays null.
                    if (cursor.moveToFirst()) {
                        // Each isNull check turns SQL NULL into a Java null instead of reading a
                        // primitive value from that cell.
                        Long boardId = cursor.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow));
                        Long memberId = cursor.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                        Long goalChallengeId = cursor.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        String itemStatus = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        String boardType = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        Long createdTimestamp;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            createdTimestamp = null;
                        } else {
                            createdTimestamp = Long.valueOf(cursor.getLong(columnIndexOrThrow6));
                        }
                        // CreatedDate is stored as an integer and turned into a Date by the static
                        // DateConverters.longToDate, which receives the nullable Long as read;
                        // UpdatedDate follows the same path.
                        Date createdDate = DateConverters.longToDate(createdTimestamp);
                        Long updatedTimestamp;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            updatedTimestamp = null;
                        } else {
                            updatedTimestamp = Long.valueOf(cursor.getLong(columnIndexOrThrow7));
                        }
                        Date updatedDate = DateConverters.longToDate(updatedTimestamp);
                        String title;
                        if (cursor.isNull(columnIndexOrThrow8)) {
                            title = null;
                        } else {
                            title = cursor.getString(columnIndexOrThrow8);
                        }
                        String description;
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            description = null;
                        } else {
                            description = cursor.getString(columnIndexOrThrow9);
                        }
                        String imageUrl = null;
                        if (!cursor.isNull(columnIndexOrThrow10)) {
                            imageUrl = cursor.getString(columnIndexOrThrow10);
                        }
                        goalChallenge = new BoardGoalChallenge(boardId, memberId, goalChallengeId, itemStatus, boardType, createdDate, updatedDate, title, description, imageUrl);
                    }
                    // An empty table makes the Single fail with EmptyResultSetException carrying
                    // the SQL text, since an RxJava Single cannot emit null.
                    if (goalChallenge == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                    }
                } finally {
                    // The cursor closes on the normal path and on every throwing path, including
                    // the empty-result exception above.
                    cursor.close();
                }
                return goalChallenge;
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Nothing runs here; the delete executes inside DeleteGoalChallengeCallable's transaction
        // each time the returned Completable is subscribed.
        DeleteGoalChallengeCallable callable = new DeleteGoalChallengeCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable insert(ArrayList goalChallenges) {
        // The raw list is handed on as given; InsertCardsCallable writes the rows only when the
        // Completable is subscribed.
        InsertCardsCallable callable = new InsertCardsCallable(this, goalChallenges);
        return new CompletableFromCallable(callable);
    }
}
