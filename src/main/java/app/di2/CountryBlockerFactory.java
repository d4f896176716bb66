package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.notification.view.ScreenView;
import settings.phonenumber.usecases.GetUserCountrySingleUseCase;
import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerViewModel;
import com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerViewModelFactory;

public final class CountryBlockerFactory implements CountryBlockerViewModelFactory {
    public final ComponentHolder appComponent;

    public CountryBlockerFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.core.core_features.blockers.country_blocker.presentation.CountryBlockerViewModelFactory
    public CountryBlockerViewModel create(ScreenView screenView) {
        // The country use case comes from activityComponent's provider (the one BlockerActivity's
        // fetchUserCountryUseCase reads) rather than being built here. The cast throws
        // ClassCastException if the provider yields another type.
        return new CountryBlockerViewModel(SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent), (GetUserCountrySingleUseCase) this.appComponent.activityComponent.getRecommendationsProvider().get(), screenView);
    }
}
