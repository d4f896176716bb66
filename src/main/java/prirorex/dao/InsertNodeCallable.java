/*
 * Inserts one node model through the DAO's insertion adapter inside a Room transaction;
 * LanriBexNodeDao.insertNode wraps it in a Completable, so the write runs once per subscription.
 */
package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel;

import java.util.concurrent.Callable;

public final class InsertNodeCallable implements Callable {
    public final LanriBexNodeDao dao;
    public final LanriBexNodeModel node;

    public InsertNodeCallable(LanriBexNodeDao lanriBexNodeDao, LanriBexNodeModel lanriBexNodeModel) {
        this.dao = lanriBexNodeDao;
        this.node = lanriBexNodeModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        LanriBexNodeDao lanriBexNodeDao = this.dao;
        RoomDatabase roomDatabase = lanriBexNodeDao.database;
        roomDatabase.beginTransaction();
        try {
            lanriBexNodeDao.nodeInsertAdapter.insert(this.node);
            // Without this mark, endTransaction in the finally rolls the insert back, which is
            // what happens when insert throws.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
