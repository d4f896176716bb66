/*
 * Writes one User when its Completable is subscribed. It uses the dao's insertAdapter inside a
 * transaction on the dao's database.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class InsertUserCallable implements Callable<Object> {

    public final UserDaoImpl dao;

    public final User user;

    public InsertUserCallable(UserDaoImpl dao, User user) {
        this.dao = dao;
        this.user = user;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(user);
            // The insert is committed only if this line runs; otherwise endTransaction discards
            // it.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
