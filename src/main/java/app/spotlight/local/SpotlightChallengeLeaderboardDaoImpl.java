/*
 * Stores leaderboard pages in the Room database and reads one page back. insertAll and deleteAll
 * return CompletableFromCallable wrappers around callables that use the insertion adapter and
 * delete-all statement built in the constructor, so they run only on subscription. getByPageIndex
 * binds the page index into a pooled query and returns a Single. Its callable reads every matching
 * row, highest score first with ties broken by name, and rebuilds each entry with its optional
 * embedded member details.
 */
package app.spotlight.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.MemberDetailsModel;
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class SpotlightChallengeLeaderboardDaoImpl implements SpotlightChallengeLeaderboardDao {
    public final DataBase_Impl database;
    public final LeaderboardInsertionAdapter insertionAdapter;
    /**
     * Shared by every call to deleteAll; its callable acquires and releases it.
     */
    public final LeaderboardDeleteAllStatement deleteStatement;

    public SpotlightChallengeLeaderboardDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new LeaderboardInsertionAdapter(database);
        this.deleteStatement = new LeaderboardDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList collection) {
        // The raw list is handed to the callable, which inserts it in a single transaction;
        // entries that share a key with stored rows replace them.
        final LeaderboardInsertListCallable callable = new LeaderboardInsertListCallable(this, collection);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Clears every page, not just one, since the statement has no WHERE clause.
        final LeaderboardDeleteAllCallable callable = new LeaderboardDeleteAllCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Single<List<SpotlightChallengeLeaderboardModel>> getByPageIndex(int pageIndex) {
        // Sorting happens in SQL: rows with scores 90, 75 and 75 come back with 90 first, then the
        // two 75s in ascending Name order. The second argument reserves one bind slot.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SpotlightChallengeLeaderboardModel WHERE PageIndex = ? ORDER BY Score DESC, Name ASC", 1);
        // The int page index is widened to long for binding. It is bound once here, so each
        // subscription to the Single queries the same page.
        query.bindLong(1, pageIndex);
        return RxRoom.createSingle(new Callable<List<SpotlightChallengeLeaderboardModel>>() {
            @Override
            @Nullable
            public final List<SpotlightChallengeLeaderboardModel> call() throws Exception {
                // The cursor is not copied into memory and no cancellation signal is passed.
                final Cursor cursor = DBUtil.query(SpotlightChallengeLeaderboardDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are resolved once by column name before the loop; a missing column
                    // throws IllegalArgumentException before any row is read.
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "LeaderboardMemberId");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "Rank");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "GoalChallengeId");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityType");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "Percentage");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "PageIndex");
                    // Columns id through externalId hold the flattened member details that the
                    // insertion adapter writes at positions 11 to 24.
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "profilePicture");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
                    final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "backgroundImage");
                    final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "department");
                    final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "supporter");
                    final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "friend");
                    final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "externalId");
                    // Sized from the row count so the list need not grow while filling. An empty
                    // page yields an empty list, not an error, unlike the single-row join query.
                    final ArrayList list = new ArrayList<SpotlightChallengeLeaderboardModel>(cursor.getCount());
                    // The cursor starts before the first row, so every row is visited in the
                    // query's order.
                    while (cursor.moveToNext()) {
                        final long long1 = cursor.getLong(columnIndexOrThrow2);
                        final double double1 = cursor.getDouble(columnIndexOrThrow3);
                        // SortIndex and Rank are read as int, while LeaderboardMemberId and
                        // GoalChallengeId are read as long.
                        final int int1 = cursor.getInt(columnIndexOrThrow4);
                        final int int2 = cursor.getInt(columnIndexOrThrow5);
                        final long long2 = cursor.getLong(columnIndexOrThrow6);
                        final String string = cursor.getString(columnIndexOrThrow7);
                        final String string2 = cursor.getString(columnIndexOrThrow8);
                        final String string3 = cursor.getString(columnIndexOrThrow9);
                        final double double2 = cursor.getDouble(columnIndexOrThrow10);
                        final int int3 = cursor.getInt(columnIndexOrThrow11);
                        MemberDetailsModel value;
                        // The embedded member details are absent only when all of their columns are null.
                        if (cursor.isNull(columnIndexOrThrow12) && cursor.isNull(columnIndexOrThrow13) && cursor.isNull(columnIndexOrThrow14) && cursor.isNull(columnIndexOrThrow15) && cursor.isNull(columnIndexOrThrow16) && cursor.isNull(columnIndexOrThrow17) && cursor.isNull(columnIndexOrThrow18) && cursor.isNull(columnIndexOrThrow19) && cursor.isNull(columnIndexOrThrow20) && cursor.isNull(columnIndexOrThrow21) && cursor.isNull(columnIndexOrThrow22) && cursor.isNull(columnIndexOrThrow23) && cursor.isNull(columnIndexOrThrow24) && cursor.isNull(columnIndexOrThrow25)) {
                            value = null;
                        }
                        else {
                            // supporter and friend come back as integers, and any nonzero value
                            // reads as true, so the 1 the adapter writes gives true and 0 gives
                            // false.
                            value = new MemberDetailsModel(cursor.getLong(columnIndexOrThrow12), cursor.getLong(columnIndexOrThrow13), cursor.getString(columnIndexOrThrow14), cursor.getString(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getString(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getString(columnIndexOrThrow21), cursor.getString(columnIndexOrThrow22), cursor.getInt(columnIndexOrThrow23) != 0, cursor.getInt(columnIndexOrThrow24) != 0, cursor.getString(columnIndexOrThrow25));
                        }
                        // The model's constructor takes the details before the page index, so the
                        // argument order differs from the column order, with int3 passed last.
                        list.add(new SpotlightChallengeLeaderboardModel(long1, double1, int1, int2, long2, string, string2, string3, double2, value, int3));
                    }
                    return list;
                }
                finally {
                    // Closed on every path, including when a column lookup throws.
                    cursor.close();
                }
            }
            // Returns the pooled query once this callable is collected.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }
}
