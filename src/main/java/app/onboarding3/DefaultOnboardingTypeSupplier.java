/*
 * Returns OnboardingType.NONE from every get() call, as a raw RxJava Supplier of Object.
 */
package app.onboarding3;

import com.obrilor.features.onboarding.domain.enums.OnboardingType;

import io.reactivex.rxjava3.functions.Supplier;

public final class DefaultOnboardingTypeSupplier implements Supplier {
    @Override
    public final Object get() {
        return OnboardingType.NONE;
    }
}
