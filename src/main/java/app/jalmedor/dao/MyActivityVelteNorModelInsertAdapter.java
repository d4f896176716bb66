/*
 * Converts each model into the ten bound values of the query in createQuery, which the insertion
 * base class runs once per item. Only the first value is taken without a check. The nine after it
 * are optional and become SQL NULL when the getter returns null. The bind calls must keep the same
 * order as the column list.
 */
package app.jalmedor.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel;

/**
 * Writes MyActivityVelteNorModel rows. A row that conflicts on a unique key is replaced
 * instead of rejected.
 */
public final class MyActivityVelteNorModelInsertAdapter extends EntityInsertionAdapter<MyActivityVelteNorModel> {
    public MyActivityVelteNorModelInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores a GeneratedId of 0 as NULL; a value such as 12 is kept and, under OR
        // REPLACE, overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `MyActivityVelteNorModel` (`GeneratedId`,`Id`,`Recognition`,`CreatedDate`,`FirstName`,`LastName`,`TypeName`,`TypeImageUrl`,`Color`,`PageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MyActivityVelteNorModel model) {
        MyActivityVelteNorModel myActivityVelteNorModel = model;
        statement.bindLong(1, myActivityVelteNorModel.getGeneratedId());
        // Id is a boxed Long, so a missing value maps to NULL instead of failing on unboxing.
        Long id = myActivityVelteNorModel.getId();
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, id);
        }
        // The seven text fields below follow one pattern: null becomes bindNull, and anything else
        // is bound as text at its column position.
        String recognition = myActivityVelteNorModel.getRecognition();
        if (recognition == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, recognition);
        }
        String createdDate = myActivityVelteNorModel.getCreatedDate();
        if (createdDate == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, createdDate);
        }
        String firstName = myActivityVelteNorModel.getFirstName();
        if (firstName == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, firstName);
        }
        String lastName = myActivityVelteNorModel.getLastName();
        if (lastName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, lastName);
        }
        String typeName = myActivityVelteNorModel.getTypeName();
        if (typeName == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, typeName);
        }
        String typeImageUrl = myActivityVelteNorModel.getTypeImageUrl();
        if (typeImageUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, typeImageUrl);
        }
        String color = myActivityVelteNorModel.getColor();
        if (color == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, color);
        }
        // The page number is widened from Integer to long for bindLong; a page of 3 is stored as
        // 3, and a missing page as NULL.
        Integer pageNumber = myActivityVelteNorModel.getPageNumber();
        if (pageNumber == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, pageNumber.intValue());
        }
    }
}
