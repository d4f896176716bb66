/*
 * Writes a list of models through the DAO's insertion adapter, all inside one transaction.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConfigurableLabelInsertTask implements Callable<Void> {
    public final ConfigurableLabelDaoImpl dao;
    /**
     * Raw list. Its elements go straight to the adapter, so they must be of the adapter's entity
     * type.
     */
    public final ArrayList models;

    public ConfigurableLabelInsertTask(ConfigurableLabelDaoImpl configurableLabelDaoImpl, ArrayList models) {
        this.dao = configurableLabelDaoImpl;
        this.models = models;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        ConfigurableLabelDaoImpl configurableLabelDaoImpl = this.dao;
        RoomDatabase database = configurableLabelDaoImpl.__db;
        database.beginTransaction();
        try {
            // Rows are inserted one after another. If any insert throws, setTransactionSuccessful
            // is skipped and endTransaction rolls back the rows already written. For example, a
            // list of three with a failing second row stores none of them.
            configurableLabelDaoImpl.__insertionAdapterOfConfigurableLabelModel.insert(this.models);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
