/*
 * Inserts or replaces one GameCapProgressModel inside a database transaction when called, using
 * the DAO's insert adapter. The DAO wraps it in a Completable, so the write happens on
 * subscription.
 */
package app.roomdao;

import androidx.annotation.Nullable;

import com.obrilor.features.home.data.local.models.GameCapProgressModel;

import java.util.concurrent.Callable;

public final class GameCapProgressInsertCallable implements Callable {
    public final GameCapProgressDaoImpl dao;
    public final GameCapProgressModel model;

    public GameCapProgressInsertCallable(GameCapProgressDaoImpl gameCapProgressDaoImpl, GameCapProgressModel gameCapProgressModel) {
        this.dao = gameCapProgressDaoImpl;
        this.model = gameCapProgressModel;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.model);
            // Reached only if insert returns normally. When it throws, endTransaction below rolls
            // the insert back and the exception reaches the Completable.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
