/*
 * Defines the insert SQL for FennoVoFirmwareDataPathModel and how a model's two fields fill its
 * placeholders; the DAO's insert callable drives it.
 */
package app.firmware2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel;

public final class FirmwareDataPathInsertionAdapter extends EntityInsertionAdapter<FennoVoFirmwareDataPathModel> {
    public FirmwareDataPathInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores a GeneratedId of 0 as NULL, so an id of 0 inserts NULL while 7
        // inserts 7; OR REPLACE overwrites any row that conflicts on a unique constraint.
        return "INSERT OR REPLACE INTO `FennoVoFirmwareDataPathModel` (`GeneratedId`,`ResponseFilePath`) VALUES (nullif(?, 0),?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FennoVoFirmwareDataPathModel model) {
        FennoVoFirmwareDataPathModel model2 = model;
        supportSQLiteStatement.bindLong(1, model2.getGeneratedId());
        // bindString throws on null, so the model's path must be non-null when it is inserted.
        supportSQLiteStatement.bindString(2, model2.getResponseFilePath());
    }
}
