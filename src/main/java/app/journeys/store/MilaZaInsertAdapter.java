package app.journeys.store;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.journeys.home.data.local.models.MilaZaModel;

/**
 * Room insert binding for MilaZaModel. A row that conflicts with an existing one
 * replaces it.
 */
public final class MilaZaInsertAdapter extends EntityInsertionAdapter<MilaZaModel> {

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MilaZaModel entity) {
        // nullif(?, 0) in the query turns a GeneratedId of 0 into NULL for that column.
        statement.bindLong(1, entity.getGeneratedId());

        // Stores the flag as 1 or 0. MilaZaQueryTask treats any non-zero value as true.
        int i = 0;
        if (entity.getShowViewAll()) {
            i = 1;
        }
        statement.bindLong(2, i);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MilaZaModel` (`GeneratedId`,`ShowViewAll`) VALUES (nullif(?, 0),?)";
    }

    public MilaZaInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
