/*
 * Binds a ConfigurableLabelModel to the three slots of an insert-or-replace statement on the
 * ConfigurableLabelModel table.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.ConfigurableLabelModel;

public final class ConfigurableLabelInsertionAdapter extends EntityInsertionAdapter<ConfigurableLabelModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ConfigurableLabelModel configurableLabelModel) {
        // The slot order must match the column list in createQuery: id, then content type, then
        // content.
        supportSQLiteStatement.bindLong(1, configurableLabelModel.getId());
        supportSQLiteStatement.bindString(2, configurableLabelModel.getContentType());
        supportSQLiteStatement.bindString(3, configurableLabelModel.getContent());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so 0 means "no id given". With OR REPLACE, a new
        // row whose key clashes with an existing row replaces that row.
        return "INSERT OR REPLACE INTO `ConfigurableLabelModel` (`ConfigurableLabelId`,`ContentType`,`Content`) VALUES (nullif(?, 0),?,?)";
    }

    public ConfigurableLabelInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
