/*
 * Binds a ContestPlayer into an insert-or-replace statement with six placeholders. The first four
 * values come straight from the player. The last two are flattened from its optional Team, so the
 * team's id and name are stored inline in the ContestPlayer row.
 */
package contest;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.challenges.ContestPlayer;
import com.obrilor.legacy_features.challenges.Team;

public final class ContestPlayerInsertAdapter extends EntityInsertionAdapter<ContestPlayer> {
    public ContestPlayerInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // On a uniqueness conflict, the existing row is replaced. Positions 5 and 6 hold the
        // team's id and name.
        return "INSERT OR REPLACE INTO `ContestPlayer` (`ContestMemberId`,`ContestId`,`MemberId`,`Status`,`contestTeamId`,`teamName`) VALUES (?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ContestPlayer contestPlayer) {
        ContestPlayer contestPlayer2 = contestPlayer;
        // Each nullable field is bound at its fixed position, and NULL is written when the field
        // is absent, so no placeholder is left unbound.
        if (contestPlayer2.getContestMemberId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, contestPlayer2.getContestMemberId());
        }
        if (contestPlayer2.getContestId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, contestPlayer2.getContestId());
        }
        if (contestPlayer2.getMemberId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, contestPlayer2.getMemberId());
        }
        if (contestPlayer2.getStatus() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contestPlayer2.getStatus());
        }
        // When a Team is present, its id and name fill positions 5 and 6, each NULL if unset. The
        // early returns skip the fallback below.
        Team team = contestPlayer2.getTeam();
        if (team != null) {
            if (team.getContestTeamId() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindLong(5, team.getContestTeamId());
            }
            if (team.getTeamName() == null) {
                supportSQLiteStatement.bindNull(6);
                return;
            } else {
                supportSQLiteStatement.bindString(6, team.getTeamName());
                return;
            }
        }
        // With no team, both team columns are NULL. The query side reads that back as a null team,
        // so a Team whose id and name are both null also comes back as no team.
        supportSQLiteStatement.bindNull(5);
        supportSQLiteStatement.bindNull(6);
    }
}
