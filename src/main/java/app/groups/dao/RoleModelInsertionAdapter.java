/*
 * Maps one RoleModel onto the six placeholders of an insert-or-replace statement, with indexes 1
 * to 6 matching the columns listed in createQuery. Room's EntityInsertionAdapter calls bind once
 * per entity.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.RoleModel;

public final class RoleModelInsertionAdapter extends EntityInsertionAdapter<RoleModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull RoleModel roleModel) {
        RoleModel roleModel2 = roleModel;
        // The id is bound as given, with no nullif, so the caller's id always decides which
        // existing row a replace overwrites.
        supportSQLiteStatement.bindLong(1, roleModel2.getId());
        // Type, and Description below, must be non-null: they go straight to bindString, which
        // rejects null. The other text columns fall back to bindNull.
        supportSQLiteStatement.bindString(2, roleModel2.getType());
        String str = roleModel2.getTypeDisplayName();
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        String str2 = roleModel2.getTitle();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str2);
        }
        supportSQLiteStatement.bindString(5, roleModel2.getDescription());
        String str3 = roleModel2.getAuthority();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str3);
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a role whose key matches an existing row replaces that row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `RoleModel` (`Id`,`Type`,`TypeDisplayName`,`Title`,`Description`,`Authority`) VALUES (?,?,?,?,?,?)";
    }

    public RoleModelInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
