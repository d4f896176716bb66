package sponsor.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.sponsor.UsersSponsor;

import ga1.j_2;

public final class SponsorDaoImpl implements UsersSponsorDao {
    public final ObriLorRoomDatabase_Impl database;
    public final UsersSponsorInsertionAdapter insertionAdapter;

    public SponsorDaoImpl(@NonNull ObriLorRoomDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new UsersSponsorInsertionAdapter(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.e insertSponsor(UsersSponsor usersSponsor) {
        return new io.reactivex.rxjava3.internal.operators.completable.e(new InsertSponsorCallable(this, usersSponsor));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.maybe.d_2 getSponsor() {
        // The query takes no bind arguments, hence the count of 0. UsersSponsorQuery owns it and
        // releases it, so it must not be released here.
        return j_2.f(new UsersSponsorQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM UsersSponsor LIMIT 1", 0)));
    }
}
