/*
 * Empties the security question table inside a transaction when the DAO's delete Completable is
 * subscribed.
 */
package security.questions.local;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * delete task to delete SecurityQuestionModel from db
 */
public final class SecurityQuestionDeleteTask implements Callable<Object> {
    public final SecurityQuestionDaoImpl dao;

    public SecurityQuestionDeleteTask(SecurityQuestionDaoImpl securityQuestionDaoImpl) {
        this.dao = securityQuestionDaoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        // Taken from the shared statement holder and returned in the outer finally, only after
        // endTransaction, so it is released whether the delete commits or throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped if the delete throws, in which case endTransaction rolls back.
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
