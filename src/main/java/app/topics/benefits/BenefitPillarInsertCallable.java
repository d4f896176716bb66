/*
 * Callable that writes a whole list of BenefitPillarModel objects through the DAO's insertion
 * adapter in one transaction, so the batch is stored entirely or not at all.
 */
package app.topics.benefits;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BenefitPillarInsertCallable implements Callable<Object> {
    public final BenefitPillarDao_Impl dao;
    /**
     * The list is kept by reference, so any edits made to it before the callable runs are included
     * in the insert.
     */
    public final ArrayList<BenefitPillarModel> benefitPillars;

    public BenefitPillarInsertCallable(BenefitPillarDao_Impl dao, ArrayList<BenefitPillarModel> benefitPillars) {
        this.dao = dao;
        this.benefitPillars = benefitPillars;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        BenefitPillarDao_Impl innerDao = this.dao;
        RoomDatabase db = innerDao.database;
        db.beginTransaction();
        try {
            innerDao.insertionAdapter.insert(benefitPillars);
            db.setTransactionSuccessful();
            return null;
        } finally {
            db.endTransaction();
        }
    }
}
