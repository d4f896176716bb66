package app.recognition3

import app.recognition.MyActivityRecognitionsFeedWithRecognizedMembersAndChat
import io.reactivex.rxjava3.functions.Function
import social.jalmedor.mapping.RecognitionMapper

/**
 * Maps a list of database entities to a list of domain entities
 * */
object ShoutoutListMapper : Function<List<*>, Any> {

    override fun apply(list: List<*>): Any {
        // Uses the same delegate as ActivityListMapper, so both produce identical output.
        return RecognitionMapper.mapMyActivityRecognitions(list as List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>)
    }
}
