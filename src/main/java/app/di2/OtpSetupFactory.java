/*
 * Creates an OtpSetupViewModel from a secret, a URL and a listener, passing each straight to the
 * constructor. No component is held.
 */
package app.di2;

import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupListener;
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupViewModel;
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupViewModelAssistedFactory;

public final class OtpSetupFactory implements OtpSetupViewModelAssistedFactory {

    @Override
    public final OtpSetupViewModel createViewModel(String secret, String url, OtpSetupListener callback) {
        // A new view model per call, with the arguments in the same order as the method's
        // parameters.
        return new OtpSetupViewModel(
                secret,
                url,
                callback
        );
    }
}
