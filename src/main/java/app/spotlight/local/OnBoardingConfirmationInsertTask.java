/*
 * Writes one onboarding-confirmation model through the DAO's insertion adapter inside a
 * transaction, as a Callable returning null when done.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeOnBoardingConfirmationModel;

import java.util.concurrent.Callable;

public final class OnBoardingConfirmationInsertTask implements Callable<Void> {
    public final OnBoardingConfirmationDao_Impl __dao;
    public final SpotlightChallengeOnBoardingConfirmationModel __model;

    public OnBoardingConfirmationInsertTask(OnBoardingConfirmationDao_Impl onBoardingConfirmationDao_Impl, SpotlightChallengeOnBoardingConfirmationModel spotlightChallengeOnBoardingConfirmationModel) {
        this.__dao = onBoardingConfirmationDao_Impl;
        this.__model = spotlightChallengeOnBoardingConfirmationModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        OnBoardingConfirmationDao_Impl onBoardingConfirmationDao_Impl = this.__dao;
        RoomDatabase roomDatabase = onBoardingConfirmationDao_Impl.__db;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the transaction back, leaving the table unchanged while the exception
        // reaches the Completable's subscriber.
        roomDatabase.beginTransaction();
        try {
            onBoardingConfirmationDao_Impl.__insertionAdapterOfSpotlightChallengeOnBoardingConfirmationModel.insert(this.__model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
