/*
 * Binds a FriendAboutMeModel to Room's INSERT OR REPLACE statement for FriendAboutMeModel.
 * EntityInsertionAdapter calls bind once for each model passed to insert, such as the list that
 * InsertFriendAboutMeCallable supplies inside its transaction.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendAboutMeModel;

import converters.DateConverters;

public final class FriendAboutMeInsertAdapter extends EntityInsertionAdapter<FriendAboutMeModel> {
    public final FriendAboutMeDaoImpl dao;

    public FriendAboutMeInsertAdapter(FriendAboutMeDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores NULL when GeneratedId is 0 and the value itself otherwise. With OR
        // REPLACE, an existing row that conflicts on a unique or primary key is replaced by the
        // new one instead of failing.
        return "INSERT OR REPLACE INTO `FriendAboutMeModel` (`GeneratedId`,`Id`,`AboutMeQuestionId`,`DefaultImage`,`Image`,`Title`,`Answer`,`PlaceholderAnswer`,`ExtendedQuestion`,`CreatedDate`,`UpdatedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull FriendAboutMeModel friendAboutMeModel) {
        FriendAboutMeModel model = friendAboutMeModel;
        // Parameter indexes are 1-based and follow the column list in createQuery, so index 1 is
        // GeneratedId and index 11 is UpdatedDate.
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        supportSQLiteStatement.bindLong(2, model.getId());
        supportSQLiteStatement.bindLong(3, model.getAboutMeQuestionId());
        supportSQLiteStatement.bindString(4, model.getDefaultImage());
        supportSQLiteStatement.bindString(5, model.getImage());
        supportSQLiteStatement.bindString(6, model.getTitle());
        supportSQLiteStatement.bindString(7, model.getAnswer());
        supportSQLiteStatement.bindString(8, model.getPlaceholderAnswer());
        // ExtendedQuestion is stored as 1 for true and 0 for false, and the read path turns it
        // back with a non-zero test.
        supportSQLiteStatement.bindLong(9, model.getExtendedQuestion() ? 1L : 0L);
        DateConverters converter = this.dao.converter;
        Long dateToLong = DateConverters.dateToLong(model.getCreatedDate());
        // A null date is bound as SQL NULL rather than a number, which keeps a missing date
        // distinct from any stored timestamp.
        if (dateToLong == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, dateToLong.longValue());
        }
        Long updatedToLong = DateConverters.dateToLong(model.getUpdatedDate());
        if (updatedToLong == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, updatedToLong.longValue());
        }
    }
}
