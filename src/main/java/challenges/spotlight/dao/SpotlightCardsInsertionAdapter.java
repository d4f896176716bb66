/*
 * Maps a SpotlightCardsModel onto the two parameters of an INSERT OR REPLACE into
 * SpotlightCardsModel, keeping only the challenge id and its active card count.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.SpotlightCardsModel;

public final class SpotlightCardsInsertionAdapter extends EntityInsertionAdapter {
    public SpotlightCardsInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object entity) {
        // The cast throws ClassCastException for any other entity type.
        SpotlightCardsModel obj = (SpotlightCardsModel) entity;
        // Parameter order must follow createQuery's column list: 1 is ChallengeId and 2 is
        // ActiveCardsCount.
        supportSQLiteStatement.bindLong(1, obj.getChallengeId());
        supportSQLiteStatement.bindLong(2, obj.getActiveCardsCount());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SpotlightCardsModel` (`ChallengeId`,`ActiveCardsCount`) VALUES (?,?)";
    }
}
