package app.recognition3

import app.recognition.RecentRecognitionsFeedWithRecognizedMembersAndChat
import io.reactivex.rxjava3.functions.Function
import social.jalmedor.mapping.RecognitionMapper

/**
 * Maps a list of database entities to a list of domain entities
 * */
object RecentSummaryListMapper : Function<List<*>, Any> {

    override fun apply(list: List<*>): Any {
        // Uses the same delegate as RecentListMapper.
        return RecognitionMapper.mapRecentRecognitions(list as List<RecentRecognitionsFeedWithRecognizedMembersAndChat>)
    }
}
