/*
 * Writes one announcement inside a transaction when invoked, using the DAO's insert adapter. The
 * DAO's insert method wraps it in a Completable, so the write waits for subscription.
 */
package app.roomdao;

import androidx.annotation.Nullable;

import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel;

import java.util.concurrent.Callable;

public final class HomePageAnnouncementInsertCallable implements Callable {
    public final HomePageAnnouncementDaoImpl dao;
    public final HomePageAnnouncementModel model;

    public HomePageAnnouncementInsertCallable(HomePageAnnouncementDaoImpl homePageAnnouncementDaoImpl, HomePageAnnouncementModel homePageAnnouncementModel) {
        this.dao = homePageAnnouncementDaoImpl;
        this.model = homePageAnnouncementModel;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.model);
            // Success is marked only after insert returns, so a failed insert is rolled back by
            // endTransaction and its exception propagates.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
