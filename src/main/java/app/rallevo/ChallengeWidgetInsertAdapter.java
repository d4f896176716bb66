/*
 * Turns one ChallengeWidgetModel into a row of the ChallengeWidgetModel table for Room's insertion
 * adapter. createQuery supplies an INSERT OR REPLACE with fourteen placeholders, and bind fills
 * them in column order. Dates pass through the converters held by the owning dao, the challenge
 * type becomes its text name, and the joined flag becomes 1 or 0. Because conflicts replace, a row
 * that clashes on a unique or primary key is overwritten rather than raising an error.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel;
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType;

/**
 * Implementation of {@link com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel} model insertion operation.
 * Inserts {@link com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel} into the ChallengeWidgetModel table.
 * Date fields are stored as {@link Long} values.
 */
public final class ChallengeWidgetInsertAdapter extends EntityInsertionAdapter<ChallengeWidgetModel> {

    /**
     * Owning dao; bind reads its converters field for each of the five date columns.
     */
    public final ChallengeWidgetDaoImpl dao;

    public ChallengeWidgetInsertAdapter(ChallengeWidgetDaoImpl dao, @NonNull DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @NonNull
    @Override
    public String createQuery() {
        // Placeholder positions 1 to 14 follow this column order, and bind uses the same indexes,
        // so adding or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `ChallengeWidgetModel` (`Id`,`Title`,`PublishDate`,`StartDate`,`EndDate`,`ArchiveDate`,`UploadDeadlineDate`,`FeaturedSplashImage`,`CurrentStage`,`TeamName`,`ChallengeType`,`MemberJoined`,`GoalPercentage`,`StageUnlockMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ChallengeWidgetModel value) {
        statement.bindLong(1, value.getId());

        // Title, splash image, current stage, team name and unlock mode are bound with bindString
        // and no null check; the Android statement rejects a null string, so these getters must
        // return non-null values.
        statement.bindString(2, value.getTitle());

        // Each date goes through dateToLong; a null result is stored as SQL NULL, otherwise the
        // long is bound, so a missing publish date leaves column 3 empty instead of failing.
        Long publish = dao.converters.dateToLong(value.getPublishDate());
        if (publish == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, publish);
        }

        Long start = dao.converters.dateToLong(value.getStartDate());
        if (start == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, start);
        }

        Long end = dao.converters.dateToLong(value.getEndDate());
        if (end == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, end);
        }

        Long archive = dao.converters.dateToLong(value.getArchiveDate());
        if (archive == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, archive);
        }

        Long upload = dao.converters.dateToLong(value.getUploadDeadlineDate());
        if (upload == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, upload);
        }

        statement.bindString(8, value.getFeaturedSplashImage());

        statement.bindString(9, value.getCurrentStage());

        statement.bindString(10, value.getTeamName());

        // A null type is stored as NULL; otherwise each listed constant is written as its own
        // name, e.g. Staged becomes the text Staged in column 11.
        ChallengeWidgetType type = value.getChallengeType();
        if (type == null) {
            statement.bindNull(11);
        } else {
            String challengeTypeStr;
            switch (type) {
                case Destination:
                    challengeTypeStr = "Destination";
                    break;
                case Staged:
                    challengeTypeStr = "Staged";
                    break;
                case Basic:
                    challengeTypeStr = "Basic";
                    break;
                case Spotlight:
                    challengeTypeStr = "Spotlight";
                    break;
                case PromotedTracker:
                    challengeTypeStr = "PromotedTracker";
                    break;
                // Any constant without a case above stops bind with IllegalArgumentException, so a
                // new ChallengeWidgetType value needs its own case here before it can be inserted.
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
            statement.bindString(11, challengeTypeStr);
        }

        // SQLite has no boolean type, so the flag is stored as an integer: true binds 1, false
        // binds 0.
        statement.bindLong(12, value.getMemberJoined() ? 1 : 0);

        statement.bindLong(13, value.getGoalPercentage());

        statement.bindString(14, value.getStageUnlockMode());
    }
}
