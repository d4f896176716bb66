/*
 * Hilt entry point installed in FragmentComponent; injectChatFragment fills a ChatFragment's
 * @Inject fields, such as dialogProvider.
 */
package app.chat3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatFragment.class
)
@GeneratedEntryPoint
public interface ChatFragmentInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
