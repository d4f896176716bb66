/*
 * Maps a BoardBestOfYou onto the four placeholders of an insert-or-replace statement. Room's
 * insertion adapter prepares that statement once and rebinds it for each entity it writes.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.boards.boards.BoardBestOfYou;

public final class BoardBestOfYouInsertAdapter extends EntityInsertionAdapter<BoardBestOfYou> {
  public BoardBestOfYouInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    // nullif turns a bound id of 0 into NULL. OR REPLACE overwrites any existing row whose key
    // conflicts instead of failing.
    return "INSERT OR REPLACE INTO `BoardBestOfYou` (`BoardId`,`BoardTitle`,`BoardDescription`,`BoardImageUrl`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BoardBestOfYou value) {
    stmt.bindLong(1, value.getBoardId());
    // Null strings go through bindNull, so bindString is only ever given non-null values.
    if (value.getBoardTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getBoardTitle());
    }
    if (value.getBoardDescription() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getBoardDescription());
    }
    if (value.getBoardImageUrl() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBoardImageUrl());
    }
  }
}
