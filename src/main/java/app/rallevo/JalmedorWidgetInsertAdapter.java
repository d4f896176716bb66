package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.landing_page.data.local.model.JalmedorWidgetModel;

/**
 * Writes one JalmedorWidgetModel. INSERT OR REPLACE means a row that clashes on a key or unique
 * column is replaced rather than failing the insert.
 */
public final class JalmedorWidgetInsertAdapter extends EntityInsertionAdapter<JalmedorWidgetModel> {
  public JalmedorWidgetInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR REPLACE INTO `JalmedorWidgetModel` (`Id`,`Message`,`RecognizedBy`,`ImageUrl`,`Name`,`Color`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Indices follow the column order in createQuery. Text fields go through bindString, which takes
   * no null, so they must be set.
   */
  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull JalmedorWidgetModel entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getMessage());
    statement.bindString(3, entity.getRecognizedBy());
    statement.bindString(4, entity.getImageUrl());
    statement.bindString(5, entity.getName());
    statement.bindString(6, entity.getColor());
  }
}
