package homeprompt

import javax.inject.Inject

/**
 * Injected into the main activity for the home update prompt; no member of it is called yet.
 */
class HomeUpdatePromptHolder @Inject constructor()
