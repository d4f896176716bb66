/*
 * Runs the shared delete-all statement of a LanguageDaoImpl inside a database transaction, as the
 * body of the Completable that deleteLanguages returns.
 */
package app.language.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteLanguagesCallable implements Callable<Void> {
    public final LanguageDaoImpl dao;

    public DeleteLanguagesCallable(LanguageDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        final LanguageDaoImpl lanDao = dao;
        final SharedSQLiteStatement _stmt = lanDao.deleteStatement;
        final RoomDatabase _db = lanDao.database;
        // The compiled statement is borrowed from the shared statement and must be handed back by
        // the outer finally, even when the transaction fails.
        final SupportSQLiteStatement _internalStmt = _stmt.acquire();
        try {
            _db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the
                // delete back.
                _internalStmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return null;
            } finally {
                _db.endTransaction();
            }
        } finally {
            _stmt.release(_internalStmt);
        }
    }
}
