/*
 * Maps a GameContentModel onto the insert-or-replace statement that Room runs for each entity.
 */
package rewards.mibelix.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.GameContentModel;

public final class GameContentInsertionAdapter
  extends EntityInsertionAdapter<GameContentModel>
{
  public GameContentInsertionAdapter(RoomDatabase paramRoomDatabase)
  {
    super(paramRoomDatabase);
  }
  
  @Override
  public void bind(@NonNull SupportSQLiteStatement paramSupportSQLiteStatement, @NonNull GameContentModel paramGameContentModel)
  {
    // Placeholder 1 is GameContentId and placeholder 2 is GameContent, matching the column order
    // in createQuery, so changing one requires changing the other.
    paramSupportSQLiteStatement.bindLong(1, paramGameContentModel.getId());
    paramSupportSQLiteStatement.bindString(2, paramGameContentModel.getContent());
  }
  
  @Override
  @NonNull
  public String createQuery()
  {
    // OR REPLACE overwrites a row whose key clashes instead of failing the whole batch.
    return "INSERT OR REPLACE INTO `GameContentModel` (`GameContentId`,`GameContent`) VALUES (?,?)";
  }
}
