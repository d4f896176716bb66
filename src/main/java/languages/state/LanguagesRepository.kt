package languages.state

import androidx.compose.runtime.internal.StabilityInferred
import app.language.data.LanguageDao

/**
 * Repository backed by a [LanguageDao].
 */

@StabilityInferred(parameters = 0)
class LanguagesRepository(
    val languagesDao: LanguageDao
)
