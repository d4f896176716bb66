/*
 * Maps one HomeLayoutModel onto an insert-or-replace statement, binding its id, name and display
 * name in column order.
 */
package app.data.dao3;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model2.HomeLayoutModel;

public final class HomeLayoutInsertAdapter extends EntityInsertionAdapter<HomeLayoutModel> {
    public HomeLayoutInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif stores an id of 0 as NULL. A row that collides with an existing key replaces the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `HomeLayoutModel` (`Id`,`name`,`DisplayName`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull HomeLayoutModel value) {
        // Bind indexes start at 1 and follow the column list in createQuery.
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        statement.bindString(3, value.getDisplayName());
    }
}
