/*
 * Maps one SocialGroupSubmissionSingleModel onto the seventeen placeholders of an
 * insert-or-replace statement. It uses the same column layout as the list-based submission table,
 * but writes into its own table. Room's EntityInsertionAdapter calls bind for the entity before
 * running the statement.
 */
package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel;

public final class SocialGroupSubmissionSingleInsertionAdapter extends EntityInsertionAdapter<SocialGroupSubmissionSingleModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SocialGroupSubmissionSingleModel socialGroupSubmissionSingleModel) {
        SocialGroupSubmissionSingleModel socialGroupSubmissionSingleModel2 = socialGroupSubmissionSingleModel;
        // The id fills the Id column, so it decides which existing row a replace overwrites.
        supportSQLiteStatement.bindLong(1, socialGroupSubmissionSingleModel2.getId());
        supportSQLiteStatement.bindLong(2, socialGroupSubmissionSingleModel2.getSocialGroupId());
        // Name, Description, Rules and the four text fields from StartDate to PrivacyType are
        // passed to bindString unchecked, so the model must hold non-null values there.
        supportSQLiteStatement.bindString(3, socialGroupSubmissionSingleModel2.getName());
        String str = socialGroupSubmissionSingleModel2.getQuestion();
        // Question, ImageUrl and ChatRoomId bind NULL when absent, so no placeholder is left
        // without a value.
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        supportSQLiteStatement.bindString(5, socialGroupSubmissionSingleModel2.getDescription());
        String str2 = socialGroupSubmissionSingleModel2.getImageUrl();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str2);
        }
        supportSQLiteStatement.bindString(7, socialGroupSubmissionSingleModel2.getRules());
        // num first carries MaxAllowedSubmissions. It is bound at index 8 before being reassigned
        // below for the promotion flag, so reusing it does not mix the two values.
        Integer num = socialGroupSubmissionSingleModel2.getMaxAllowedSubmissions();
        if (num == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, num.intValue());
        }
        supportSQLiteStatement.bindString(9, socialGroupSubmissionSingleModel2.getStartDate());
        supportSQLiteStatement.bindString(10, socialGroupSubmissionSingleModel2.getEndDate());
        supportSQLiteStatement.bindString(11, socialGroupSubmissionSingleModel2.getArchiveDate());
        supportSQLiteStatement.bindString(12, socialGroupSubmissionSingleModel2.getPrivacyType());
        String str3 = socialGroupSubmissionSingleModel2.getChatRoomId();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, str3);
        }
        Integer num2 = socialGroupSubmissionSingleModel2.getMySubmissionsCount();
        // A missing count is stored as NULL, not 0, so absent and zero stay distinct in the table.
        if (num2 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, num2.intValue());
        }
        Integer num3 = socialGroupSubmissionSingleModel2.getTotalSubmissionsCount();
        if (num3 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, num3.intValue());
        }
        // Booleans are stored as 0/1, null stays null.
        Integer num4 = null;
        // num is reused here. For example, a promotion flag of true sets num to 1 and binds 1 at
        // placeholder 16.
        Boolean bool = socialGroupSubmissionSingleModel2.getBoardPromotionEmail();
        if (bool == null) {
            num = null;
        } else {
            num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (num == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindLong(16, num.intValue());
        }
        Boolean bool2 = socialGroupSubmissionSingleModel2.getBoardReminderEmail();
        // num4 stays at its initial null unless the reminder flag is present. A false flag
        // therefore binds 0 at placeholder 17, and a null flag binds NULL.
        if (bool2 != null) {
            num4 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        if (num4 == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindLong(17, num4.intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The column list and the seventeen placeholders must stay in step with the bind indexes 1
        // to 17. A row with a matching key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `SocialGroupSubmissionSingleModel` (`Id`,`SocialGroupId`,`Name`,`Question`,`Description`,`ImageUrl`,`Rules`,`MaxAllowedSubmissions`,`StartDate`,`EndDate`,`ArchiveDate`,`PrivacyType`,`ChatRoomId`,`MySubmissionsCount`,`TotalSubmissionsCount`,`BoardPromotionEmail`,`BoardReminderEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public SocialGroupSubmissionSingleInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
