/*
 * Inserts a whole list of BuzzData through the DAO's insertAdapter inside one transaction, so the
 * rows commit together. If any insert throws, setTransactionSuccessful is skipped and
 * endTransaction rolls back every row from this call. The list is read when call runs, not when
 * the callable is built.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertDataListCallable implements Callable<Object> {
    public final BuzzDataDaoImpl dao;
    public final ArrayList dataList;

    public InsertDataListCallable(BuzzDataDaoImpl dao, ArrayList dataList) {
        this.dao = dao;
        this.dataList = dataList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.dataList);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
