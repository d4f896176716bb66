/*
 * Binds a HomePageAnnouncementModel to an insert-or-replace over five columns, filling
 * placeholders in the same order as the column list.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel;

public final class HomePageAnnouncementInsertAdapter extends EntityInsertionAdapter<HomePageAnnouncementModel> {
    public HomePageAnnouncementInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) turns an Id of 0 into NULL so SQLite picks a new key. For example, Id 0
        // adds a fresh row, while Id 5 replaces any row already keyed 5.
        return "INSERT OR REPLACE INTO `HomePageAnnouncementModel` (`Id`,`MediaType`,`MediaUrl`,`CompletedNumber`,`TotalNumber`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HomePageAnnouncementModel entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getMediaType());
        statement.bindString(3, entity.getMediaUrl());
        // The int counts are widened to long because bindLong is the statement's only integer
        // bind.
        statement.bindLong(4, (long) entity.getCompletedNumber());
        statement.bindLong(5, (long) entity.getTotalNumber());
    }
}
