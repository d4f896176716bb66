package digitalwallet.navigation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds the application context.
 */
class WalletContextProvider @Inject constructor(@ApplicationContext val context: Context)
