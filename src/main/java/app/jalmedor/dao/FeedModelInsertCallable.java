/*
 * Inserts the captured list through the DAO's insertAdapter in one Room transaction and returns
 * null, letting a Completable signal completion.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FeedModelInsertCallable implements Callable {
    public final MyActivityVelteNorDaoImpl dao;
    public final ArrayList models;

    public FeedModelInsertCallable(MyActivityVelteNorDaoImpl myActivityVelteNorDaoImpl, ArrayList arrayList) {
        this.dao = myActivityVelteNorDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        MyActivityVelteNorDaoImpl feedDaoImpl = this.dao;
        RoomDatabase roomDatabase = feedDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            feedDaoImpl.insertAdapter.insert(models);
            // Reached only after every item is inserted; if insert throws, endTransaction rolls
            // back the rows already written in this call.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
