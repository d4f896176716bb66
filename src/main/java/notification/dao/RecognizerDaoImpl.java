/*
 * Implements the recognizer table's DAO: each method wraps a callable in a lazy Completable, and
 * the callable does the write in a transaction through the insert adapter or delete statement that
 * the constructor builds once and exposes as fields.
 */
package notification.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class RecognizerDaoImpl implements RecognizerDao {
    public final DataBase_Impl __db;

    public final RecognizerInsertAdapter insertAdapter;

    public final RecognizerDeleteStatement deleteStatement;

    public RecognizerDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.insertAdapter = new RecognizerInsertAdapter(__db);
        this.deleteStatement = new RecognizerDeleteStatement(__db);
    }

    @Override // notification.dao.RecognizerDao
    public final CompletableFromCallable insertRecognizers(final ArrayList<RecognizerModel> recognizers) {
        // Nothing is written until subscription; the list reference is kept, so its contents at
        // that time are what get inserted.
        return new CompletableFromCallable(new RecognizerInsertCallable(this, recognizers));
    }

    @Override // notification.dao.RecognizerDao
    public final CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new RecognizerDeleteCallable(this));
    }
}
