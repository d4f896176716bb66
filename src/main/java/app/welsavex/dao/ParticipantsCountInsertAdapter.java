/*
 * Turns ParticipantsCountModel objects into rows of the ParticipantsCountModel table.
 * EntityInsertionAdapter compiles createQuery once and calls bind for each model, so placeholders
 * 1 to 3 must follow the column order TrackerId, SponsorId, ParticipantsCount.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.healthy_habits.data.local.models.ParticipantsCountModel;

public final class ParticipantsCountInsertAdapter extends EntityInsertionAdapter<ParticipantsCountModel> {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ParticipantsCountModel participantsCountModel) {
        ParticipantsCountModel participantsCountModel2 = participantsCountModel;
        supportSQLiteStatement.bindLong(1, participantsCountModel2.getTrackerId());
        supportSQLiteStatement.bindLong(2, participantsCountModel2.getSponsorId());
        supportSQLiteStatement.bindLong(3, participantsCountModel2.getParticipantsCount());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary key
        // replaces it instead of failing the batch.
        return "INSERT OR REPLACE INTO `ParticipantsCountModel` (`TrackerId`,`SponsorId`,`ParticipantsCount`) VALUES (?,?,?)";
    }

    public ParticipantsCountInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
