/*
 * Writes WelviNorSuggestionMemberModel rows: bind maps eight getters onto the INSERT OR REPLACE
 * SQL from createQuery, so a clash on the key overwrites the stored suggestion.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel;

public final class WelviNorSuggestionMemberInsertAdapter extends EntityInsertionAdapter<WelviNorSuggestionMemberModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull WelviNorSuggestionMemberModel entity) {
        WelviNorSuggestionMemberModel entity2 = entity;
        // Index order follows the column list: 1 MemberId, 2 IsFriend, 3 TeamId, through 8
        // HolisticChallengeId.
        statement.bindLong(1, entity2.getMemberId());
        // The friend flag is stored as 1 for true and 0 for false.
        statement.bindLong(2, entity2.isFriend() ? 1L : 0L);
        statement.bindLong(3, entity2.getTeamId());
        statement.bindString(4, entity2.getFirstName());
        statement.bindString(5, entity2.getLastName());
        statement.bindString(6, entity2.getDisplayName());
        statement.bindString(7, entity2.getProfileImageUrl());
        // Storing the challenge id lets the suggestion delete statement clear one challenge's rows
        // at once.
        statement.bindLong(8, entity2.getHolisticChallengeId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WelviNorSuggestionMemberModel` (`MemberId`,`IsFriend`,`TeamId`,`FirstName`,`LastName`,`DisplayName`,`ProfileImageUrl`,`HolisticChallengeId`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public WelviNorSuggestionMemberInsertAdapter(RoomDatabase __db) {
        super(__db);
    }
}
