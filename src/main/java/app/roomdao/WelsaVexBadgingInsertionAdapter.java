/*
 * Binds a WelsaVexBadgingModel's three fields, in column order, into an INSERT OR REPLACE on the
 * WelsaVexBadgingModel table.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel;

public final class WelsaVexBadgingInsertionAdapter extends EntityInsertionAdapter {
    public WelsaVexBadgingInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so a model with Id 0 is inserted without a
        // fixed id, while Id 3 is stored as 3 and replaces any conflicting row.
        return "INSERT OR REPLACE INTO `WelsaVexBadgingModel` (`Id`,`IncompleteCount`,`TotalCount`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        WelsaVexBadgingModel welsaVexBadgingModel = (WelsaVexBadgingModel) entity;
        supportSQLiteStatement.bindLong(1, welsaVexBadgingModel.getId());
        supportSQLiteStatement.bindLong(2, welsaVexBadgingModel.getIncompleteCount());
        // BadgingDao2 reads TotalCount back with getInt, so it is mapped as an int.
        supportSQLiteStatement.bindLong(3, welsaVexBadgingModel.getTotalCount());
    }
}
