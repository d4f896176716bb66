/*
 * Inserts a whole list of module rows in a single transaction when called.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class ModuleInsertAllCallable implements Callable<Void> {

    public final ModuleDaoImpl dao;
    public final List modules;

    public ModuleInsertAllCallable(ModuleDaoImpl dao, List modules) {
        this.dao = dao;
        this.modules = modules;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        ModuleDaoImpl moduleDaoImpl = this.dao;
        RoomDatabase roomDatabase = moduleDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Rows are inserted one at a time. If any throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back all of them. An empty list commits with no rows.
            moduleDaoImpl.insertAdapter.insert(this.modules);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
