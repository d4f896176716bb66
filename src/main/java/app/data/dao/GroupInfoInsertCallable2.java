/*
 * Inserts one GroupInfoContentModel through the DAO's insertion adapter inside a transaction; the
 * write happens only when call() runs, not when the object is built.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.GroupInfoContentModel;

import java.util.concurrent.Callable;

public final class GroupInfoInsertCallable2 implements Callable<Void> {
    public final GroupInfoContentDaoImpl dao;
    public final GroupInfoContentModel model;

    public GroupInfoInsertCallable2(GroupInfoContentDaoImpl groupInfoContentDaoImpl, GroupInfoContentModel groupInfoContentModel) {
        this.dao = groupInfoContentDaoImpl;
        this.model = groupInfoContentModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        GroupInfoContentDaoImpl groupInfoContentDaoImpl = this.dao;
        RoomDatabase roomDatabase = groupInfoContentDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            groupInfoContentDaoImpl.__insertionAdapter.insert((GroupInfoContentModel) this.model);
            // Success is marked only after insert returns; if insert throws, this is skipped and
            // endTransaction in the finally block rolls the transaction back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
