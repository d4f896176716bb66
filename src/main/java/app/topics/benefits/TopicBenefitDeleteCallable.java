/*
 * Callable that runs the DAO's shared delete-all statement once inside a transaction, and always
 * hands the statement back afterward.
 */
package app.topics.benefits;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class TopicBenefitDeleteCallable implements Callable<Object> {
    public final TopicBenefitDaoImpl dao;

    public TopicBenefitDeleteCallable(TopicBenefitDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        TopicBenefitDaoImpl innerDao = this.dao;
        SharedSQLiteStatement statement = innerDao.__preparedStmtOfDeleteAll;
        RoomDatabase db = innerDao.__db;
        // Acquiring outside the try pairs each successful acquire with exactly one release,
        // including when the transaction throws.
        SupportSQLiteStatement executable = statement.acquire();
        try {
            db.beginTransaction();
            try {
                executable.executeUpdateDelete();
                // This marks the transaction to commit; any exception before this point makes
                // endTransaction roll back.
                db.setTransactionSuccessful();
                return null;
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(executable);
        }
    }
}
