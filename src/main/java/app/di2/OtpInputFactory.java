package app.di2;

import com.obrilor.features.mfa.presentation.otp.input.OtpInputView;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputViewModel;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputViewModelFactory;

public final class OtpInputFactory implements OtpInputViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public OtpInputFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final OtpInputViewModel createViewModel(String number, String hint, String countryCode, OtpInputView view) {

        // The view model (area 26) takes only its view: the sign-in data (number, hint, country
        // code) has no constructor parameter there.
        OtpInputViewModel otpInputViewModel = new OtpInputViewModel(view);
        // The interface's parameters are (emailOrUsername, password, otpSecret, view): the OTP login sends them.
        otpInputViewModel.setUsername(number);
        otpInputViewModel.setPassword(hint);
        otpInputViewModel.setSecret(countryCode);
        otpInputViewModel.setUseCaseProvider(() -> new login2.OtpEnrollmentUseCase(SingletonComponentImpl.provideAuthRepository(component.appComponent)));

        return otpInputViewModel;
    }
}
