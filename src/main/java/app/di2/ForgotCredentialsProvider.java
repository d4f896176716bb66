/*
 * Builds ForgotCredentialsViewModel; the caller passes a flag and a callbacks object. Three use
 * cases, one for identity verification and two for client tokens, each take the auth repository
 * from a separate lookup on the singleton graph reached through the activity-retained component.
 * The resource provider comes from the holder's own singleton field.
 */
package app.di2;

import app.auth.mapper.AuthRepository;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsCallbacks;
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsViewModel;
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsViewModelFactory;
import login2.ClientTokenCompletableUseCase;
import login2.ClientTokenUseCase;
import login2.MemberIdentityVerifyUseCase;

public final class ForgotCredentialsProvider implements ForgotCredentialsViewModelFactory {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public ForgotCredentialsProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final ForgotCredentialsViewModel create(boolean isForgotId, ForgotCredentialsCallbacks callbacks) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        ActivityRetainedComponentImpl appComponent = componentHolder.appComponent;
        // Each of the three use cases makes its own provideAuthRepository call.
        AuthRepository authRepository = SingletonComponentImpl.provideAuthRepository(appComponent.appComponent);
        MemberIdentityVerifyUseCase memberIdentityVerifyUseCase = new MemberIdentityVerifyUseCase(authRepository);
        AuthRepository authRepository2 = SingletonComponentImpl.provideAuthRepository(appComponent.appComponent);
        ClientTokenCompletableUseCase clientTokenCompletableUseCase = new ClientTokenCompletableUseCase(authRepository2);
        AuthRepository authRepository3 = SingletonComponentImpl.provideAuthRepository(appComponent.appComponent);
        ClientTokenUseCase clientTokenUseCase = new ClientTokenUseCase(authRepository3);
        // Read through the holder's singletonComponent field, not through the activity-retained
        // component.
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(componentHolder.singletonComponent);
        // The caller's flag and callbacks sit between the use cases and the resource provider in
        // the argument list.
        return new ForgotCredentialsViewModel(memberIdentityVerifyUseCase, clientTokenCompletableUseCase, clientTokenUseCase, isForgotId, callbacks, resourceProvider);
    }
}
