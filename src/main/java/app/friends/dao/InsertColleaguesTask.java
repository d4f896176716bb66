/*
 * Inserts a list of colleague models through InvitedColleagueDaoImpl's insert adapter inside one
 * transaction. Either all rows are written or, if any insert throws, none are kept.
 * InvitedColleagueDaoImpl.insertAll defers this task until subscription.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertColleaguesTask implements Callable {
    public final List list;
    public final InvitedColleagueDaoImpl dao;

    public InsertColleaguesTask(InvitedColleagueDaoImpl invitedColleagueDaoImpl, List list) {
        this.dao = invitedColleagueDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.list);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
