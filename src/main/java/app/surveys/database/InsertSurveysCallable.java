/*
 * Writes a list of surveys through the survey DAO's insert adapter inside one database
 * transaction.
 */
package app.surveys.database;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertSurveysCallable implements Callable<Void> {
    public final SurveyDaoImpl dao;
    public final ArrayList surveys;

    public InsertSurveysCallable(SurveyDaoImpl surveyDaoImpl, ArrayList arrayList) {
        this.dao = surveyDaoImpl;
        this.surveys = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SurveyDaoImpl surveyDaoImpl = this.dao;
        RoomDatabase database = surveyDaoImpl.database;
        database.beginTransaction();
        try {
            // The whole list goes through one transaction, so a failure on any item skips
            // setTransactionSuccessful, and endTransaction rolls back every row inserted before
            // it.
            surveyDaoImpl.surveyInsertAdapter.insert(surveys);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
