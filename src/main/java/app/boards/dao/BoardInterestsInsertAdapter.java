/*
 * Writes BoardInterests entities with INSERT OR REPLACE, so a row that conflicts with an existing
 * key replaces the old one instead of failing. The insert call binds each entity's six fields into
 * the precompiled statement.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.boards.boards.BoardInterests;

public final class BoardInterestsInsertAdapter extends EntityInsertionAdapter<BoardInterests> {

  public BoardInterestsInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // The column order here fixes the placeholder numbers used in bind. For example, Status is the
    // fourth column, so it is bound at index 4.
    return "INSERT OR REPLACE INTO `BoardInterests` (`Id`,`MemberId`,`PillarConfigurationId`,`Status`,`Title`,`Description`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Indices are 1-based and follow the column list. Every null field is bound as SQL NULL, ids are
   * bound as longs and text fields as strings.
   */
  @Override
  public final void bind(@NonNull final SupportSQLiteStatement stmt,
      @NonNull final BoardInterests value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getMemberId() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.getMemberId());
    }
    if (value.getPillarConfigurationId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindLong(3, value.getPillarConfigurationId());
    }
    if (value.getStatus() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getStatus());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTitle());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getDescription());
    }
  }
}
