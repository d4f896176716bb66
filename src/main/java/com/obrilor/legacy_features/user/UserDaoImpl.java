/*
 * Room data access for User rows. insertUser defers a write callable behind a Completable, and
 * getUser builds a one-row query that is read through a Maybe.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

public final class UserDaoImpl implements UserDao {
    public final ObriLorRoomDatabase_Impl database;

    /**
     * Field initializers run before the constructor body, so this converter already exists when
     * the adapter is given this DAO below.
     */
    public final DateConverters subscriptions = new DateConverters();

    public final UserInsertAdapter insertAdapter;

    public UserDaoImpl(@NonNull final ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new UserInsertAdapter(this, database);
    }

    @Override
    public CompletableFromCallable insertUser(final User user) {
        return new CompletableFromCallable(new InsertUserCallable(this, user));
    }

    @Override
    public Maybe<User> getUser() {
        final String _sql = "SELECT * FROM User LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Maybe.fromCallable completes without a value when the callable returns null, rather than
        // signalling an error.
        return Maybe.fromCallable(new UserQueryCallable(this, _statement));
    }
}
