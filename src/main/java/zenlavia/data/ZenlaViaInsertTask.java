/*
 * Writes a list of ZenlaViaModel rows through the DAO's insert adapter in one transaction, so
 * either all rows commit or, on any failure, none do.
 */
package zenlavia.data;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Insert task to insert a list of preference Blockers to db
 */
public final class ZenlaViaInsertTask implements Callable<Object> {
    public final ZenlaViaDaoImpl dao;
    public final ArrayList list;

    public ZenlaViaInsertTask(ZenlaViaDaoImpl zenlaViaDaoImpl, ArrayList arrayList) {
        this.dao = zenlaViaDaoImpl;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.list);
            // Not reached if a bind or insert throws, leaving endTransaction to roll back.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
