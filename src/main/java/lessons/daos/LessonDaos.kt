/*
 * Bundles fourteen lesson DAOs into one holder so that they travel as a single constructor
 * argument. It has no logic of its own. Each field is a read-only reference fixed at construction,
 * and the holder neither opens nor closes anything, so the DAOs live as long as whatever creates
 * them keeps them alive.
 */
package lessons.daos

import app.lesson.ContentActionPageDao
import app.lesson.ContentAnswerDao
import app.lesson.ContentInfoDao
import app.lesson.ContentLessonPageDao
import app.lesson.ContentListActionDao
import app.lesson.ContentListLessonDao
import app.lesson.ContentListQuizDao
import app.lesson.ContentListReflectionDao
import app.lesson.ContentQuizPageDao
import app.lesson.ContentReflectionPageDao
import app.lesson.FutureLessonDao
import app.lesson.LessonDao
import app.lesson.PastLandingLessonDao
import app.lesson.PastLessonDao

/**
 * Each parameter has its own DAO type, so passing one in the wrong position fails to compile.
 */
class LessonDaos(
    val lessonDao: LessonDao,
    val futureLessonDao: FutureLessonDao,
    val pastLessonDao: PastLessonDao,
    val contentInfoDao: ContentInfoDao,
    val contentLessonPageDao: ContentLessonPageDao,
    val contentActionPageDao: ContentActionPageDao,
    val contentQuizPageDao: ContentQuizPageDao,
    val contentReflectionPageDao: ContentReflectionPageDao,
    val contentListLessonDao: ContentListLessonDao,
    val contentListQuizDao: ContentListQuizDao,
    val contentListActionDao: ContentListActionDao,
    val contentListReflectionDao: ContentListReflectionDao,
    val pastLandingLessonDao: PastLandingLessonDao,
    val contentAnswerDao: ContentAnswerDao,
)
