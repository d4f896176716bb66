/*
 * Turns a PHHCWidgetModel into a nine-value insert-or-replace row: the id, five dates converted to
 * longs through the DAO's shared converters, the title, the splash image and the joined flag as 1
 * or 0. PHHCWidgetInsertCallable triggers it through the DAO's insertionAdapter field, and
 * getPHHCWidgets decodes the same columns by name.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel;

public final class PHHCWidgetInsertionAdapter extends EntityInsertionAdapter {

    public final PHHCWidgetDaoImpl dao;

    public PHHCWidgetInsertionAdapter(PHHCWidgetDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public @NonNull
    String createQuery() {
        // OR REPLACE makes a conflicting insert overwrite the existing row instead of failing, so
        // the Completable completes rather than erroring on a conflict.
        return "INSERT OR REPLACE INTO `PHHCWidgetModel` (`Id`,`PublishDate`,`StartDate`,`EndDate`,`UploadDeadlineDate`,`ArchiveDate`,`Title`,`FeaturedSplashImage`,`MemberJoined`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
        PHHCWidgetModel entity = (PHHCWidgetModel) value;

        stmt.bindLong(1, entity.getId());
        Long tmpPublishDate = dao.converters.dateToLong(entity.getPublishDate());
        // Null converted dates are stored as SQL NULL, yet getPHHCWidgets accepts a row only if
        // all five dates convert back to non-null Dates.
        if (tmpPublishDate == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, tmpPublishDate);
        }

        Long tmpStartDate = dao.converters.dateToLong(entity.getStartDate());
        if (tmpStartDate == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, tmpStartDate);
        }

        Long tmpEndDate = dao.converters.dateToLong(entity.getEndDate());
        if (tmpEndDate == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, tmpEndDate);
        }

        Long tmpUploadDeadlineDate = dao.converters.dateToLong(entity.getUploadDeadlineDate());
        if (tmpUploadDeadlineDate == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, tmpUploadDeadlineDate);
        }

        Long tmpArchiveDate = dao.converters.dateToLong(entity.getArchiveDate());
        if (tmpArchiveDate == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, tmpArchiveDate);
        }

        // Title and splash image have no null branch, so the model must supply non-null strings.
        stmt.bindString(7, entity.getTitle());
        stmt.bindString(8, entity.getFeaturedSplashImage());
        final int _tmp = entity.getMemberJoined() ? 1 : 0;
        stmt.bindLong(9, _tmp);
    }
}
