/*
 * Deletes the BuzzSleep rows whose SleepStart is in a list of values. The SQL text depends on the
 * length of the list, so it is built and compiled on each call instead of using a shared
 * statement. It is then executed in one transaction, which is committed only if the delete returns
 * normally.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteSleepsByStartCallable implements Callable<Object> {
    public final BuzzSleepDaoImpl dao;
    public final List starts;

    public DeleteSleepsByStartCallable(BuzzSleepDaoImpl dao, List list) {
        this.dao = dao;
        this.starts = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM BuzzSleep WHERE SleepStart IN (");
        // One placeholder is added for each list element. Three starts give IN (?,?,?), bound at
        // positions 1, 2 and 3 in list order.
        StringUtil.appendPlaceholders(builder, this.starts.size());
        builder.append(")");
        SupportSQLiteStatement statement = this.dao.db.compileStatement(builder.toString());
        int i = 1;
        for (Long l : (List<Long>) this.starts) {
            // Each Long is unboxed here, so a null element throws a NullPointerException before
            // the transaction begins.
            statement.bindLong(i, l);
            i++;
        }
        this.dao.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.dao.db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.db.endTransaction();
        }
    }
}
