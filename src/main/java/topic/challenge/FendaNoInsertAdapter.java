/*
 * Turns each FendaNoModel into one run of an insert-or-replace statement. createQuery supplies the
 * SQL with eight placeholders, and bind fills them from the model's getters.
 */
package topic.challenge;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.topics.data.local.models.challenges.FendaNoModel;

/**
 * Insert adapter for FendaNoModel rows; bind and createQuery must stay in step.
 */
public final class FendaNoInsertAdapter extends EntityInsertionAdapter<FendaNoModel> {
    public FendaNoInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

        @Override
        public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FendaNoModel fendaNoModel) {
            FendaNoModel model = fendaNoModel;
            // Indexes start at 1 and follow the column list in createQuery, from Id at 1 through
            // SortIndex at 8.
            supportSQLiteStatement.bindLong(1, model.getId());
            // Only PromotedSyvaRiaId can be bound as SQL NULL; the string and numeric columns are
            // bound without a null check.
            if (model.getPromotedSyvaRiaId() == null) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindLong(2, model.getPromotedSyvaRiaId().longValue());
            }
            supportSQLiteStatement.bindString(3, model.getType());
            supportSQLiteStatement.bindString(4, model.getName());
            supportSQLiteStatement.bindString(5, model.getPicture());
            supportSQLiteStatement.bindString(6, model.getDescription());
            supportSQLiteStatement.bindString(7, model.getRules());
            supportSQLiteStatement.bindLong(8, model.getSortIndex());
        }

        @Override
        @NonNull
        public final String createQuery() {
            // OR REPLACE overwrites a row that conflicts with an existing one on a key, instead of
            // failing the insert.
            return "INSERT OR REPLACE INTO `FendaNoModel` (`Id`,`PromotedSyvaRiaId`,`Type`,`Name`,`Picture`,`Description`,`Rules`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?)";
        }
}
