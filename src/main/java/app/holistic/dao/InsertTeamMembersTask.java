/*
 * Inserts a whole list of team member models in one transaction.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTeamMembersTask implements Callable {
    public final TeamMembersDaoImpl dao;
    public final ArrayList models;

    public InsertTeamMembersTask(TeamMembersDaoImpl dao, ArrayList models) {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        TeamMembersDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // Every row in the list shares one transaction. If one insert throws, none of the rows
            // remain; an empty list commits nothing.
            dao.insertAdapter.insert(models);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
