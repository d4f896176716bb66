/*
 * Callable that inserts a list of TopicBenefitModel objects through the DAO's insertion adapter
 * field inside one transaction. If any row fails, the exception escapes and the whole batch rolls
 * back.
 */
package app.topics.benefits;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TopicBenefitInsertCallable implements Callable<Object> {
    public final TopicBenefitDaoImpl dao;
    public final ArrayList<TopicBenefitModel> benefits;

    public TopicBenefitInsertCallable(TopicBenefitDaoImpl dao, ArrayList<TopicBenefitModel> benefits) {
        this.dao = dao;
        this.benefits = benefits;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        TopicBenefitDaoImpl innerDao = this.dao;
        RoomDatabase db = innerDao.__db;
        db.beginTransaction();
        try {
            // An empty list still opens and commits a transaction but writes no rows.
            innerDao.__insertionAdapterOfTopicBenefitModel.insert(this.benefits);
            db.setTransactionSuccessful();
            return null;
        } finally {
            db.endTransaction();
        }
    }
}
