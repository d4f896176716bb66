/*
 * Data access for LeaderboardModel rows, split by the FromUserScore flag. getOtherScoresByPage
 * reads one page of rows with the flag 0, and getUserScores reads every row with the flag 1.
 * Deletes and inserts come back as deferred Completables built around callables that receive this
 * DAO and reach its public database, adapter and statement fields. Both readers convert each row
 * the same way: Score and Page stay nullable, and integer flags become booleans. Nothing runs
 * against the database until a returned Completable or Single is subscribed.
 */
package app.friends.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.LeaderboardModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LeaderboardDaoImpl implements LeaderboardDao {

    public final DataBase_Impl database;

    public final LeaderboardInsertAdapter insertAdapter;

    public final ClearLeaderboardStatement deleteStatement;

    /**
     * A second shared delete statement beside deleteStatement. Both are built on the same database
     * in the constructor and exposed for the callables in this package.
     */
    public final ClearLeaderboardFromUserScoreStatement userScoreDeleteStatement;

    public LeaderboardDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new LeaderboardInsertAdapter(dataBase);
        this.deleteStatement = new ClearLeaderboardStatement(dataBase);
        this.userScoreDeleteStatement = new ClearLeaderboardFromUserScoreStatement(dataBase);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each write method only constructs its callable. The database work happens when the
        // returned Completable is subscribed, and every subscription runs it again.
        return new CompletableFromCallable(new DeleteFriendAchievementsCallable(this));
    }

    @Override
    public final CompletableFromCallable deleteUserScores() {
        return new CompletableFromCallable(new DeleteFriendAchievementsStatementCallable(this));
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        return new CompletableFromCallable(new InsertFriendAchievementsCallable(this, arrayList));
    }

    @Override
    public final Single<List<LeaderboardModel>> getOtherScoresByPage(final int page) {
        // Page = ? never matches a row whose Page is NULL. Such rows are returned by neither
        // reader unless their FromUserScore is 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LeaderboardModel WHERE Page = ? AND FromUserScore == 0", 1);
        // The page is bound once here, outside the callable, so every subscription to this Single
        // queries the same page. For page 3 the query reads Page = 3 AND FromUserScore == 0.
        query.bindLong(1, page);
        return RxRoom.createSingle(new Callable<List<LeaderboardModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<LeaderboardModel> call() throws Exception {
                int memberIdIndex;
                int nameIndex;
                int indexIndex;
                int scoreIndex;
                int rankIndex;
                int friendIdIndex;
                int imageUrlIndex;
                int userScoreNearIndex;
                int pageIndex;
                int fromUserScoreIndex;
                Boolean fromUserScore;
                LeaderboardDaoImpl leaderboardDaoImpl = LeaderboardDaoImpl.this;
                // The cursor is used directly, with no in-memory copy, and closed in finally. An
                // exception from a column lookup or a constructor still frees it.
                Cursor cursor = DBUtil.query(leaderboardDaoImpl.database, query, false, null);
                try {
                    // All ten columns are resolved by name before the loop. If the table lacks any
                    // of them, getColumnIndexOrThrow throws and no rows are returned.
                    memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Index");
                    scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
                    rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rank");
                    friendIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FriendId");
                    imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    userScoreNearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserScoreNear");
                    pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Page");
                    fromUserScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FromUserScore");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long memberId = cursor.getLong(memberIdIndex);
                        String name = cursor.getString(nameIndex);
                        int index = cursor.getInt(indexIndex);
                        // Score and Page are the only columns checked with isNull first, so a NULL
                        // becomes a null Double or Integer instead of a number.
                        Double score = cursor.isNull(scoreIndex) ? null : Double.valueOf(cursor.getDouble(scoreIndex));
                        int rank = cursor.getInt(rankIndex);
                        long friendId = cursor.getLong(friendIdIndex);
                        String imageUrl = cursor.getString(imageUrlIndex);
                        // Integer flags become booleans by testing for nonzero, so a stored 1
                        // gives true and 0 gives false.
                        boolean userScoreNear = cursor.getInt(userScoreNearIndex) != 0;
                        Integer pageValue = cursor.isNull(pageIndex) ? null : Integer.valueOf(cursor.getInt(pageIndex));
                        if (cursor.getInt(fromUserScoreIndex) != 0) {
                            fromUserScore = true;
                        } else {
                            fromUserScore = false;
                        }
                        // Arguments follow the LeaderboardModel constructor order. fromUserScore
                        // is unboxed here, and given the query filter it is always false for this
                        // method.
                        arrayList.add(new LeaderboardModel(memberId, name, index, score, rank, friendId, imageUrl, userScoreNear, pageValue, fromUserScore.booleanValue()));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // Returns the pooled query once the callable is collected
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final Single<List<LeaderboardModel>> getUserScores() {
        // Takes no page argument. Every row flagged FromUserScore == 1 is returned regardless of
        // Page, including rows whose Page is NULL.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LeaderboardModel WHERE FromUserScore == 1", 0);
        // RxRoom.createSingle runs this callable on each subscription, and the pooled query above
        // stays alive until finalize.
        return RxRoom.createSingle(new Callable<List<LeaderboardModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<LeaderboardModel> call() throws Exception {
                int memberIdIndex;
                int nameIndex;
                int indexIndex;
                int scoreIndex;
                int rankIndex;
                int friendIdIndex;
                int imageUrlIndex;
                int userScoreNearIndex;
                int pageIndex;
                int fromUserScoreIndex;
                Boolean fromUserScore;
                LeaderboardDaoImpl leaderboardDaoImpl = LeaderboardDaoImpl.this;
                // Row mapping repeats getOtherScoresByPage exactly, so a column change in
                // LeaderboardModel has to be made in both readers.
                Cursor cursor = DBUtil.query(leaderboardDaoImpl.database, query, false, null);
                try {
                    memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    indexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Index");
                    scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
                    rankIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Rank");
                    friendIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FriendId");
                    imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
                    userScoreNearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UserScoreNear");
                    pageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Page");
                    fromUserScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "FromUserScore");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long memberId = cursor.getLong(memberIdIndex);
                        String name = cursor.getString(nameIndex);
                        int index = cursor.getInt(indexIndex);
                        Double score = cursor.isNull(scoreIndex) ? null : Double.valueOf(cursor.getDouble(scoreIndex));
                        int rank = cursor.getInt(rankIndex);
                        long friendId = cursor.getLong(friendIdIndex);
                        String imageUrl = cursor.getString(imageUrlIndex);
                        boolean userScoreNear = cursor.getInt(userScoreNearIndex) != 0;
                        Integer pageValue = cursor.isNull(pageIndex) ? null : Integer.valueOf(cursor.getInt(pageIndex));
                        if (cursor.getInt(fromUserScoreIndex) != 0) {
                            fromUserScore = true;
                        } else {
                            fromUserScore = false;
                        }
                        // The query filter means fromUserScore is always true for rows read here.
                        arrayList.add(new LeaderboardModel(memberId, name, index, score, rank, friendId, imageUrl, userScoreNear, pageValue, fromUserScore.booleanValue()));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // Returns the pooled query once the callable is collected
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }
}
