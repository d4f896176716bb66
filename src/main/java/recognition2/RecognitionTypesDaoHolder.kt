/*
 * Wraps the recognition type DAO so it is injected as one dependency.
 */
package recognition2

import app.recognition.dao.RecognitionTypeDao
import javax.inject.Inject

class RecognitionTypesDaoHolder @Inject constructor(
    val recognitionTypesDao: RecognitionTypeDao
) {
}
