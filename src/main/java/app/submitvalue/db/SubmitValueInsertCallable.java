/*
 * Callable behind SubmitValueDao.insert that writes one SubmitValueModel through the DAO's
 * insertion adapter inside a transaction and returns null.
 */
package app.submitvalue.db;

import androidx.annotation.Nullable;

import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SubmitValueInsertCallable implements Callable {
    public final SubmitValueModel model;
    public final SubmitValueDao owner;

    public SubmitValueInsertCallable(final SubmitValueDao owner, final SubmitValueModel model) {
        this.owner = owner;
        this.model = model;
    }
    @Override
    @Nullable
    public Object call() throws Exception {
        owner.database.beginTransaction();
        try {
            owner.__insertionAdapterOfSubmitValueModel.insert(model);
            // Reached only when the insert succeeds, so endTransaction then commits; an exception
            // skips this and rolls the write back.
            owner.database.setTransactionSuccessful();
            return null;
        } finally {
            owner.database.endTransaction();
        }
    }
}
