package com.obrilor.core.data.local.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.terms.mapping.TermsAndConditionsModel;
import coremodules.DataModule;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import terms.data.TermsAndConditionsDao;

/**
 * The app's database as DataModule opens it (Room with the hand-written DataBase_Impl): the member's terms are
 * stored and read back by whether they were accepted. Queries run on the io scheduler, as the app runs them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBaseTest {

    @Test
    public void storesTermsAndReadsThemBackByAcceptance() {
        DataModule module = new DataModule();
        DataBase dataBase = module.provideDataBase(RuntimeEnvironment.getApplication());
        TermsAndConditionsDao dao = module.provideTermsAndConditionsDao(dataBase);
        ArrayList<TermsAndConditionsModel> terms = new ArrayList<>();
        terms.add(new TermsAndConditionsModel(1L, 7L, "Privacy", "privacy", "s", null, "c", 2, "Active", true));
        terms.add(new TermsAndConditionsModel(2L, 7L, "Terms of use", "terms", "s", null, "c", 1, "Active", false));

        dao.insertAll(terms).subscribeOn(Schedulers.io()).blockingAwait();

        List<TermsAndConditionsModel> accepted = dao.getAccepted().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, accepted.size());
        assertEquals("Privacy", accepted.get(0).getTitle());
        List<TermsAndConditionsModel> open = dao.findByAccepted(false).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2L, open.get(0).getId());
        dataBase.close();
    }
}
