/*
 * Wraps a TermsAndConditionsDao, exposed through the public dao property.
 */
package app.terms.mapping

import androidx.compose.runtime.internal.StabilityInferred
import terms.data.TermsAndConditionsDao

@StabilityInferred(parameters = 0)
class TermsLocalSource(val dao: TermsAndConditionsDao) {

}
