/*
 * Binds the five fields of a LocationDetailsModel to an INSERT OR REPLACE statement, in the order
 * the SQL lists the columns.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import challenge.models.LocationDetailsModel;

public final class InsertLocationDetailsAdapter extends EntityInsertionAdapter<LocationDetailsModel> {
    public InsertLocationDetailsAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull LocationDetailsModel value) {
        // LocationId is bound as it is, with no nullif, so when it is the table key, an existing
        // row with that id is replaced rather than given a new key.
        stmt.bindLong(1, value.getLocationId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getDescription());
        stmt.bindString(4, value.getImageUrl());
        stmt.bindString(5, value.getVideoUrl());
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `LocationDetailsModel` (`LocationId`,`Name`,`Description`,`ImageUrl`,`VideoUrl`) VALUES (?,?,?,?,?)";
    }
}
