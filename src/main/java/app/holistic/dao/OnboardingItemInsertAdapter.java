/*
 * Tells Room's EntityInsertionAdapter how to write one HolisticOnboardingItemModel with INSERT OR
 * REPLACE. The adapter binds the four columns per entity.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingItemModel;

@SuppressWarnings({"unchecked"})
public final class OnboardingItemInsertAdapter extends EntityInsertionAdapter<HolisticOnboardingItemModel> {
  public OnboardingItemInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) turns a GeneratedId of 0 into NULL, letting SQLite supply the value. Any
    // nonzero id is written as given and can clash with an existing row, which OR REPLACE then
    // replaces.
    return "INSERT OR REPLACE INTO `HolisticOnboardingItemModel` (`GeneratedId`,`HolisticChallengeId`,`ImageUrl`,`Description`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
      @NonNull HolisticOnboardingItemModel entity) {
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindLong(2, entity.getHolisticChallengeId());
    statement.bindString(3, entity.getImageUrl());
    statement.bindString(4, entity.getDescription());
  }
}
