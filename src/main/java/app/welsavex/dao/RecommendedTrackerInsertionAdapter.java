/*
 * Maps a RecommendedTrackerModel onto an INSERT OR REPLACE statement, so a row that collides with
 * an existing key replaces it instead of failing. bind fills the six placeholders in the column
 * order of the query.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.RecommendedTrackerModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendedTrackerInsertionAdapter extends EntityInsertionAdapter<RecommendedTrackerModel> {
  public RecommendedTrackerInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `RecommendedTrackerModel` (`TrackerId`,`Title`,`Description`,`ImageUrl`,`OrderIndex`,`OverrideInteraction`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final RecommendedTrackerModel entity) {
    statement.bindLong(1, entity.getTrackerId());
    statement.bindString(2, entity.getTitle());
    statement.bindString(3, entity.getDescription());
    statement.bindString(4, entity.getImageUrl());
    statement.bindLong(5, entity.getOrderIndex());
    // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and false
    // becomes 0.
    final int _tmp = entity.getOverrideInteraction() ? 1 : 0;
    statement.bindLong(6, _tmp);
  }
}
