/*
 * Clears the sponsor settings table by running the dao's shared delete statement inside a
 * transaction. The Completable returned by deleteSettings invokes it on each subscription.
 */
package local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * This is used to delete data from database.
 */

public final class SponsorSettingsDeleteCallable implements Callable<Object> {

    public final SponsorSettingsDaoImpl dao;

    public SponsorSettingsDeleteCallable(SponsorSettingsDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        // Released in the outer finally even if the delete or the transaction throws, so the
        // shared statement goes back for reuse.
        SupportSQLiteStatement stmt = dao.deleteStatement.acquire();
        try {
            dao.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(stmt);
        }
        return null;
    }
}
