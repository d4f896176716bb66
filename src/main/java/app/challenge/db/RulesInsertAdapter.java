/*
 * Binds each BraleLioRulesModel to the seven placeholders in column order. Booleans go in as 1 or
 * 0, and the publish date passes through the dateConverter of the DAO given to the constructor.
 */
package app.challenge.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.challenge.entity.BraleLioRulesModel;

/**
 * Writes BraleLioRulesModel rows. A GeneratedId of 0 becomes NULL, so SQLite assigns a new key;
 * a row with a conflicting key is replaced.
 */
public final class RulesInsertAdapter extends EntityInsertionAdapter<BraleLioRulesModel> {
    public final BraleLioRulesDao dao;

    public RulesInsertAdapter(BraleLioRulesDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `BraleLioRulesModel` (`GeneratedId`,`IsStepChallenge`,`IsFromChallenge`,`Rules`,`Name`,`ShortDescription`,`PublishDateOfRunningChallenge`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull BraleLioRulesModel value) {
        // With nullif, an id of 0 binds as NULL and SQLite picks a new key, while an id of 5 is
        // written as 5.
        statement.bindLong(1, value.getGeneratedId());
        statement.bindLong(2, value.isStepChallenge() ? 1L : 0L);
        statement.bindLong(3, value.isFromChallenge() ? 1L : 0L);
        statement.bindString(4, value.getRules());
        statement.bindString(5, value.getName());
        statement.bindString(6, value.getShortDescription());
        // A null result leaves the column NULL; otherwise the converted Long is stored.
        Long publishDate = this.dao.dateConverter.dateToLong(value.getPublishDateOfRunningChallenge());
        if (publishDate == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, publishDate);
        }
    }
}
