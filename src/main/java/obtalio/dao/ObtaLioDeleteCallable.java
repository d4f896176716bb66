/*
 * Deletes all ObtaLioModel rows inside a transaction, using the DAO's shared delete statement;
 * null is returned so the call can back a Completable.
 */
package obtalio.dao;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.concurrent.Callable;

public final class ObtaLioDeleteCallable implements Callable<Object> {
    public final ObtaLioDaoImpl dao;

    public ObtaLioDeleteCallable(ObtaLioDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ObtaLioDaoImpl obtaLioDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = obtaLioDaoImpl.deleteStatement;
        DataBase_Impl dataBase_Impl = obtaLioDaoImpl.database;
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back even if beginTransaction throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            dataBase_Impl.beginTransaction();
            try {
                // The count of deleted rows is discarded.
                acquire.executeUpdateDelete();
                dataBase_Impl.setTransactionSuccessful();
                return null;
            } finally {
                // Without setTransactionSuccessful, for example after a throw, this ends the
                // transaction with a rollback.
                dataBase_Impl.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}
