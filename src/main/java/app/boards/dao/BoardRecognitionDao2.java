/*
 * Reads, clears and fills the BoardRecognition table of a Room database through RxJava types.
 * getAll returns a Single that, on each subscription, runs a full-table SELECT and maps every row
 * into a BoardRecognition, keeping SQL NULL as null in every field. deleteAll and insert only wrap
 * callables of this package, which receive this DAO, in CompletableFromCallable, so no data is
 * touched until subscription. The pooled query object is released only when its callable is
 * finalized, not after each run.
 */
package app.boards.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.genesis.database.room.model.boards.BoardRecognition;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class BoardRecognitionDao2 implements BoardRecognitionDao {
    public final DateConverters converters = new DateConverters();
    /**
     * Passed to both helpers at construction and used by getAll to run its query.
     */
    public final ObriLorRoomDatabase_Impl database;
    public final BoardRecognitionInsertionAdapter insertionAdapter;
    public final DeleteAllRecognitionsStatement deleteStatement;

    public BoardRecognitionDao2(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.database = obriLorRoomDatabase_Impl;
        // Created once and kept for the DAO's lifetime; it gets this DAO and the database.
        this.insertionAdapter = new BoardRecognitionInsertionAdapter(this, obriLorRoomDatabase_Impl);
        this.deleteStatement = new DeleteAllRecognitionsStatement(obriLorRoomDatabase_Impl);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        // Building the Completable touches no data; the deletion runs each time it is subscribed.
        DeleteGoalChallengesCallable callable = new DeleteGoalChallengesCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable insert(ArrayList recognitions) {
        // The raw list goes to the callable unchanged, and rows are written only on subscription.
        InsertGoalChallengesCallable callable = new InsertGoalChallengesCallable(this, recognitions);
        return new CompletableFromCallable(callable);
    }

    @Override
    public Single<List<BoardRecognition>> getAll() {
        // No bind arguments, so the count is 0; the query is acquired once per getAll call and
        // reused by every subscription until finalize releases it.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM BoardRecognition", 0);
        return RxRoom.createSingle(new Callable<List<BoardRecognition>>() {
            @Override
            @Nullable
            public List<BoardRecognition> call() throws Exception {
                // Each subscription opens a fresh cursor over the whole table, so the list
                // reflects the table at that moment.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
                List<BoardRecognition> recognitions;
                try {
                    // Indices are resolved by column name once, before the loop, and reused for
                    // every row; a column missing from the table makes getColumnIndexOrThrow
                    // throw.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "BoardId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognitionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognizerName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognitionImage");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognitionTypeName");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognitionTypeColor");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "RecognitionText");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberCount");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "DismissedFromNotifications");
                    // Capacity is preset to the row count. An empty table yields an empty list,
                    // whereas getFirst in the goal-challenge DAO fails.
                    recognitions = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in cursor order and returns false after the last.
                    while (cursor.moveToNext()) {
                        Long boardId;
                        // Every column goes through the same isNull test, so a NULL cell becomes a
                        // null field instead of a primitive read from it.
                        if (cursor.isNull(columnIndexOrThrow)) {
                            boardId = null;
                        } else {
                            boardId = Long.valueOf(cursor.getLong(columnIndexOrThrow));
                        }
                        Long memberId;
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            memberId = null;
                        } else {
                            memberId = Long.valueOf(cursor.getLong(columnIndexOrThrow2));
                        }
                        Long recognitionId;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            recognitionId = null;
                        } else {
                            recognitionId = Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        }
                        String status;
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            status = null;
                        } else {
                            status = cursor.getString(columnIndexOrThrow4);
                        }
                        Long createdTimestamp;
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            createdTimestamp = null;
                        } else {
                            createdTimestamp = Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        }
                        // Timestamps are read as nullable Longs and converted with
                        // DateConverters.longToDate; UpdatedDate below follows the same path.
                        Date createdDate = DateConverters.longToDate(createdTimestamp);
                        Long updatedTimestamp;
                        if (cursor.isNull(columnIndexOrThrow6)) {
                            updatedTimestamp = null;
                        } else {
                            updatedTimestamp = Long.valueOf(cursor.getLong(columnIndexOrThrow6));
                        }
                        Date updatedDate = DateConverters.longToDate(updatedTimestamp);
                        String recognizerName;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            recognizerName = null;
                        } else {
                            recognizerName = cursor.getString(columnIndexOrThrow7);
                        }
                        String recognitionImage;
                        if (cursor.isNull(columnIndexOrThrow8)) {
                            recognitionImage = null;
                        } else {
                            recognitionImage = cursor.getString(columnIndexOrThrow8);
                        }
                        String recognitionTypeName;
                        if (cursor.isNull(columnIndexOrThrow9)) {
                            recognitionTypeName = null;
                        } else {
                            recognitionTypeName = cursor.getString(columnIndexOrThrow9);
                        }
                        String recognitionTypeColor;
                        if (cursor.isNull(columnIndexOrThrow10)) {
                            recognitionTypeColor = null;
                        } else {
                            recognitionTypeColor = cursor.getString(columnIndexOrThrow10);
                        }
                        String recognitionText;
                        if (cursor.isNull(columnIndexOrThrow11)) {
                            recognitionText = null;
                        } else {
                            recognitionText = cursor.getString(columnIndexOrThrow11);
                        }
                        Integer memberCount;
                        if (cursor.isNull(columnIndexOrThrow12)) {
                            memberCount = null;
                        } else {
                            // MemberCount is read with getInt, so it is taken as a 32-bit value.
                            memberCount = Integer.valueOf(cursor.getInt(columnIndexOrThrow12));
                        }
                        Boolean dismissedFromNotifications;
                        if (cursor.isNull(columnIndexOrThrow13)) {
                            dismissedFromNotifications = null;
                        } else {
                            // The flag is stored as an integer. 0 gives FALSE, any other value
                            // such as 1 or 2 gives TRUE, and NULL stays null.
                            dismissedFromNotifications = Boolean.valueOf(cursor.getInt(columnIndexOrThrow13) != 0);
                        }
                        // The compiler checks only the argument types, so swapping two String
                        // columns here would compile and quietly mix up fields.
                        BoardRecognition recognition = new BoardRecognition(boardId, memberId, recognitionId, status, createdDate, updatedDate, recognizerName, recognitionImage, recognitionTypeName, recognitionTypeColor, recognitionText, memberCount, dismissedFromNotifications);
                        recognitions.add(recognition);
                    }
                } finally {
                    // The cursor closes on success and on any exception from index lookup or
                    // mapping, before the list is returned.
                    cursor.close();
                }
                return recognitions;
            }

            @Override
            protected void finalize() {
                sqlQuery.release();
            }
        });
    }
}
