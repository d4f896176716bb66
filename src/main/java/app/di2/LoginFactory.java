/*
 * Wires a LoginViewModel through setters rather than its constructor. The view, network checker
 * and session and maintenance providers come from the activity and singleton components. Each
 * login use case is supplied as a lambda that builds a new use case over its repository whenever
 * it is invoked. The sign-in tasks come from a view model component made for this call. Every
 * setter runs before the view model is returned.
 */
package app.di2;

import app.forceupgrade2.CheckGlobalForceUpgradeUseCase;
import com.obrilor.features.authentication.presentation.login.LoginPresenterFactory;
import com.obrilor.features.authentication.presentation.login.LoginView;
import com.obrilor.features.authentication.presentation.login.LoginViewModel;
import login2.BiometricsSignInUseCase;
import login2.MasterLoginUseCase;
import login2.MemberIdentityUseCase;
import login2.PasswordLoginUseCase;
import login2.SsoExchangeUseCase;
import login2.SyncTodayUseCase;
import login2.SyncUserDataUseCase;

/**
 * Builds the login view model for the login fragment (the fragment's injectedHelper).
 */
public final class LoginFactory implements LoginPresenterFactory {
    /**
     * Supplies activityCImpl for activity-level providers and the view model component, and
     * singletonComponent for everything else. The lambdas capture it and read it when they are
     * invoked, not when create runs.
     */
    private final AppComponent.ComponentHolder component;

    public LoginFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * LoginViewModel takes no constructor arguments; the view and the providers it reads are set
     * here, from the activity and singleton components.
     */
    @Override
    public LoginViewModel create(LoginView view) {
        LoginViewModel loginViewModel = new LoginViewModel();
        loginViewModel.setView(view);
        // The network checker and the session store provider come from the activity component
        // rather than the singleton one.
        loginViewModel.setNetworkChecker(component.activityCImpl.networkCheckerProvider);
        loginViewModel.setCheckMaintenanceUseCase(component.singletonComponent.getGetMaintenanceStatusUseCaseProvider());
        // The login use case slot receives the activity's session store provider, not a use case
        // built over the auth repository.
        loginViewModel.setLoginUseCaseProvider(component.activityCImpl.getSessionStoreProvider());
        loginViewModel.setMemberSessionManager(component.singletonComponent.getMemberSessionManagerProvider());
        // Each of these lambdas defers its repository lookup and builds a new use case every time
        // it is invoked. So the force-upgrade and auth repositories are not touched here until the
        // view model asks.
        loginViewModel.setCheckAppVersionUseCase(() -> new CheckGlobalForceUpgradeUseCase(SingletonComponentImpl.provideForceUpgradeRepository(component.singletonComponent)));
        loginViewModel.setMemberIdentityUseCaseProvider(() -> new MemberIdentityUseCase(SingletonComponentImpl.provideAuthRepository(component.singletonComponent)));
        loginViewModel.setPasswordLoginUseCaseProvider(() -> new PasswordLoginUseCase(SingletonComponentImpl.provideAuthRepository(component.singletonComponent)));
        loginViewModel.setKeyCloakLoginUseCase(() -> new SsoExchangeUseCase(SingletonComponentImpl.provideAuthRepository(component.singletonComponent)));
        loginViewModel.setMasterLoginUseCase(() -> new MasterLoginUseCase(SingletonComponentImpl.provideAuthRepository(component.singletonComponent)));
        // The background executor slot receives a lambda that builds the biometrics sign-in use
        // case, again over the auth repository.
        loginViewModel.setBackgroundExecutor(() -> new BiometricsSignInUseCase(SingletonComponentImpl.provideAuthRepository(component.singletonComponent)));
        // The sign-in flow's tasks (LoginFlowPresenter's injected members), built as the view model
        // component builds them for the splash's signed-in start; the two whose use cases only this
        // flow runs are built here, on the member and sponsor signed in when they run.
        ViewModelComponentImpl viewModels = new ViewModelComponentImpl(component.singletonComponent, component.activityCImpl.getActivityRetainedCImpl());
        // viewModels is made once per create call, so each login view model takes its factories
        // from its own component instance.
        loginViewModel.setLoadSponsorDataUseCase(viewModels.getSponsorSyncFactory());
        loginViewModel.setLoadMemberDataUseCase(viewModels.getUpdateSessionFactory());
        loginViewModel.setLoadBaseDataUseCase(viewModels.getAppStartupFactory());
        loginViewModel.setGetAuthorizedMemberUseCase(viewModels.getProfileFactory());
        // Unlike the auth lambdas, this use case takes plain ids rather than a repository. Both
        // ids are fetched from singletonComponent on each invocation.
        loginViewModel.setPreloadFeaturesDataUseCase(() -> new SyncUserDataUseCase(component.singletonComponent.memberId(), component.singletonComponent.sponsorId()));
        loginViewModel.setLoadNavigationDataUseCase(viewModels.getMemberDataSyncFactory());
        loginViewModel.setFetchAllBlockersUseCase(viewModels.getProcessBlockersFactory());
        // The second use case built here instead of taken from viewModels; it reads the auth
        // repository.
        loginViewModel.setVisitPageUseCase(() -> new SyncTodayUseCase(SingletonComponentImpl.provideAuthRepository(component.singletonComponent)));
        loginViewModel.setMigrateCalraTixInfoUseCase(viewModels.getCalraTixMigrationFactory());
        loginViewModel.setAnalyticsManager(viewModels.getAnalyticsTrackerFactory());
        loginViewModel.setFetchNavigationUseCase(viewModels.getFetchNavigationFactory());
        // The same instance is returned with every setter applied.
        return loginViewModel;
    }
}
