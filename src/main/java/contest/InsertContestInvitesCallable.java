/*
 * Inserts a list of contest invites through the owning DAO's insertion adapter inside one
 * transaction and returns null. If any row fails, endTransaction runs without the success mark and
 * none of the batch is kept.
 */
package contest;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertContestInvitesCallable implements Callable {
   public final ContestInviteDaoImpl owner;
   public final ArrayList invites;

   public InsertContestInvitesCallable(ContestInviteDaoImpl owner, ArrayList invites) {
      this.owner = owner;
      this.invites = invites;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      RoomDatabase database = this.owner.database;
      database.beginTransaction();

      Object result;
      try {
         // Each invite is bound in turn by the adapter's insert-or-replace statement.
         this.owner.insertionAdapter.insert(this.invites);
         database.setTransactionSuccessful();
         result = null;
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
