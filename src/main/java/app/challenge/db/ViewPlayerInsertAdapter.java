/*
 * Writes one player model as a row; because the SQL uses INSERT OR REPLACE, a row that clashes on
 * a key replaces the existing one.
 */
package app.challenge.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.challenge.entity.ViewPlayerModel;

public final class ViewPlayerInsertAdapter extends EntityInsertionAdapter<ViewPlayerModel> {
    public ViewPlayerInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // The eight placeholders are numbered in this column order, so bind must use the same
        // indices: MemberId is 1 and Location is 8.
        return "INSERT OR REPLACE INTO `ViewPlayerModel` (`MemberId`,`ExternalId`,`Name`,`ImageUrl`,`FriendId`,`Title`,`Department`,`Location`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull ViewPlayerModel value) {
        statement.bindLong(1, value.getMemberId());
        statement.bindString(2, value.getExternalId());
        statement.bindString(3, value.getName());
        statement.bindString(4, value.getImageUrl());
        // FriendId is the only column here with a null check. The string columns go straight to
        // bindString, which the Android statement rejects null for.
        if (value.getFriendId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, value.getFriendId().longValue());
        }
        statement.bindString(6, value.getTitle());
        statement.bindString(7, value.getDepartment());
        statement.bindString(8, value.getLocation());
    }
}
