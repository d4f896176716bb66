/*
 * Runs the legacy database's language DAO against an in-memory Room database. It inserts two
 * languages, reads them back, then deletes them all. Each DAO call is an RxJava source run on the
 * io scheduler and blocked on, so each step finishes before the next begins.
 */
package com.obrilor.legacy_features.app_shared.room_database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.obrilor.legacy_features.user.Language;
import com.obrilor.legacy_features.user.LanguageDao;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy second database (the hand-written ObriLorRoomDatabase_Impl and its DAOs), opened in memory: the
 * app opens it through SQLCipher, whose native library the JVM lacks. UserDataSync stores the member's
 * languages this way: delete, insert, read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObriLorRoomDatabaseTest {

    @Test
    public void replacesAndReadsBackLanguages() {
        // An in-memory database starts empty on every run, so the counts checked below hold only
        // for the rows this test inserts.
        ObriLorRoomDatabase database =
                Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ObriLorRoomDatabase.class).build();
        LanguageDao dao = database.languageDao();
        List<Language> languages = new ArrayList<>();
        languages.add(new Language(null, true, "en-US", "English", "English (US)", "English"));
        languages.add(new Language(null, false, "es-ES", "Español", "Spanish", "Spanish"));

        // Room rejects queries on the main thread by default, hence subscribeOn; blockingAwait
        // makes sure the insert is done before the read.
        dao.insertLanguages(languages).subscribeOn(Schedulers.io()).blockingAwait();
        List<Language> stored = dao.getLanguages().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, stored.size());
        // The read is expected to return rows in insertion order, with the Spanish entry, whose
        // second constructor argument is false, at index 1.
        assertEquals("es-ES", stored.get(1).getCode());
        assertEquals(Boolean.FALSE, stored.get(1).getSelectable());
        // A positive id shows the database assigned one to the first row.
        assertTrue(stored.get(0).getLanguageId() > 0);

        // The delete leaves the table empty, so the next read returns an empty list.
        dao.deleteLanguages().subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(dao.getLanguages().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        database.close();
    }
}
