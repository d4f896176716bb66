/*
 * Writes one GroupsSummaryUpdatesModel through GroupsSummaryUpdatesDao2's insert adapter, wrapping
 * the insert-or-replace in a transaction that commits only if the insert returns normally; it is
 * the work behind the DAO's insert Completable.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel;

import java.util.concurrent.Callable;

public final class InsertGroupsSummaryUpdatesCallable implements Callable<Void> {
    public final GroupsSummaryUpdatesDao2 dao;
    public final GroupsSummaryUpdatesModel summaryModel;

    public InsertGroupsSummaryUpdatesCallable(GroupsSummaryUpdatesDao2 groupsSummaryUpdatesDao2, GroupsSummaryUpdatesModel groupsSummaryUpdatesModel) {
        this.dao = groupsSummaryUpdatesDao2;
        this.summaryModel = groupsSummaryUpdatesModel;
    }

    @Override
    @Nullable
    public final Void call() {
        GroupsSummaryUpdatesDao2 groupsSummaryUpdatesDao2 = this.dao;
        RoomDatabase roomDatabase = groupsSummaryUpdatesDao2.database;
        roomDatabase.beginTransaction();
        try {
            // Because the statement replaces on conflict, a model whose nonzero GeneratedId
            // already exists overwrites that row rather than failing.
            groupsSummaryUpdatesDao2.insertionAdapter.insert(this.summaryModel);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
