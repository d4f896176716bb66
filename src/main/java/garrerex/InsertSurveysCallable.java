/*
 * Inserts a batch of surveys through the survey DAO's insertAdapter within one Room transaction,
 * as the body of a Completable.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertSurveysCallable implements Callable<Object> {
    public final GarreRexSurveyDaoImpl dao;
    public final ArrayList surveys;

    public InsertSurveysCallable(GarreRexSurveyDaoImpl garreRexSurveyDaoImpl, ArrayList arrayList) {
        this.dao = garreRexSurveyDaoImpl;
        this.surveys = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexSurveyDaoImpl garreRexSurveyDaoImpl = this.dao;
        RoomDatabase roomDatabase = garreRexSurveyDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            garreRexSurveyDaoImpl.insertAdapter.insert(this.surveys);
            // Reached only after every row is written; a failure midway skips it, and
            // endTransaction then rolls the whole batch back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
