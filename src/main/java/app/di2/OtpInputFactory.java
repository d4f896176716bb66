package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputView;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputViewModel;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputViewModelFactory;
import session.SessionRepository;

public final class OtpInputFactory implements OtpInputViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public OtpInputFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final OtpInputViewModel createViewModel(String number, String hint, String countryCode, OtpInputView view) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        SingletonComponentImpl appComponent = provider.appComponent;

        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);
        SessionRepository session = dagger.internal.a_2.a(component.sessionProvider);
        OtpInputViewModel otpInputViewModel = new OtpInputViewModel(
                view,
                number,
                hint,
                countryCode,
                corekitUtils,
                session
        );

        // These twelve fields are assigned only after the constructor returns, so the constructor
        // cannot rely on them. Provider numbers do not track slot numbers: slot 17 is skipped,
        // provider10 and provider11 come from the app and activity components, and provider12
        // takes slot 24.
        otpInputViewModel.provider1 = dagger.internal.a_2.a(component.providerSlot14);
        otpInputViewModel.provider2 = dagger.internal.a_2.a(component.providerSlot15);
        otpInputViewModel.provider3 = dagger.internal.a_2.a(component.providerSlot16);
        otpInputViewModel.provider4 = dagger.internal.a_2.a(component.providerSlot18);
        otpInputViewModel.provider5 = dagger.internal.a_2.a(component.providerSlot19);
        otpInputViewModel.provider6 = dagger.internal.a_2.a(component.providerSlot20);
        otpInputViewModel.provider7 = dagger.internal.a_2.a(component.providerSlot21);
        otpInputViewModel.provider8 = dagger.internal.a_2.a(component.providerSlot22);
        otpInputViewModel.provider9 = dagger.internal.a_2.a(component.providerSlot23);
        otpInputViewModel.provider10 = dagger.internal.a_2.a(component.appComponent.configProvider);
        otpInputViewModel.provider11 = dagger.internal.a_2.a(component.activityComponent.providerSlot25);
        otpInputViewModel.provider12 = dagger.internal.a_2.a(component.providerSlot24);

        return otpInputViewModel;
    }
}
