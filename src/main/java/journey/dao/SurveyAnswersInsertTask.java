/*
 * Inserts a list of survey answers in one Room transaction when call() runs. It uses the DAO's
 * database and survey-answer insertion adapter and returns null, as insertAll's Completable
 * expects.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SurveyAnswersInsertTask implements Callable {
    public final ArrayList entities;
    public final JourneySurveyAnswerDaoImpl dao;

    public SurveyAnswersInsertTask(JourneySurveyAnswerDaoImpl journeySurveyAnswerDaoImpl, ArrayList arrayList) {
        this.dao = journeySurveyAnswerDaoImpl;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // Every answer is inserted or none is: an exception here skips
            // setTransactionSuccessful, and endTransaction in finally rolls back the batch.
            this.dao.surveyAnswerInsertAdapter.insert(this.entities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
