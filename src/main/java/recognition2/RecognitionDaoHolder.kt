/*
 * Groups the recognizing and recognized DAOs so they are injected as one dependency.
 */
package recognition2

import app.recognition.dao.RecognitionRecognizingDao
import app.recognition.dao.RecognitionsRecognizedDao
import javax.inject.Inject

class RecognitionDaoHolder @Inject constructor(
    val recognizingDao: RecognitionRecognizingDao,
    val recognizedDao: RecognitionsRecognizedDao

) {
}
