/*
 * Provides Room access to the sponsor record as RxJava sources: inserts run through an adapter
 * bound to the same database, and reads run a one-row query that UsersSponsorQuery maps to an
 * object.
 */
package sponsor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.sponsor.UsersSponsor;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public final class SponsorDaoImpl implements UsersSponsorDao {
    public final ObriLorRoomDatabase_Impl database;
    public final UsersSponsorInsertionAdapter insertionAdapter;

    public SponsorDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new UsersSponsorInsertionAdapter(database);
    }

    @Override
    public final Completable insertSponsor(UsersSponsor usersSponsor) {
        return Completable.fromCallable(new InsertSponsorCallable(this, usersSponsor));
    }

    @Override
    public final Maybe<UsersSponsor> getSponsor() {
        // The pooled query is acquired when getSponsor is called, not per subscription; when no
        // row exists the callable returns null, which makes the Maybe complete empty.
        return Maybe.fromCallable(new UsersSponsorQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM UsersSponsor LIMIT 1", 0)));
    }
}
