/*
 * Writes an EmailEditableModel as one row of its table, replacing any row that has the same key.
 */
package app.email.address;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel;

public final class EmailEditableInsertionAdapter extends EntityInsertionAdapter<EmailEditableModel> {
    public EmailEditableInsertionAdapter(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif turns an Id of 0 into NULL, so for an integer primary key SQLite assigns a new
        // rowid instead of storing 0; OR REPLACE swaps out any row with a conflicting key.
        return "INSERT OR REPLACE INTO `EmailEditableModel` (`Id`,`EmailChangeBlockedByCastle`,`EmailChangeEnabled`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(
        @NonNull final SupportSQLiteStatement statement,
        @NonNull final EmailEditableModel entity
    ) {
        statement.bindLong(1, entity.getId());
        // Booleans go in as 1 or 0, matching the non-zero test EmailEditableDaoImpl applies when
        // reading them back.
        final int _tmp = entity.getEmailChangeBlockedByCastle() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getEmailChangeEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
    }
}
