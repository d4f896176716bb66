/*
 * Runs the shared delete-all statement inside a transaction when the owning DAO's delete
 * Completable is subscribed.
 */
package security.questions.local;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * delete task to delete MemberSecurityQuestionModel from db
 */
public final class MemberSecurityQuestionDeleteTask implements Callable<Object> {
    public final MemberSecurityQuestionDaoImpl dao;

    public MemberSecurityQuestionDeleteTask(MemberSecurityQuestionDaoImpl memberSecurityQuestionDaoImpl) {
        this.dao = memberSecurityQuestionDaoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        // The compiled statement is taken from the shared holder and given back in the outer
        // finally, after the transaction has ended, whether or not the delete succeeded.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if the delete did not throw; otherwise endTransaction rolls the
                // delete back and the exception reaches the Completable as an error.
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
