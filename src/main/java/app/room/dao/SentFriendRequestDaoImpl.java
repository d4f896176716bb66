/*
 * Builds the sent friend request data access object over one database, holding a shared insert
 * adapter and a delete-all statement that the callables reach through its fields. The lookup binds
 * its member id at call time, while deletes and inserts are wrapped in Completables that do no
 * work until subscribed.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Maybe;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class SentFriendRequestDaoImpl implements SentFriendRequestDao {
    public final DateConverters __dateConverters = new DateConverters();
    public final DataBase_Impl database;
    public final SentFriendRequestDeleteAll deleteStatement;
    public final SentFriendRequestInsertAdapter insertAdapter;

    public SentFriendRequestDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertAdapter = new SentFriendRequestInsertAdapter(this, dataBase_Impl);
        this.deleteStatement = new SentFriendRequestDeleteAll(dataBase_Impl);
    }

    @Override
    public final CompletableFromCallable deleteAllSentRequests() {
        return new CompletableFromCallable(new DeleteAllCallable(this));
    }

    @Override
    public final Maybe getSentRequest(long memberId) {
        // The second argument is the placeholder count, matching the single ? in the SQL.
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM SentFriendRequestModel WHERE MemberId = ?", 1);
        roomQuery.bindLong(1, memberId);
        // The callable returns null when no row matches, which makes the Maybe complete empty
        // instead of emitting a value.
        return Maybe.fromCallable(new SentFriendRequestQueryCallable(this, roomQuery));
    }

    @Override
    public final CompletableFromCallable insertSentRequests(List list) {
        return new CompletableFromCallable(new ListInsertCallable(this, list));
    }
}
