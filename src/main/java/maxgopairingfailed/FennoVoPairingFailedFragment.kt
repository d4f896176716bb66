package maxgopairingfailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutIds
import pairing.BasePairingFragment

/**
 * The MAX GO pairing failed screen (FennoVoPairingFailedScreen), shown by the confirmation screen.
 * Like FennoVoPairSuccessFragment it has no injected members and no Hilt base. The data binder
 * mapper has no case for its layout, so it is inflated as a plain view.
 */
class FennoVoPairingFailedFragment : BasePairingFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.max_go_pairing_failed_fragment, container, false)
}
