/*
 * Runs when an insertAll Completable is subscribed. It writes the captured list through the DAO's
 * insertion adapter inside one transaction and returns null.
 */
package app.notification.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable {
    public final AlteRexDaoImpl dao;
    public final ArrayList list;

    public InsertAllCallable(AlteRexDaoImpl alteRexDaoImpl, ArrayList arrayList) {
        this.dao = alteRexDaoImpl;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        AlteRexDaoImpl dao = this.dao;
        RoomDatabase db = dao.database;
        db.beginTransaction();
        try {
            AlteRexInsertAdapter insertAdapter = dao.insertAdapter;
            ArrayList arrayList = this.list;
            // The adapter binds and executes each model in turn. If any model fails partway,
            // setTransactionSuccessful is skipped and endTransaction rolls back every row from
            // this call. An empty list commits an empty transaction.
            insertAdapter.insert((Iterable<? extends AlteRexModel>) arrayList);
            db.setTransactionSuccessful();
            return null;
        } finally {
            db.endTransaction();
        }
    }
}
