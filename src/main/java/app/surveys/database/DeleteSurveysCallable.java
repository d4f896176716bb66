/*
 * Runs the DAO's shared delete statement in one transaction and returns null, as a Callable<Void>
 * must.
 */
package app.surveys.database;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * First step of SurveyDaoImpl.insertSurveys: empties the Survey table with the DAO's shared
 * delete statement, in its own transaction.
 */
public final class DeleteSurveysCallable implements Callable<Void> {
    public final SurveyDaoImpl dao;

    public DeleteSurveysCallable(SurveyDaoImpl surveyDaoImpl) {
        this.dao = surveyDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SurveyDaoImpl surveyDaoImpl = this.dao;
        SurveyDeleteStatement deleteStatement = surveyDaoImpl.__deleteStatement;
        // Borrowed from the DAO's statement; the finally block hands it back through release after
        // the transaction ends.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        RoomDatabase database = surveyDaoImpl.database;
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back, as it also does when
            // executeUpdateDelete throws.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
