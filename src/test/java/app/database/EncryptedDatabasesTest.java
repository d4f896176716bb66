package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.obrilor.android.androidFennoVoWatch.database.models.SettingsModel;
import com.obrilor.legacy_features.user.Language;
import com.obrilor.start.LocalSecrets;
import com.obrilor.start.LocalSqlCipher;
import database.AppDatabaseHolder;
import database.access.DatabaseAccess;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's two SQLCipher databases open through the app's own holders, as the app opens them (SQLCipher's native
 * library stood in for by LocalSqlCipher), and keep what is written once closed and opened again: the watch's
 * database (DatabaseProvider, whose settings SyncDeviceSettingsUseCase clears) and the member's database
 * (DatabaseAccess, where UserDataSync keeps the languages). It carries the start test's shadow list, so it shares its
 * Robolectric sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {LocalSecrets.class, LocalSqlCipher.Connection.class,
        LocalSqlCipher.Window.class, LocalSqlCipher.DatabaseProviderLoad.class, LocalSqlCipher.DatabaseFactoryLoad.class})
public class EncryptedDatabasesTest {

    @Test
    public void openAndKeepWhatIsWritten() {
        Application app = RuntimeEnvironment.getApplication();
        // As in a new process: no database held from an earlier test of this sandbox.
        DatabaseHolder.INSTANCE.setInstance(null);
        AppDatabaseHolder.Companion.setINSTANCE(null);
        // A database that fails to open fails the write on Rx's thread (a fatal LinkageError): wait at most 30 s.
        assertTrue(new DatabaseProvider(app).getDatabase().getSettingsDao()
                .insert(new SettingsModel(0L, true, false, false, false, false, false, false, 5))
                .subscribeOn(Schedulers.io()).blockingAwait(30, TimeUnit.SECONDS));
        assertTrue(new DatabaseAccess(app).getDatabase().languageDao()
                .insertLanguages(Collections.singletonList(new Language(null, true, "en-US", "English", "English (US)",
                        "English")))
                .subscribeOn(Schedulers.io()).blockingAwait(30, TimeUnit.SECONDS));
        DatabaseHolder.INSTANCE.getInstance().close();
        DatabaseHolder.INSTANCE.setInstance(null);
        AppDatabaseHolder.Companion.getINSTANCE().close();
        AppDatabaseHolder.Companion.setINSTANCE(null);

        SettingsModel settings = new DatabaseProvider(app).getDatabase().getSettingsDao().getFirst()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(5, settings.getLanguage());
        List<Language> languages = new DatabaseAccess(app).getDatabase().languageDao().getLanguages()
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals("en-US", languages.get(0).getCode());
    }

    /** The holders are process-wide: a later test of this sandbox opens its own databases, not these. */
    @After
    public void forgetDatabases() {
        DatabaseHolder.INSTANCE.setInstance(null);
        AppDatabaseHolder.Companion.setINSTANCE(null);
    }
}
