/*
 * Runs the survey DAO's clearStatement inside one Room transaction, as the body of a Completable.
 * The borrowed statement is handed back to that shared holder in the outer finally, whether the
 * update succeeds or throws, so it can be acquired again.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteSurveysCallable implements Callable<Object> {
    public final GarreRexSurveyDaoImpl dao;

    public DeleteSurveysCallable(GarreRexSurveyDaoImpl garreRexSurveyDaoImpl) {
        this.dao = garreRexSurveyDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexSurveyDaoImpl garreRexSurveyDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = garreRexSurveyDaoImpl.clearStatement;
        RoomDatabase roomDatabase = garreRexSurveyDaoImpl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Commits only after the update completes; an exception skips this and
                // endTransaction rolls back.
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
