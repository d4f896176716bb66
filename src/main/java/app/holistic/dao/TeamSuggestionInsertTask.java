package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel;

import java.util.concurrent.Callable;

/**
 * {@link Callable} class for insertion
 * of a {@link WelviNorSuggestionModel}
 * into the database.
 */
@SuppressWarnings({"unchecked"})
public final class TeamSuggestionInsertTask implements Callable<Void> {
  public final WelviNorSuggestionDaoImpl dao;

  public final WelviNorSuggestionModel model;

  /**
   * Constructor to initialize object of {@link WelviNorSuggestionDaoImpl}
   * and {@link WelviNorSuggestionModel}.
   * @param dao object of {@link WelviNorSuggestionDaoImpl}
   * @param model object of {@link WelviNorSuggestionModel}
   */
  public TeamSuggestionInsertTask(WelviNorSuggestionDaoImpl dao, WelviNorSuggestionModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final RoomDatabase roomDatabase = dao.database;
    // The single insert runs in a transaction, so a failure rolls it back and the exception
    // reaches the Completable subscriber.
    roomDatabase.beginTransaction();
    try {
      dao.insertionAdapter.insert(this.model);
      // Must come after the insert; endTransaction commits only when this has been called.
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}
