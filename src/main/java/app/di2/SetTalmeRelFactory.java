/*
 * Builds the email preferences view model from core utilities, three email preference use cases, a
 * country change use case and a user country update use case. It adds a recommendations value from
 * the activity component, a new item helper and the caller's data.
 */
package app.di2;

import app.country2.CountryChangeUseCase;
import setemail.prefs.SetEmailItemHelper;
import com.obrilor.features.settings.set_email_prefs.presentation.AssistedViewModelFactory;
import com.obrilor.features.settings.set_email_prefs.presentation.TalmeRelViewModel;
import com.obrilor.features.settings.set_email_prefs.presentation.SetEmailPreferencesData;
import emailpreferences3.GetEmailPreferencesUseCase;
import emailpreferences3.InitEmailPreferencesUseCase;
import emailpreferences3.SaveEmailPreferenceUseCase;
import settings.phonenumber.usecases.UpdateUserCountryUseCase;

public final class SetTalmeRelFactory implements AssistedViewModelFactory {
    /**
     * Read on each create call; this factory draws on all three components it exposes: singleton,
     * application and activity.
     */
    private final AppComponent.ComponentHolder component;

    public SetTalmeRelFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public TalmeRelViewModel create(SetEmailPreferencesData setEmailPreferencesData) {
        // The init and get use cases take their repository from singletonComponent, while the save
        // use case takes it from appComponent.appComponent. Each createEmailPreferencesRepository
        // call is separate, so the three use cases share one repository object only if those
        // methods return a shared one. The recommendations provider is resolved with get here, so
        // the view model receives a value rather than the provider.
        return new TalmeRelViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                new InitEmailPreferencesUseCase(component.singletonComponent.createEmailPreferencesRepository()),
                new GetEmailPreferencesUseCase(component.singletonComponent.createEmailPreferencesRepository()),
                new SaveEmailPreferenceUseCase(component.appComponent.appComponent.createEmailPreferencesRepository()),
                new CountryChangeUseCase(SingletonComponentImpl.provideCountryChangedRepository(component.appComponent.appComponent)),
                new UpdateUserCountryUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(component.appComponent.appComponent)),
                component.activityCImpl.getRecommendationsProvider().get(),
                new SetEmailItemHelper(),
                setEmailPreferencesData
        );
    }
}
