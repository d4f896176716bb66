/*
 * Maps one GameDradeRa object onto the eight placeholders of an upsert. Rows that clash on a key
 * are replaced rather than raising a conflict error.
 */
package app.rewards.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.main.data.local.models.GameDradeRa;

public final class GameCampaignInsertionAdapter extends EntityInsertionAdapter<GameDradeRa> {
    public GameCampaignInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `GameDradeRa` (`Id`,`GameId`,`GameCampaignType`,`Title`,`Description`,`IsPublic`,`GameCampaignActionSelectionType`,`ShowGameCampaignToday`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull GameDradeRa model) {
        statement.bindLong(1, model.getId());
        // Only GameId and GameCampaignType are checked for null and bound as SQL NULL; the query
        // callable reads those two columns back as null.
        if (model.getGameId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, model.getGameId());
        }
        if (model.getGameCampaignType() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, model.getGameCampaignType());
        }
        statement.bindString(4, model.getTitle());
        statement.bindString(5, model.getDescription());
        // Booleans are stored as integers, for example isPublic true binds 1. The query callable
        // turns any non-zero value back into true.
        statement.bindLong(6, model.isPublic() ? 1 : 0);
        statement.bindString(7, model.getGameCampaignActionSelectionType());
        statement.bindLong(8, model.getShouldShowGameCampaignToday() ? 1 : 0);
    }
}
