/*
 * Sets up the Zendesk SDKs for the given user. All the work runs synchronously inside apply, so an
 * already-completed Completable is returned. The calls follow their visible dependencies: Zendesk
 * is initialized and given an identity first, Support takes the Zendesk instance, and Answer Bot
 * takes both. Chat is initialized separately with the activity and its own key.
 */
package app.deeplink2

import app.secrets.SecretsKeyHelper
import app.security2.DbEncryptionManager
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.user.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import zendesk.answerbot.AnswerBot
import zendesk.chat.Chat
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.Support

/**
 * Initializes Zendesk, Support, Answer Bot and Chat, using an anonymous identity
 * built from the given user's name and e-mail address.
 */
class ZendeskInitializer(private val activity: PolarisMainActivity) :
    Function<User, Completable> {

    override fun apply(user: User): Completable {
        val zendesk = Zendesk.INSTANCE
        zendesk.init(
            activity,
            "https://helpdesk.example",
            SecretsKeyHelper.encodeIdentifier("zendeskAppId"),
            SecretsKeyHelper.encodeIdentifier("zendeskClientId")
        )

        // The name identifier is the first and last name joined by a space. The e-mail address is
        // stored encrypted on User and decrypted here.
        val identity = AnonymousIdentity.Builder()
            .withNameIdentifier(user.firstName + " " + user.lastName)
            .withEmailIdentifier(
                DbEncryptionManager.decryptString(user.emailAddress)
            )
            .build()
        zendesk.setIdentity(identity)

        val support = Support.INSTANCE
        support.init(zendesk)

        AnswerBot.INSTANCE.init(zendesk, support)

        Chat.INSTANCE.init(
            activity,
            SecretsKeyHelper.encodeIdentifier("zendeskAccountKey")
        )

        return Completable.complete()
    }
}
