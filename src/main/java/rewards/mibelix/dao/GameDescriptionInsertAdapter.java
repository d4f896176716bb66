/*
 * Maps a GameDescriptionModel onto Room's insert-or-replace statement for its table, binding the
 * id, game id, title and description to four placeholders in column order.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameDescriptionModel;

public final class GameDescriptionInsertAdapter extends EntityInsertionAdapter<GameDescriptionModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull GameDescriptionModel value) {
        GameDescriptionModel gameDescriptionModel = value;
        // Id and GameId are bound unchanged, with no nullif, so a conflicting Id replaces the
        // stored row and an Id of 0 is written as 0.
        stmt.bindLong(1, gameDescriptionModel.getId());
        stmt.bindLong(2, gameDescriptionModel.getGameId());
        // Title and Description are bound with no null branch, so both getters must return
        // non-null strings.
        stmt.bindString(3, gameDescriptionModel.getTitle());
        stmt.bindString(4, gameDescriptionModel.getDescription());
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `GameDescriptionModel` (`Id`,`GameId`,`Title`,`Description`) VALUES (?,?,?,?)";
    }

    public GameDescriptionInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
