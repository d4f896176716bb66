package app.groups.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionModel;

/**
 * Maps one SocialGroupSubmissionModel onto the seventeen placeholders of an insert-or-replace
 * statement. Each index matches the column at the same position in createQuery. Room's
 * EntityInsertionAdapter calls bind once per entity, and the statement runs once per bind.
 */
public final class SocialGroupSubmissionInsertionAdapter extends EntityInsertionAdapter<SocialGroupSubmissionModel> {
    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull SocialGroupSubmissionModel socialGroupSubmissionModel) {
        // These hold the 0/1 encodings of the two email flags before they are bound at 16 and 17.
        Integer num;
        Integer num2;
        SocialGroupSubmissionModel socialGroupSubmissionModel2 = socialGroupSubmissionModel;
        // The id is bound unchanged, with no nullif, so a second submission with the same id
        // replaces the first row.
        supportSQLiteStatement.bindLong(1, socialGroupSubmissionModel2.getId());
        supportSQLiteStatement.bindLong(2, socialGroupSubmissionModel2.getSocialGroupId());
        // Name, Description, Rules, StartDate, EndDate, ArchiveDate and PrivacyType go straight to
        // bindString, so the model must supply non-null values for them.
        supportSQLiteStatement.bindString(3, socialGroupSubmissionModel2.getName());
        String str = socialGroupSubmissionModel2.getQuestion();
        // Optional text such as Question, ImageUrl and ChatRoomId binds NULL when absent, keeping
        // every placeholder filled.
        if (str == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str);
        }
        supportSQLiteStatement.bindString(5, socialGroupSubmissionModel2.getDescription());
        String str2 = socialGroupSubmissionModel2.getImageUrl();
        if (str2 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str2);
        }
        supportSQLiteStatement.bindString(7, socialGroupSubmissionModel2.getRules());
        // Integer counts are widened to long for bindLong. A missing value is stored as NULL
        // rather than 0, so readers can tell absent apart from zero.
        Integer num4 = socialGroupSubmissionModel2.getMaxAllowedSubmissions();
        if (num4 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, num4.intValue());
        }
        // The dates are stored as text exactly as the model holds them. No parsing or formatting
        // happens here.
        supportSQLiteStatement.bindString(9, socialGroupSubmissionModel2.getStartDate());
        supportSQLiteStatement.bindString(10, socialGroupSubmissionModel2.getEndDate());
        supportSQLiteStatement.bindString(11, socialGroupSubmissionModel2.getArchiveDate());
        supportSQLiteStatement.bindString(12, socialGroupSubmissionModel2.getPrivacyType());
        String str3 = socialGroupSubmissionModel2.getChatRoomId();
        if (str3 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, str3);
        }
        Integer num5 = socialGroupSubmissionModel2.getMySubmissionsCount();
        if (num5 == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindLong(14, num5.intValue());
        }
        Integer num6 = socialGroupSubmissionModel2.getTotalSubmissionsCount();
        if (num6 == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindLong(15, num6.intValue());
        }
        // Booleans are stored as 0/1, null stays null.
        Boolean bool = socialGroupSubmissionModel2.getBoardPromotionEmail();
        // For example, a promotion flag of false becomes num = 0 and binds 0 at placeholder 16. A
        // null flag leaves num null and binds NULL.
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
        // The reminder flag uses the same conversion through num2 and is bound at placeholder 17.
        Boolean bool2 = socialGroupSubmissionModel2.getBoardReminderEmail();
        if (bool2 == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
        }
        if (num2 == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindLong(17, num2.intValue());
        }
    }

    @Override
    @NonNull
    public final String createQuery() {
        // The seventeen columns and placeholders line up one to one with the bind indexes. Adding
        // or moving a column means changing this string and bind together.
        return "INSERT OR REPLACE INTO `SocialGroupSubmissionModel` (`Id`,`SocialGroupId`,`Name`,`Question`,`Description`,`ImageUrl`,`Rules`,`MaxAllowedSubmissions`,`StartDate`,`EndDate`,`ArchiveDate`,`PrivacyType`,`ChatRoomId`,`MySubmissionsCount`,`TotalSubmissionsCount`,`BoardPromotionEmail`,`BoardReminderEmail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public SocialGroupSubmissionInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
