/*
 * Room insertion adapter: createQuery gives the statement Room compiles once, and bind fills its
 * seven placeholders from each EmailPreferenceModel in column order.
 */
package app.emailpreferences.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.email_preferences.data.local.model.EmailPreferenceModel;

/**
 * Binds EmailPreferenceModel rows for insertAll. A row with the same generatedId is replaced; a
 * generatedId of 0 goes in as NULL, so SQLite picks the next id.
 */
public final class EmailPreferenceInsertionAdapter extends EntityInsertionAdapter<EmailPreferenceModel> {
  public EmailPreferenceInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @NonNull
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `EmailPreferenceModel` (`generatedId`,`preferenceId`,`title`,`tooltip`,`description`,`type`,`turnedOn`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EmailPreferenceModel entity) {
    // The binding indexes must match the column order in createQuery; index 1 is generatedId.
    statement.bindLong(1, entity.getGeneratedId());
    // preferenceId and description may be null and are bound as SQL NULL; title, tooltip and type
    // go through bindString, which takes no null.
    if (entity.getPreferenceId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getPreferenceId());
    }
    statement.bindString(3, entity.getTitle());
    statement.bindString(4, entity.getTooltip());
    if (entity.getDescription() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDescription());
    }
    statement.bindString(6, entity.getType());
    // SQLite has no boolean type, so turnedOn is stored as 1 or 0.
    statement.bindLong(7, entity.getTurnedOn() ? 1 : 0);
  }
}
