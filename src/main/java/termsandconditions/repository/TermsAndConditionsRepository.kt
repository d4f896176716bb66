package termsandconditions.repository

import com.obrilor.core_features.termsandconditions.data.remote.TermsAndConditionsResponse
import ga1.y_2

interface TermsAndConditionsRepository {
    /**
     * Both arguments are sent unchanged as query values.
     */
    fun getTermsAndConditions(unaccepted: Boolean, languageCode: String): y_2<List<TermsAndConditionsResponse>>
}
