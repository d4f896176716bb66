/*
 * Inserts or replaces every model in the held list in one transaction when called, through the
 * DAO's insertion adapter. If any row fails, setTransactionSuccessful is skipped and
 * endTransaction rolls back the rows already written.
 */
package challenges5;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChallengesNotificationInsertCallable implements Callable<Void> {

    public final ChallengesNotificationDao_Impl dao;
    public final ArrayList list;

    public ChallengesNotificationInsertCallable(ChallengesNotificationDao_Impl dao, ArrayList list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(list);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
