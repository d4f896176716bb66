/*
 * Writes a TopicModel as one row by binding its eight fields in the column order of createQuery.
 * OR REPLACE lets a row that clashes on a key overwrite the existing one.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.TopicModel;

public final class TopicInsertAdapter extends EntityInsertionAdapter<TopicModel> {
  public TopicInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `TopicModel` (`Id`,`Description`,`Title`,`InternalName`,`PackageName`,`ImageUrl`,`SortOrder`,`Category`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TopicModel entity) {
    // Id, InternalName and PackageName are bound without null branches; the other five fields
    // become SQL NULL when they are null, rather than an empty value.
    statement.bindLong(1, entity.getId());
    if (entity.getDescription() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getDescription());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getTitle());
    }
    statement.bindString(4, entity.getInternalName());
    statement.bindString(5, entity.getPackageName());
    if (entity.getImageUrl() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getImageUrl());
    }
    if (entity.getSortOrder() == null) {
      statement.bindNull(7);
    } else {
      // SortOrder goes through bindLong, so it is stored as an SQLite integer.
      statement.bindLong(7, entity.getSortOrder());
    }
    if (entity.getCategory() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getCategory());
    }
  }
}
