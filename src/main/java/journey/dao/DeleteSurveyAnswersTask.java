/*
 * Empties the JourneySurveyAnswerModel table when call() runs, with the DAO's shared delete
 * statement run inside a Room transaction. It is the work behind
 * JourneySurveyAnswerDaoImpl.deleteAll.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSurveyAnswersTask implements Callable {
    public final JourneySurveyAnswerDaoImpl dao;

    public DeleteSurveyAnswersTask(JourneySurveyAnswerDaoImpl journeySurveyAnswerDaoImpl) {
        this.dao = journeySurveyAnswerDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        JourneySurveyAnswerDaoImpl journeySurveyAnswerDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = journeySurveyAnswerDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = journeySurveyAnswerDaoImpl.database;
        // The statement is taken before the transaction begins and released in the outer finally,
        // so the shared statement is returned whether or not the delete succeeds.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only a delete that completes is committed; any exception skips this line, and
                // endTransaction then discards the change.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
