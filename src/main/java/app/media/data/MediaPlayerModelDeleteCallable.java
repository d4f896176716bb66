/*
 * On subscription, deletes the MediaPlayerModel row with one id inside a database transaction,
 * using the DAO's shared delete statement.
 */
package app.media.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MediaPlayerModelDeleteCallable implements Callable<Object> {
    public final MediaPlayerModelDao_Impl dao;
    public final long id;

    public MediaPlayerModelDeleteCallable(MediaPlayerModelDao_Impl mediaPlayerModelDao_Impl, long id) {
        this.dao = mediaPlayerModelDao_Impl;
        this.id = id;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        MediaPlayerModelDeleteStatement mediaPlayerModelDeleteStatement = this.dao.deleteStatement;
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back to the DAO even when the delete or the transaction throws.
        SupportSQLiteStatement statement = mediaPlayerModelDeleteStatement.acquire();
        // Index 1 is the only placeholder in the delete query.
        statement.bindLong(1, this.id);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            mediaPlayerModelDeleteStatement.release(statement);
        }
        // Null completes the Completable, and no row count is reported, so an id with no row
        // deletes nothing and raises no error.
        return null;
    }
}
