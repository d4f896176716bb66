/*
 * Inserts the whole list of models through InterestTopicDaoImpl2's insertionAdapter in one
 * transaction on that DAO's database. Either every row is committed, or, if insert throws, the
 * transaction is never marked successful and none are. call returns null, which carries no value.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertMembersCallable implements Callable {
    public final InterestTopicDaoImpl2 dao;
    public final ArrayList models;

    public InsertMembersCallable(InterestTopicDaoImpl2 interestTopicDaoImpl2, ArrayList arrayList) {
        this.dao = interestTopicDaoImpl2;
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        InterestTopicDaoImpl2 interestTopicDaoImpl2 = this.dao;
        RoomDatabase roomDatabase = interestTopicDaoImpl2.database;
        roomDatabase.beginTransaction();
        try {
            interestTopicDaoImpl2.insertionAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
