/*
 * Maps a RedemptionLockStatusModel onto the two positional parameters of an INSERT OR REPLACE into
 * the lock-status table.
 */
package app.redemption.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel;

public final class LockStatusInsertionAdapter
extends EntityInsertionAdapter<RedemptionLockStatusModel> {
    @Override
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RedemptionLockStatusModel redemptionLockStatusModel) {
        // An Id of 0 becomes NULL through nullif, which lets SQLite assign the key when Id is an
        // integer primary key.
        supportSQLiteStatement.bindLong(1, redemptionLockStatusModel.getId());
        // The boolean is stored as an integer, 1 for locked and 0 otherwise.
        supportSQLiteStatement.bindLong(2, (long)(redemptionLockStatusModel.getLocked() ? 1 : 0));
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `RedemptionLockStatusModel` (`Id`,`Locked`) VALUES (nullif(?, 0),?)";
    }

    public LockStatusInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
