/*
 * Does the same as RecordToDomainMapper: it hands the content to GroupWidgetMapper.toGroupWidget
 * and returns that result, as an RxJava Function.
 */
package landingpage.mapper

import app.social.GroupWidgetMapper
import app.landingpage.content.ContentWithGroupFriendsModel as ContentWithGroupFriends
import app.social.landing.ContentWithGroupFriendsEntity as GroupWidget
import io.reactivex.rxjava3.functions.Function

object SummaryToDomainMapper : Function<ContentWithGroupFriends, GroupWidget> {
    override fun apply(content: ContentWithGroupFriends): GroupWidget = with(content) {
        GroupWidgetMapper.toGroupWidget(this)
    }
}
