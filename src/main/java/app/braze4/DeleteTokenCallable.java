/*
 * Deletes all stored token rows when the Completable returned by
 * BrazeAuthenticationTokenRepository.deleteAll is subscribed.
 */
package app.braze4;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteTokenCallable implements Callable {
    public final BrazeAuthenticationTokenRepository dao;

    public DeleteTokenCallable(BrazeAuthenticationTokenRepository brazeauthenticationtokenrepository) {
        this.dao = brazeauthenticationtokenrepository;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BrazeAuthenticationTokenRepository dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        // The outer finally gives the shared statement back even if the delete throws, so later
        // calls can acquire it again.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the delete back.
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(stmt);
        }
        // The Completable ignores the result, so null is enough.
        return null;
    }
}
