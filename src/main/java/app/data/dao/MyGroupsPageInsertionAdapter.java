package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.MyGroupsPageModel;

/**
 * Binds a MyGroupsPageModel to an INSERT OR REPLACE into MyGroupsPageModel; Room compiles
 * createQuery once and calls bind for each inserted entity.
 */
public final class MyGroupsPageInsertionAdapter extends EntityInsertionAdapter<MyGroupsPageModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull MyGroupsPageModel myGroupsPageModel) {
        MyGroupsPageModel model = myGroupsPageModel;
        // Parameter 1 feeds nullif(?, 0), so GeneratedId 0 is stored as NULL and any other value
        // as is; the two booleans below bind 1 or 0.
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        supportSQLiteStatement.bindLong(2, model.getLastPage() ? 1L : 0L);
        supportSQLiteStatement.bindLong(3, model.getPage());
        supportSQLiteStatement.bindLong(4, model.getFavorite() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MyGroupsPageModel` (`GeneratedId`,`LastPage`,`Page`,`Favorite`) VALUES (nullif(?, 0),?,?,?)";
    }

    public MyGroupsPageInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
