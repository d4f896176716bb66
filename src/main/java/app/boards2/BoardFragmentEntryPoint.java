/*
 * Hilt entry point in the fragment component: HiltFragmentBase casts its generated component to
 * this type and calls inject to fill DailyCardsFragment's injected members.
 */
package app.boards2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DailyCardsFragment.class)
public interface BoardFragmentEntryPoint {
    void inject(DailyCardsFragment dailyCardsFragment);
}
