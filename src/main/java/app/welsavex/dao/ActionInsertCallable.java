/*
 * When called, inserts a list of ActionModel rows in one transaction and returns null for the
 * Completable. Either every row is committed or, if any insert throws, none of them are kept.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.healthy_habits.data.local.models.ActionModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class ActionInsertCallable implements Callable<Object> {
    public final ActionDaoImpl daoImpl;
    public final List<ActionModel> actions;

    public ActionInsertCallable(ActionDaoImpl daoImpl, List<ActionModel> actions) {
        this.daoImpl = daoImpl;
        this.actions = actions;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        RoomDatabase database = this.daoImpl.database;
        database.beginTransaction();

        try{
            // The adapter runs its INSERT OR REPLACE once per element. An empty list commits an
            // empty transaction.
            this.daoImpl.insertionAdapter.insert(this.actions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return null;
    }
}
