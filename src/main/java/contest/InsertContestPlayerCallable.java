/*
 * Inserts one contest player through the owning DAO's insertion adapter inside a transaction and
 * returns null. A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
 */
package contest;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.legacy_features.challenges.ContestPlayer;

import java.util.concurrent.Callable;

public final class InsertContestPlayerCallable implements Callable {
   public final ContestPlayerDaoImpl owner;
   public final ContestPlayer player;

   public InsertContestPlayerCallable(ContestPlayerDaoImpl owner, ContestPlayer player) {
      this.owner = owner;
      this.player = player;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      RoomDatabase database = this.owner.database;
      database.beginTransaction();

      Object result;
      try {
         // An existing row with a conflicting key is replaced rather than rejected.
         this.owner.insertionAdapter.insert(this.player);
         database.setTransactionSuccessful();
         result = null;
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
