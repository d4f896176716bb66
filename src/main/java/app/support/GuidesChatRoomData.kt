/*
 * Holds a support chat room record, all fields nullable, whose toString passes the first two ids
 * to LongPairBuilder and appends the rest.
 */
package app.support

import java.util.Date
import security.questions.LongPairBuilder

data class GuidesChatRoomData(val id: Long?, val memberId: Long?, val eldeLiaMemberId: Long?, val createdDate: Date?, val updatedDate: Date?, val chatRoomId: String?) {

    /**
     * The text output is prefixed with GuidesChatRoomDataResponse rather than the class name.
     */
    override fun toString(): String {
        return LongPairBuilder.buildPair(id, memberId, "GuidesChatRoomDataResponse(id=", ", memberId=",
                ", eldeLiaMemberId=").append(eldeLiaMemberId).append(", createdDate=").append(createdDate).append(", updatedDate=").append(updatedDate).append(", chatRoomId=").append(chatRoomId).append(")").toString()
    }


}
