/*
 * Binds a ContestInvite into an insert-or-replace statement for the ContestInvite table, one
 * entity per execution. Room compiles createQuery once and then calls bind for each entity, so the
 * ten placeholders must follow the column list order. Null properties become SQL NULL. The Boolean
 * privacy flag is stored as 0 or 1, and the team member list is stored as JSON text written by
 * Gson.
 */
package contest;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;
import com.obrilor.legacy_features.challenges.ContestInvite;
import com.obrilor.legacy_features.challenges.TeamPlayer;
import com.obrilor.legacy_features.challenges.contest.FromTeamPlayerListTypeToken;

import converters.ContestConverters;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

public final class ContestInviteInsertAdapter extends EntityInsertionAdapter<ContestInvite> {
    /**
     * The DAO that created this adapter; bind reads its typeConverters field.
     */
    public final ContestInviteDaoImpl owner;

    public ContestInviteInsertAdapter(ContestInviteDaoImpl contestInviteDaoImpl, ObriLorRoomDatabase_Impl obriLorRoomDatabase) {
        super(obriLorRoomDatabase);
        this.owner = contestInviteDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // On a uniqueness conflict, INSERT OR REPLACE replaces the existing row instead of
        // failing. Placeholder positions 1 to 10 follow this column order, which bind relies on.
        return "INSERT OR REPLACE INTO `ContestInvite` (`Id`,`ContestId`,`TeamId`,`TeamName`,`TeamDescription`,`TeamLogoUrl`,`TeamType`,`Status`,`IsPrivate`,`teamMembers`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Room calls this once per entity with the statement compiled from createQuery, before running
     * the insert.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull ContestInvite contestInvite) {
        ContestInvite contestInvite2 = contestInvite;
        // Each nullable property is bound at its fixed position, and absent values are written as
        // SQL NULL rather than skipped, so every placeholder receives a binding.
        if (contestInvite2.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, contestInvite2.getId());
        }
        if (contestInvite2.getContestId() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindLong(2, contestInvite2.getContestId());
        }
        if (contestInvite2.getTeamId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, contestInvite2.getTeamId());
        }
        if (contestInvite2.getTeamName() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, contestInvite2.getTeamName());
        }
        if (contestInvite2.getTeamDescription() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, contestInvite2.getTeamDescription());
        }
        if (contestInvite2.getTeamLogoUrl() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, contestInvite2.getTeamLogoUrl());
        }
        if (contestInvite2.getTeamType() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, contestInvite2.getTeamType());
        }
        if (contestInvite2.getStatus() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, contestInvite2.getStatus());
        }
        Boolean bool = contestInvite2.isPrivate();
        // Keeps three states: null stays NULL, true becomes 1 and false becomes 0. For example,
        // Boolean.FALSE is bound as 0 at position 9.
        Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindLong(9, valueOf.intValue());
        }
        ContestConverters typeConverters = this.owner.typeConverters;
        String fromTeamPlayerList = null;
        List<TeamPlayer> teamMembers = contestInvite2.getTeamMembers();
        // A null member list is stored as NULL. An empty list still goes through Gson and is
        // stored as the JSON text [].
        if (teamMembers != null) {
            // Serializes the team members as a JSON list
            Type type = new FromTeamPlayerListTypeToken().getType();
            Gson gson = new Gson();
            StringWriter writer = new StringWriter();
            try {
                // Gson writes through a JsonWriter backed by the StringWriter. Any IOException is
                // rethrown as Gson's unchecked JsonIOException, so bind declares no checked
                // exceptions.
                gson.toJson(teamMembers, type, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            fromTeamPlayerList = writer.toString();
        }
        // Column 10 is NULL exactly when the member list was null.
        if (fromTeamPlayerList == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, fromTeamPlayerList);
        }
    }
}
