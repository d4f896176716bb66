/*
 * Inserts one DalnoNiaStatsModel through the MemberStatsDaoImpl insertion adapter. The insert runs
 * inside a transaction that rolls back if the adapter throws.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel;

import java.util.concurrent.Callable;

public final class InsertMemberStatsTask implements Callable {
    public final MemberStatsDaoImpl dao;
    public final DalnoNiaStatsModel value;

    public InsertMemberStatsTask(MemberStatsDaoImpl dao, DalnoNiaStatsModel value) {
        this.dao = dao;
        this.value = value;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        MemberStatsDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
