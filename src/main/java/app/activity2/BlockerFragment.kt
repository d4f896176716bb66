/*
 * Fragment that only inflates the blocker layout and has no behavior of its own.
 */
package app.activity2

import androidx.fragment.app.Fragment
import app.resources.LayoutIds

internal class BlockerFragment : Fragment(LayoutIds.fragment_blocker)
