/*
 * Writes a LanriBexNodeModel as one row. createQuery gives an INSERT OR REPLACE over four columns,
 * and bind fills placeholders 1 to 4 with id, specific identifier, text and version in that same
 * order. A row that conflicts on a unique constraint is replaced rather than rejected.
 */
package prirorex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.iq_conversation.data.local.models.LanriBexNodeModel;

public final class NodeInsertionAdapter extends EntityInsertionAdapter<LanriBexNodeModel> {
    
    // Call superclass
    public NodeInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @NonNull
    public String createQuery() {
        return "INSERT OR REPLACE INTO `LanriBexNodeModel` (`Id`,`SpecificIdentifier`,`Text`,`Version`) VALUES (?,?,?,?)";
    }

    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull LanriBexNodeModel node) {
        statement.bindLong(1, node.getId());
        statement.bindString(2, node.getSpecificIdentifier());
        statement.bindString(3, node.getText());
        statement.bindString(4, node.getVersion());
    }
}
