/*
 * Binds one SpouseDetailConsentModel to a three-column upsert, so a row that clashes on a key is
 * replaced rather than failing.
 */
package app.rewards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel;

public final class SpouseConsentInsertionAdapter extends EntityInsertionAdapter<SpouseDetailConsentModel> {
    public SpouseConsentInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SpouseDetailConsentModel` (`Id`,`ConsentType`,`HasConsented`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SpouseDetailConsentModel model) {
        statement.bindLong(1, model.getId());
        // Only ConsentType is nullable here and is stored as SQL NULL when missing.
        if (model.getConsentType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, model.getConsentType());
        }
        // Stored as 1 or 0; the dao's read treats any non-zero value as consented.
        statement.bindLong(3, model.getHasConsented() ? 1 : 0);
    }
}
