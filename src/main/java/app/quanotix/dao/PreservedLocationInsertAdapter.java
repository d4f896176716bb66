/*
 * Binds a PreservedLocationModel's three fields to an INSERT OR REPLACE statement that Room's
 * insertion adapter runs for each insert.
 */
package app.quanotix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.quanotix.data.local.model.PreservedLocationModel;

public final class PreservedLocationInsertAdapter extends EntityInsertionAdapter {
    public PreservedLocationInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif makes a GeneratedId of 0 bind as NULL rather than 0, and OR REPLACE replaces a
        // row that conflicts on a unique key.
        return "INSERT OR REPLACE INTO `PreservedLocationModel` (`GeneratedId`,`Location`,`ZipCode`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        PreservedLocationModel entity = (PreservedLocationModel) value;
        stmt.bindLong(1, entity.generatedId);
        stmt.bindString(2, entity.location);
        stmt.bindString(3, entity.zipCode);
    }
}
