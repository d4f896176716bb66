/*
 * Assembles the presenter for the rewards earn tab. It combines the tab view with twelve
 * collaborators: eleven built over the earnings DAO and one, CampaignListUseCase, built over the
 * rewards repository. Preferences, resource utils, a wallet view model and the member entity are
 * appended. Every create call builds a new presenter and new collaborators, with the providers
 * called in argument order.
 */
package app.di2;

import app.jallerix.MemberEntity;
import solvetec.CampaignListUseCase;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixPresenter;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixPresenterFactory;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView;
import app.mibelix.DateFormatUseCase;
import app.mibelix.DismissibleMessageTextUseCase;
import app.mibelix.DismissibleMessageUseCase;
import app.mibelix.GameLevelsRewardsUseCase;
import app.mibelix.MibeLixCompleteUseCase;
import app.mibelix.MibeLixListUseCase;
import app.mibelix.MibeLixMapUseCase;
import app.mibelix.MibeLixPointsUseCase;
import app.mibelix.MibeLixRawEntitiesSource;
import app.mibelix.MibeLixTabSingleUseCase;
import app.mibelix.MibeLixUseCase;
import app.mibelix.NoActiveGameContentUseCase;
import app.mibelix.RewardsMessageUseCase;

public final class MibeLixTabFactory implements MibeLixPresenterFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public MibeLixTabFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final MibeLixPresenter create(MibeLixTabView mibeLixTabView) {
        FragmentInjectorComponent.ComponentHolder componentHolder = this.componentHolder;
        // NoActiveGameContentUseCase does not take the DAO directly: it wraps a
        // MibeLixTabSingleUseCase over the DAO together with a DateFormatUseCase that is built
        // with no dependencies.
        FragmentInjectorComponent component = componentHolder.component;
        // Arguments are evaluated left to right, so providers are called in constructor order.
        // getEarningsDao is called once per DAO-backed use case. The rewards wallet provider runs
        // four times and the member entity provider twice. Only MibeLixRawEntitiesSource reads the
        // DAO through the holder's appComponent rather than the fragment component's.
        return new MibeLixPresenter(new NoActiveGameContentUseCase(new MibeLixTabSingleUseCase(component.appComponent.getEarningsDao()), new DateFormatUseCase()), new DismissibleMessageTextUseCase(component.appComponent.getEarningsDao(), component.appComponent.getRewardsWalletViewModelProvider().get()), new MibeLixCompleteUseCase(component.appComponent.getEarningsDao()), new MibeLixListUseCase(component.appComponent.getEarningsDao()), new MibeLixUseCase((MemberEntity) component.appComponent.repositoryFactory12.get(), component.appComponent.getEarningsDao(), component.appComponent.getRewardsWalletViewModelProvider().get()), new MibeLixRawEntitiesSource(componentHolder.appComponent.getEarningsDao()), new MibeLixMapUseCase(component.appComponent.getEarningsDao()), new MibeLixPointsUseCase(component.appComponent.getEarningsDao()), new RewardsMessageUseCase(component.appComponent.getEarningsDao()), new DismissibleMessageUseCase(component.appComponent.getEarningsDao()), new CampaignListUseCase(component.appComponent.getRewardsRepository()), new GameLevelsRewardsUseCase(component.appComponent.getEarningsDao(), component.appComponent.getRewardsWalletViewModelProvider().get()), mibeLixTabView, SingletonComponentImpl.provideJsonPreferences(componentHolder.appComponent), SingletonComponentImpl.createCorekitUtils(componentHolder.appComponent), componentHolder.appComponent.getRewardsWalletViewModelProvider().get(), (MemberEntity) componentHolder.appComponent.repositoryFactory12.get());
    }
}
