package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel;

import java.util.concurrent.Callable;

/**
 * Inserts one stage details row in its own transaction when the wrapping Completable is
 * subscribed.
 */
@SuppressWarnings({"unchecked"})
public final class StageDetailsInsertTask implements Callable<Void> {
  public final StageDetailsDaoImpl dao;

  public final HolisticStageDetailsModel model;

  /**
   * {@link Callable} to perform stage details data insertion.
   * @param dao the stage details data impl object
   * @param model to be inserted
   */
  public StageDetailsInsertTask(StageDetailsDaoImpl dao, HolisticStageDetailsModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    roomDatabase.beginTransaction();
    try {
      dao.insertAdapter.insert(this.model);
      // Reached only when the insert did not throw; otherwise endTransaction rolls the insert back
      // and the exception propagates.
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}
