/*
 * Fills a list of three what-to-expect entries once, in init, from string resources. It picks
 * between two sets by whether the screen was opened from the waiting room. Each entry takes a
 * resolved string, an integer running 0, 1, 2 down the list, a second integer and two optional
 * strings that may be null.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_additional_info

import androidx.compose.runtime.internal.StabilityInferred
import app.resources.StringIds
import whattoexpect.WhatToExpectItem
import whattoexpect.WhatToExpectList
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

@StabilityInferred(parameters = 0)
class AppointmentAdditionalInfoViewModel @AssistedInject constructor(
    // Injection
    resourceManager: ResourceProvider,
    // Assisted
    @Assisted isFromWaitingRoom: Boolean
) : TrackedErrorHandler() {

    // Properties
    val sessions = WhatToExpectList()

    init {

        // The flag arrives as the assisted argument, which SavedStateViewModelFactory takes from
        // the fragment arguments.
        if (isFromWaitingRoom) {
            // Waiting-room set: next session, how it works, what to talk about. The coaching
            // description list goes on the third entry, the only one with both optional strings
            // set.
            sessions.setItems(
                arrayListOf(
                    WhatToExpectItem(
                        resourceManager.getString(StringIds.next_session),
                        0,
                        12,
                        null,
                        null
                    ),
                    WhatToExpectItem(
                        resourceManager.getString(StringIds.how_does_it_work),
                        1,
                        24,
                        resourceManager.getString(StringIds.first_messaging_session),
                        null
                    ),
                    WhatToExpectItem(
                        resourceManager.getString(StringIds.what_to_talk_about),
                        2,
                        16,
                        resourceManager.getString(StringIds.that_is_up_to_you),
                        resourceManager.getString(StringIds.learn_coaching_description_list)
                    )
                )
            )
        } else {
            // Default set: session made, why coaching, on the day. Here the second entry carries
            // both optional strings, and in both sets the first entry has neither.
            sessions.setItems(
                arrayListOf(
                    WhatToExpectItem(
                        resourceManager.getString(StringIds.made_session),
                        0,
                        12,
                        null,
                        null
                    ),
                    WhatToExpectItem(
                        resourceManager.getString(StringIds.why_coaching_first_tab),
                        1,
                        16,
                        resourceManager.getString(StringIds.learn_coaching_description_ph),
                        resourceManager.getString(StringIds.learn_coaching_description_list)
                    ),
                    WhatToExpectItem(
                        resourceManager.getString(StringIds.on_the_day),
                        2,
                        24,
                        resourceManager.getString(StringIds.on_the_day_description),
                        null
                    )
                )
            )
        }
    }
}
