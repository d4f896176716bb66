/*
 * Room insertion adapter that SubmitValueDao uses to write one SubmitValueModel with
 * insert-or-replace.
 */
package app.submitvalue.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel;

@SuppressWarnings("unchecked")
public final class SubmitValueInsertAdapter extends EntityInsertionAdapter {
    public SubmitValueInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        // nullif(?, 0) binds NULL when the id is 0 rather than storing 0; an id of 7 is written as
        // 7.
        return "INSERT OR REPLACE INTO `SubmitValueModel` (`id`,`conflictMessage`,`isSuccessfulPost`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object value) {
        SubmitValueModel entity = (SubmitValueModel) value;
        statement.bindLong(1, entity.getId());
        // The message is bound without a null branch; the boolean that follows becomes 1 or 0 at
        // index 3.
        statement.bindString(2, entity.getConflictMessage());
        final int _tmp;
        _tmp = entity.isSuccessfulPost() ? 1 : 0;
        statement.bindLong(3, _tmp);
    }
}
