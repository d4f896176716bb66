/*
 * Writes one HolisticGeneralInformationModel through the dao's insertion adapter inside a
 * transaction. It returns null, as a Callable<Void> must.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel;

import java.util.concurrent.Callable;

public final class InsertGeneralInformationCallable implements Callable<Void>
{
    public final HolisticGeneralInformationModel modelParameter;

    public final HolisticChallengeDao dao;

    public InsertGeneralInformationCallable(HolisticChallengeDao dao, HolisticGeneralInformationModel modelParameter) {
        this.dao = dao;
        this.modelParameter = modelParameter;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(modelParameter);
            // The work is marked committed only after the insert returns. If the insert throws,
            // endTransaction in the finally rolls it back and the exception reaches the caller.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
