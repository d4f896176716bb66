/*
 * Writes GarreRexModel rows through Room's EntityInsertionAdapter, which prepares createQuery and
 * calls bind for each model. Nullable text fields, the nullable Enabled flag and the three dates
 * each bind SQL NULL when absent instead of a value. Dates pass through DateConverters.dateToLong,
 * whose Long result decides NULL versus a number.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.garrerex.data.local.models.GarreRexModel;

import converters.DateConverters;

/**
 * Binds a GarreRexModel into the INSERT OR REPLACE from createQuery. Bind positions 1 to 16
 * follow that column list exactly, so adding a column means renumbering every later bind.
 */
public final class GarreRexModelInsertAdapter extends EntityInsertionAdapter<GarreRexModel> {
    /**
     * Owning DAO; bind reads its converter field.
     */
    public final GarreRexDao_Impl dao;

    public GarreRexModelInsertAdapter(GarreRexDao_Impl garreRexDao_Impl, DataBase_Impl dataBase_Impl) {
        super(dataBase_Impl);
        this.dao = garreRexDao_Impl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, GarreRexModel garreRexModel) {
        GarreRexModel model = garreRexModel;
        // A non-zero GeneratedId is kept as is, and with OR REPLACE it overwrites any row that
        // conflicts with it.
        supportSQLiteStatement.bindLong(1, model.getGeneratedId());
        // Id is a primitive long, so it is always bound and never NULL.
        supportSQLiteStatement.bindLong(2, model.getId());
        // A null string is written as SQL NULL instead of being passed to bindString.
        String headline = model.getHeadline();
        if (headline == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, headline);
        }
        // The page URL lands in the column named Url, not PageUrl.
        String pageUrl = model.getPageUrl();
        if (pageUrl == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, pageUrl);
        }
        String pageTitle = model.getPageTitle();
        if (pageTitle == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, pageTitle);
        }
        String pageSubtitle = model.getPageSubtitle();
        if (pageSubtitle == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, pageSubtitle);
        }
        String pageContent = model.getPageContent();
        if (pageContent == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, pageContent);
        }
        String textColor = model.getTextColor();
        if (textColor == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, textColor);
        }
        String backgroundColor = model.getBackgroundColor();
        if (backgroundColor == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, backgroundColor);
        }
        // The target lands in the column GarreRexTarget.
        String target = model.getTarget();
        if (target == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, target);
        }
        Boolean enabled = model.getEnabled();
        // The flag has three states: null binds NULL, true binds 1, false binds 0.
        Integer enabledValue = enabled == null ? null : Integer.valueOf(enabled.booleanValue() ? 1 : 0);
        if (enabledValue == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindLong(11, enabledValue.intValue());
        }
        // ThriveCategoryId and CreatorId are primitives and are always bound.
        supportSQLiteStatement.bindLong(12, model.getThriveCategoryId());
        supportSQLiteStatement.bindLong(13, model.getCreatorId());
        DateConverters dateConverters = this.dao.converter;
        // A null Long from the converter binds NULL at position 14; any other value is bound as a
        // long.
        Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
        if (createdDate == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, createdDate.longValue());
        }
        Long updatedDate = DateConverters.dateToLong(model.getUpdatedDate());
        if (updatedDate == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, updatedDate.longValue());
        }
        Long enabledDate = DateConverters.dateToLong(model.getEnabledDate());
        if (enabledDate == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, enabledDate.longValue());
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // nullif turns a GeneratedId of 0 into NULL so SQLite assigns the key
        return "INSERT OR REPLACE INTO `GarreRexModel` (`GeneratedId`,`Id`,`Headline`,`Url`,`PageTitle`,`PageSubtitle`,`PageContent`,`TextColor`,`BackgroundColor`,`GarreRexTarget`,`Enabled`,`ThriveCategoryId`,`CreatorId`,`CreatedDate`,`UpdatedDate`,`EnabledDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
