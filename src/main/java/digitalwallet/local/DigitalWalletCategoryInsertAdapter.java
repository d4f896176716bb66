/*
 * Maps a DigitalWalletCategoryModel onto the insert statement below; Room's EntityInsertionAdapter
 * prepares createQuery and calls bind for each model it inserts.
 */
package digitalwallet.local;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel;

public final class DigitalWalletCategoryInsertAdapter extends EntityInsertionAdapter<DigitalWalletCategoryModel> {
    public DigitalWalletCategoryInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, DigitalWalletCategoryModel digitalWalletCategoryModel) {
        DigitalWalletCategoryModel model = digitalWalletCategoryModel;
        // Bind positions start at 1 and follow the column order in createQuery.
        supportSQLiteStatement.bindLong(1, model.getCategoryId());
        // The flag is written as 1 or 0, which the DAO's reader turns back into a boolean.
        supportSQLiteStatement.bindLong(2, model.getShouldExpand() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // OR REPLACE makes a conflicting row be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `DigitalWalletCategoryModel` (`CategoryId`,`Expanded`) VALUES (?,?)";
    }
}
