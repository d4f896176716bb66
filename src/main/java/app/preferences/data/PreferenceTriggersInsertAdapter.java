/*
 * Binds one trigger model to an INSERT OR REPLACE on the trigger table. InsertTriggersListCallable
 * uses it to write whole lists; nullable fields are bound as SQL NULL and booleans as 1 or 0.
 */
package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel;

public final class PreferenceTriggersInsertAdapter extends EntityInsertionAdapter<PreferenceTriggersModel> {
    public PreferenceTriggersInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PreferenceTriggersModel value) {
        // Positions follow the column list in createQuery: id is Id, caldaLorTriggersId is
        // caldaLorTriggersId, and so on through additionalProp3 for AdditionalProp3.
        stmt.bindLong(1, value.id);
        // The parent group id is always bound as a number, with no NULL case.
        stmt.bindLong(2, value.caldaLorTriggersId);
        // For nullable text columns, NULL is bound instead of a string when the field is null.
        if (value.description == null) stmt.bindNull(3); else stmt.bindString(3, value.description);
        if (value.title == null) stmt.bindNull(4); else stmt.bindString(4, value.title);
        // Plain booleans store 1 for true and 0 for false, matching the != 0 check in
        // loadTriggersInto.
        stmt.bindLong(5, value.isEmailOn ? 1 : 0);
        stmt.bindLong(6, value.isPushNotificationOn ? 1 : 0);
        stmt.bindLong(7, value.isSmsNotificationOn ? 1 : 0);
        // Boolean objects map to three states: null binds NULL, true binds 1 and false binds 0.
        // The variable v is reused for the next two flags.
        Integer v = value.isEmailEnabled == null ? null : (value.isEmailEnabled ? 1 : 0);
        if (v == null) stmt.bindNull(8); else stmt.bindLong(8, v);
        v = value.isPushEnabled == null ? null : (value.isPushEnabled ? 1 : 0);
        if (v == null) stmt.bindNull(9); else stmt.bindLong(9, v);
        v = value.isSmsEnabled == null ? null : (value.isSmsEnabled ? 1 : 0);
        if (v == null) stmt.bindNull(10); else stmt.bindLong(10, v);
        // Nullable Long ids bind NULL when absent, so they read back as null rather than 0.
        if (value.memberEmailPreferenceId == null) stmt.bindNull(11); else stmt.bindLong(11, value.memberEmailPreferenceId);
        if (value.name == null) stmt.bindNull(12); else stmt.bindString(12, value.name);
        if (value.memberPushNotificationSettingsId == null) stmt.bindNull(13); else stmt.bindLong(13, value.memberPushNotificationSettingsId);
        if (value.pushNotificationSettingsId == null) stmt.bindNull(14); else stmt.bindLong(14, value.pushNotificationSettingsId);
        if (value.nameTranslation == null) stmt.bindNull(15); else stmt.bindString(15, value.nameTranslation);
        if (value.descriptionTranslation == null) stmt.bindNull(16); else stmt.bindString(16, value.descriptionTranslation);
        if (value.additionalProp3 == null) stmt.bindNull(17); else stmt.bindString(17, value.additionalProp3);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, while any other id, such as 12, is written as
        // given; with OR REPLACE, a row that clashes on a unique key is replaced instead of
        // failing.
        return "INSERT OR REPLACE INTO `PreferenceTriggersModel` (`Id`,`caldaLorTriggersId`,`Description`,`Title`,`IsEmailOn`,`IsPushNotificationOn`,`IsSmsNotificationOn`,`IsEmailEnabled`,`IsPushNotificationEnabled`,`IsSmsNotificationEnabled`,`MemberEmailPreferenceId`,`Name`,`MemberPushNotificationSettingsId`,`PushNotificationSettingsId`,`NameTranslation`,`DescriptionTranslation`,`AdditionalProp3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
