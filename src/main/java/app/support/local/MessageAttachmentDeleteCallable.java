/*
 * Runs the attachment delete-all statement inside a transaction, as the body of the DAO's
 * deleteAll Completable.
 */
package app.support.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MessageAttachmentDeleteCallable implements Callable<Void> {
    public final MessageAttachmentDaoImpl dao;

    public MessageAttachmentDeleteCallable(MessageAttachmentDaoImpl messageAttachmentDaoImpl) {
        this.dao = messageAttachmentDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // The outer finally releases the shared statement even if starting the transaction or the
        // delete throws, so it can be acquired again.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                // If the delete throws, setTransactionSuccessful is skipped and ending the
                // transaction rolls the delete back.
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }
}
