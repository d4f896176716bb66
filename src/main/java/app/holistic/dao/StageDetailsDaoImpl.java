/*
 * Reads and writes stage details for challenges. The constructor creates one insertion adapter and
 * one delete statement on the database. insert and deleteByChallengeId return deferred
 * Completables whose tasks use those two fields. getByChallengeAndStage binds its query once and
 * returns a Single. On each subscription that Single reads the first matching row into a
 * HolisticStageDetailsModel, or fails if no row matches.
 */
package app.holistic.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class StageDetailsDaoImpl implements HolisticStageDetailsDao{
  /**
   * {@link DataBase_Impl} to perform operations on it.
   */
  public final DataBase_Impl database;

  /**
   * {@link EntityInsertionAdapter} to perform insertion task.
   */
  public final StageDetailsInsertionAdapter insertAdapter;

  /**
   * {@link SharedSQLiteStatement} to perform deletion task of {@link HolisticStageDetailsModel}.
   */
  public final StageDetailsDeleteStatement deleteStatement;

  /**
   * {@link StageDetailsDaoImpl} constructor to initialize {@link #database},
   * {@link #insertAdapter} and {@link #deleteStatement} instances.
   * @param database is the {@link DataBase_Impl} used to perform operation
   */
  public StageDetailsDaoImpl(@NonNull DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new StageDetailsInsertionAdapter(database);
    this.deleteStatement = new StageDetailsDeleteStatement(database);
  }

  @Override
  public CompletableFromCallable insert(HolisticStageDetailsModel model) {
    // The model is captured now and inserted only when the Completable is subscribed, once per
    // subscription.
    return new CompletableFromCallable(new StageDetailsInsertTask(this, model));
  }

  @Override
  public Single<HolisticStageDetailsModel> getByChallengeAndStage(long challengeId, long stageId) {
    // The query comes from Room's pool sized for two arguments. Both values are bound here, once,
    // so every later subscription reruns it with the same challenge and stage ids.
    RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire("SELECT * FROM HolisticStageDetailsModel WHERE HolisticChallengeId = ? AND StageId = ?", 2);
    roomQuery.bindLong(1, challengeId);
    roomQuery.bindLong(2, stageId);
    return RxRoom.createSingle(new Callable<HolisticStageDetailsModel>() {
      @Nullable
      @Override
      public HolisticStageDetailsModel call() throws Exception {
        HolisticStageDetailsModel stageDetailsModel = null;
        Cursor cursor = DBUtil.query(database, roomQuery, false, null);
        try {
          // Column positions are looked up by name before any row is read. getColumnIndexOrThrow
          // throws if a column is missing, so a schema mismatch fails loudly instead of reading
          // the wrong column.
          int stageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StageId");
          int challengeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HolisticChallengeId");
          int stageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StageName");
          int stageDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StageDescription");
          int stageImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StageImageUrl");
          int stageScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "StageScoreThreshold");
          // Only the first row is read; any further rows with the same challenge and stage ids are
          // ignored.
          if (cursor.moveToFirst()) {
            long stageId = cursor.getLong(stageIdIndex);
            long holisticChallengeId = cursor.getLong(challengeIdIndex);
            String stageName = cursor.getString(stageNameIndex);
            String stageDescription = cursor.getString(stageDescriptionIndex);
            String stageImageUrl = cursor.getString(stageImageIndex);
            double stageScoreThreshold = cursor.getDouble(stageScoreIndex);
            stageDetailsModel = new HolisticStageDetailsModel(stageId, holisticChallengeId, stageName, stageDescription, stageImageUrl, stageScoreThreshold);
          }
          // With no matching row, for example challenge 7 with stage 3 absent, the Single errors
          // with EmptyResultSetException naming the SQL. It does this instead of emitting null,
          // which a Single cannot emit.
          if (stageDetailsModel == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + roomQuery.getSql());
          }
        } finally {
          // The cursor is closed in finally, so it is closed on success, on the empty-result
          // exception and on any read failure.
          cursor.close();
        }
        return stageDetailsModel;
      }

      // The pooled query goes back to Room only when this callable is garbage collected, not after
      // each run. It must stay bound for every resubscription.
      @Override
      public void finalize() {
        roomQuery.release();
      }
    });
  }

  @Override
  public CompletableFromCallable deleteByChallengeId(long challengeId) {
    return new CompletableFromCallable(new StageDetailsDeleteTask(this, challengeId));
  }
}
