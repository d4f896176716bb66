package settings.preferences

import io.reactivex.rxjava3.functions.Consumer

class BetaTesterFlagConsumer(private val viewModel: SettingsViewModel) : Consumer<Boolean?> {
    override fun accept(betaTesterEnabled: Boolean?) {
        // Null is stored as is; SettingsStateSupplier later reads it as false.
        viewModel.betaTesterEnabled = betaTesterEnabled
    }
}
