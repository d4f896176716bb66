package app.onboarding3;

import com.obrilor.features.onboarding.domain.enums.OnboardingType;

import app.inject.Supplier;

public final class DefaultOnboardingTypeSupplier implements Supplier {
    @Override
    public final Object get() {
        return OnboardingType.NONE;
    }
}
