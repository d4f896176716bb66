/*
 * Binds MediaLibraryModel fields to an eight-column INSERT OR REPLACE, so a row that breaks a
 * uniqueness constraint replaces the existing row rather than failing the insert.
 */
package mediaLibrary;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.media.library.data.local.models.MediaLibraryModel;

public final class MediaLibraryInsertionAdapter extends EntityInsertionAdapter {
   public MediaLibraryInsertionAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   @NonNull
   public String createQuery() {
      return "INSERT OR REPLACE INTO `MediaLibraryModel` (`Id`,`Name`,`OriginalName`,`ThumbnailImgUrl`,`Duration`,`PremiumContent`,`Progress`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
      MediaLibraryModel model = (MediaLibraryModel) entity;
      statement.bindLong(1, model.getId());
      statement.bindString(2, model.getName());
      statement.bindString(3, model.getOriginalName());
      statement.bindString(4, model.getThumbnailImgUrl());

      statement.bindLong(5, model.getDuration());
      // The boolean is stored as 1 or 0, since the statement binds only numbers and strings here.
      // getAll maps nonzero back to true.
      long premium;
      if (model.getPremiumContent()) {
         premium = 1L;
      } else {
         premium = 0L;
      }

      statement.bindLong(6, premium);
      statement.bindLong(7, model.getProgress());
      statement.bindLong(8, model.getSortIndex());
   }
}
