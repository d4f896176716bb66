/*
 * Writes one onboarding info model through the owning challenge dao's insertion adapter inside a
 * transaction, packaged as a Callable. The transaction is marked successful only after the insert
 * returns, so a failing insert is rolled back, and endTransaction runs in the finally block either
 * way.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel;

import java.util.concurrent.Callable;

public final class InsertOnboardingTask implements Callable<Object> {
    public final HolisticChallengeDaoImpl dao;
    public final HolisticOnboardingInfoModel info;

    public InsertOnboardingTask(HolisticChallengeDaoImpl holisticChallengeDaoImpl, HolisticOnboardingInfoModel holisticOnboardingInfoModel) {
        this.dao = holisticChallengeDaoImpl;
        this.info = holisticOnboardingInfoModel;
    }

    /**
     * Returns null; the new row id that the adapter produces is not kept.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.info);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
