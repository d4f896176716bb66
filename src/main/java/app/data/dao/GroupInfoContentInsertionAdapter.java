/*
 * Binds a GroupInfoContentModel into an INSERT OR REPLACE on GroupInfoContentModel, one value per
 * placeholder in the column order of createQuery. Room's EntityInsertionAdapter compiles the query
 * and calls bind for each entity it inserts.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.GroupInfoContentModel;

public final class GroupInfoContentInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // Any other entity type fails with ClassCastException at this cast.
        GroupInfoContentModel model = (GroupInfoContentModel) obj;
        supportSQLiteStatement.bindLong(1, model.getId());
        // Int fields are widened to long because SQLite integer binding takes only long.
        supportSQLiteStatement.bindLong(2, (long) model.getNumber());
        supportSQLiteStatement.bindLong(3, (long) model.getNumberOfElements());
        supportSQLiteStatement.bindLong(4, (long) model.getTotalPages());
        supportSQLiteStatement.bindLong(5, (long) model.getSize());
        // Booleans are stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(6, model.getFirst() ? 1 : 0);
        supportSQLiteStatement.bindLong(7, model.getLast() ? 1 : 0);
        supportSQLiteStatement.bindLong(8, (long) model.getTotalElements());
    }

    @Override
    @NonNull
    public final String createQuery() {
        // With OR REPLACE, a row that conflicts on an existing key is deleted and rewritten, so
        // reinserting a page overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `GroupInfoContentModel` (`Id`,`Number`,`NumberOfElements`,`TotalPages`,`Size`,`First`,`Last`,`TotalElements`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public GroupInfoContentInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
