/*
 * Room data access for SurveyAgreementModel rows. The constructor builds the insert adapter and
 * the delete statement on the given database, and the helper callables read these public fields
 * back. insertAll and deleteAll return Completables that run their callable, inside a transaction,
 * on each subscription. getAll returns a Single that reads the whole table and maps every row to a
 * model.
 */
package app.survey;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import app.survey2.SurveyAgreementModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SurveyAgreementRepositoryImpl implements SurveyAgreementDao {
  public final DataBase_Impl database;

  public final SurveyAgreementInsertAdapter insertAdapter;

  public final SurveyAgreementDeleteAllStatement deleteAllStatement;

  public SurveyAgreementRepositoryImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new SurveyAgreementInsertAdapter(database);
    this.deleteAllStatement = new SurveyAgreementDeleteAllStatement(database);
  }

  @Override
  public CompletableFromCallable insertAll(final ArrayList agreements) {
    Callable<Void> c = new SurveyAgreementInsertCallable(this, agreements);
    return new CompletableFromCallable(c);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    Callable<Void> c = new SurveyAgreementDeleteCallable(this);
    return new CompletableFromCallable(c);
  }

  @Override
  public Single<List<SurveyAgreementModel>> getAll() {
    // The query has no bind arguments; it is created once, reused by every subscription to the
    // Single, and released only in finalize.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SurveyAgreementModel ", 0);
    return RxRoom.createSingle(new Callable<List<SurveyAgreementModel>>() {
      @Override
      @Nullable
      public List<SurveyAgreementModel> call() throws Exception {
        List<SurveyAgreementModel> surveyAgreements;
        // Opens the cursor without copying it and without a cancellation signal; the read is not
        // wrapped in a transaction.
        final Cursor origin = DBUtil.query(database, query, false, null);
        try {
          // Column positions are looked up once before the loop; a missing column throws
          // IllegalArgumentException.
          final int idIndex = CursorUtil.getColumnIndexOrThrow(origin, "GeneratedId");
          final int agreementTitleIndex = CursorUtil.getColumnIndexOrThrow(origin, "AgreementTitle");
          final int agreementContentIndex = CursorUtil.getColumnIndexOrThrow(origin, "AgreementContent");

          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          surveyAgreements = new ArrayList<SurveyAgreementModel>(origin.getCount());
          while(origin.moveToNext()) {
            final long id;
            id = origin.getLong(idIndex);
            final String agreementTitle;
            agreementTitle = origin.getString(agreementTitleIndex);
            final String agreementContent;
            agreementContent = origin.getString(agreementContentIndex);
            surveyAgreements.add(new SurveyAgreementModel(id, agreementTitle, agreementContent));
          }
        } finally {
          origin.close();
        }

        return surveyAgreements;
      }

      @Override
      public void finalize() {
        // Returns the pooled query only when this callable is garbage-collected, not after each
        // read.
        query.release();
      }
    });
  }
}
