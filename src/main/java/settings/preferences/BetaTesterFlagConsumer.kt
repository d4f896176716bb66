/*
 * Copies each emitted beta-tester flag into the view model's betaTesterEnabled field.
 */
package settings.preferences

import io.reactivex.rxjava3.functions.Consumer

class BetaTesterFlagConsumer(private val viewModel: SettingsViewModel) : Consumer<Boolean> {
    override fun accept(betaTesterEnabled: Boolean) {
        viewModel.betaTesterEnabled = betaTesterEnabled
    }
}
