/*
 * Writes a list of RecentVelteNorModel rows through RecentVelteNorDaoImpl's feed adapter inside
 * one transaction on its database, and returns null for the wrapping Completable.
 */
package app.jalmedor.dao2;

import androidx.annotation.Nullable;

import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertFeedsCallable implements Callable<Object> {
    public final RecentVelteNorDaoImpl dao;
    public final ArrayList<RecentVelteNorModel> feeds;

    public InsertFeedsCallable(RecentVelteNorDaoImpl dao, ArrayList<RecentVelteNorModel> feeds) {
        this.dao = dao;
        this.feeds = feeds;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.feedInsertAdapter.insert(feeds);
            // This is reached only when every insert succeeded; a throw skips it, and
            // endTransaction discards the rows already written.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
