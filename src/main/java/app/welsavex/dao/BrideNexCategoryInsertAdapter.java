/*
 * Writes BrideNexCategoryModel objects into the BrideNexCategoryModel table with one INSERT OR
 * REPLACE statement. Room's EntityInsertionAdapter prepares the SQL from createQuery and calls
 * bind once for each model before executing it, so bind must fill placeholders 1 to 6 in the same
 * order as the column list.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel;

public final class BrideNexCategoryInsertAdapter extends EntityInsertionAdapter<BrideNexCategoryModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BrideNexCategoryModel brideNexCategoryModel) {
        BrideNexCategoryModel brideNexCategoryModel2 = brideNexCategoryModel;
        supportSQLiteStatement.bindLong(1, brideNexCategoryModel2.getGeneratedId());
        supportSQLiteStatement.bindLong(2, brideNexCategoryModel2.getId());
        supportSQLiteStatement.bindLong(3, brideNexCategoryModel2.getTrackerId());
        supportSQLiteStatement.bindString(4, brideNexCategoryModel2.getName());
        supportSQLiteStatement.bindString(5, brideNexCategoryModel2.getColor());
        Integer num = brideNexCategoryModel2.getOrderIndex();
        // OrderIndex is the only value with a null branch: null binds SQL NULL, and otherwise the
        // Integer is widened to a long, so 3 binds 3.
        if (num == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindLong(6, num.intValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL in place of a GeneratedId of 0, while any other id, such as 5,
        // is stored as given. A row that clashes on a unique key replaces the stored row instead
        // of being rejected.
        return "INSERT OR REPLACE INTO `BrideNexCategoryModel` (`GeneratedId`,`Id`,`TrackerId`,`Name`,`Color`,`OrderIndex`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    public BrideNexCategoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
