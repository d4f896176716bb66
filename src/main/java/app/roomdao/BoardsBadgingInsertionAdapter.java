/*
 * Binds a BoardsBadgingModel's three fields, in column order, into an INSERT OR REPLACE on the
 * BoardsBadgingModel table.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.home.data.local.models.BoardsBadgingModel;

public final class BoardsBadgingInsertionAdapter extends EntityInsertionAdapter {
    public BoardsBadgingInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL, so a model with Id 0 is inserted without a
        // fixed id, while Id 5 is stored as 5 and replaces any conflicting row.
        return "INSERT OR REPLACE INTO `BoardsBadgingModel` (`Id`,`IncompleteCount`,`DailyTipsCompleted`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        BoardsBadgingModel boardsBadgingModel = (BoardsBadgingModel) entity;
        supportSQLiteStatement.bindLong(1, boardsBadgingModel.getId());
        supportSQLiteStatement.bindLong(2, boardsBadgingModel.getIncompleteCount());
        // The boolean is stored as 1 or 0, and BadgingDao2 reads any nonzero value back as true.
        supportSQLiteStatement.bindLong(3, boardsBadgingModel.getDailyTipsCompleted() ? 1L : 0L);
    }
}
