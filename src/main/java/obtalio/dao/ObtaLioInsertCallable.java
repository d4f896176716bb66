/*
 * Inserts one model through the DAO's insertion adapter inside a transaction, and returns null so
 * the call can back a Completable.
 */
package obtalio.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.profile.data.local.models.ObtaLioModel;

import java.util.concurrent.Callable;

public final class ObtaLioInsertCallable implements Callable<Object> {
    public final ObtaLioDaoImpl dao;
    public final ObtaLioModel model;

    public ObtaLioInsertCallable(ObtaLioDaoImpl dao, ObtaLioModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ObtaLioDaoImpl obtaLioDaoImpl = this.dao;
        RoomDatabase _db = obtaLioDaoImpl.database;
        _db.beginTransaction();
        try {
            // Binds the model and runs the adapter's INSERT OR REPLACE.
            obtaLioDaoImpl.insertionAdapter.insert(this.model);
            _db.setTransactionSuccessful();
            return null;
        } finally {
            // If insert throws, the transaction ends without being marked successful and is rolled
            // back.
            _db.endTransaction();
        }
    }
}
