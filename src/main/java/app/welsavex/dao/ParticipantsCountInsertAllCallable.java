/*
 * Writes the list given to ParticipantsCountDaoImpl.insertAll through its insertion adapter inside
 * one transaction. setTransactionSuccessful comes only after the full insert, so a failure on any
 * element makes endTransaction roll back the rows already written in this call, leaving the table
 * as it was. The method returns null for its Void result.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ParticipantsCountInsertAllCallable implements Callable<Void> {

    public final ParticipantsCountDaoImpl dao;

    public final ArrayList list;

    public ParticipantsCountInsertAllCallable(ParticipantsCountDaoImpl participantsCountDaoImpl, ArrayList arrayList) {
        this.dao = participantsCountDaoImpl;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ParticipantsCountDaoImpl participantsCountDaoImpl = this.dao;
        RoomDatabase roomDatabase = participantsCountDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            participantsCountDaoImpl.insertionAdapter.insert(this.list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
