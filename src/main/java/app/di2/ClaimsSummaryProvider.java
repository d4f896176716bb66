/*
 * Builds a ClaimsSummaryPresenter for each ClaimsSummaryData a caller passes in, wired from a
 * component holder captured at construction. The six benefits use cases each wrap their own
 * provideBenefitsRepository2 result from the singleton component reached through
 * appComponent.appComponent. The resource utilities come from the holder's singletonComponentImpl
 * instead.
 */
package app.di2;

import app.benefits.usecase.GetBenefitByIntIdUseCase;
import app.benefits.usecase.GetClaimDetailsUseCase;
import app.benefits.usecase.GetClaimUseCase;
import app.benefits.usecase.IsAvailableUseCase;
import app.benefits.usecase.SubmitBenefitRequestUseCase;
import app.benefits.usecase.GetBenefitsListUseCase;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryData;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryPresenter;
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryPresenterFactory;

public final class ClaimsSummaryProvider implements ClaimsSummaryPresenterFactory {
    /**
     * Final and set only by the constructor, so every create call reads the same holder.
     */
    public final AppComponent.ComponentHolder componentImpl;

    public ClaimsSummaryProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.benefits.presentation.redesignbenefits.claims_summary.ClaimsSummaryPresenterFactory
    public final ClaimsSummaryPresenter create(ClaimsSummaryData callback) {
        // Initializes the companion before construction
        Object companion = ClaimsSummaryPresenter.Companion;
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // The constructor order is the callback, then the benefit-by-id, claim, claim-details,
        // submit, availability and benefits-list use cases, then the digital wallet factory, with
        // the utilities last. provideBenefitsRepository2 is called once per use case.
        return new ClaimsSummaryPresenter(callback, new GetBenefitByIntIdUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent)), new GetClaimUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent)), new GetClaimDetailsUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent)), new SubmitBenefitRequestUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent)), new IsAvailableUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent)), new GetBenefitsListUseCase(SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent)), appComponent.createDigitalWalletFactory(), SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl));
    }
}
