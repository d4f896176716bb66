/*
 * Writes the whole stock-photo list through the DAO's insertion adapter inside one transaction
 * when called. If any insert throws, the success flag is never set, so endTransaction rolls back
 * and none of the list is kept.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.global.data.local.models.StockPhotoModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertStockPhotosCallable implements Callable<Void> {
    public final ArrayList<StockPhotoModel> stockPhotos;
    public final StockPhotoDaoImpl dao;

    public InsertStockPhotosCallable(StockPhotoDaoImpl dao, ArrayList<StockPhotoModel> stockPhotos) {
        this.dao = dao;
        this.stockPhotos = stockPhotos;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(stockPhotos);
            dao.database.setTransactionSuccessful();
            // Callable<Void> has no value to give back, so null signals completion.
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
