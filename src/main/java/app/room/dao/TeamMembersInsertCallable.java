/*
 * Inserts a list of contest team members through ContestTeamMemberDaoImpl's insertion adapter, in
 * one transaction, when its Completable is subscribed.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TeamMembersInsertCallable implements Callable<Object> {
    public final ContestTeamMemberDaoImpl dao;
    public final ArrayList teamMembers;

    public TeamMembersInsertCallable(ContestTeamMemberDaoImpl dao, ArrayList teamMembers) {
        this.dao = dao;
        this.teamMembers = teamMembers;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            // All elements are written within the same transaction. A failure on any one skips
            // setTransactionSuccessful, and endTransaction rolls back the rows already written.
            this.dao.__insertionAdapterOfContestTeamMemberModel.insert(this.teamMembers);
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
