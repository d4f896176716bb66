package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching.db.TopicModel;

/**
 * Binds one TopicModel. Positions 1 to 8 follow the column list, and OR REPLACE overwrites a row
 * that conflicts on a key.
 */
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
    statement.bindLong(1, entity.id);
    if (entity.description == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.description);
    }
    if (entity.title == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.title);
    }
    // InternalName and PackageName have no null branch, so both must be set.
    statement.bindString(4, entity.internalName);
    statement.bindString(5, entity.packageName);
    if (entity.imageUrl == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.imageUrl);
    }
    if (entity.sortOrder == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, entity.sortOrder);
    }
    if (entity.category == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.category);
    }
  }
}
