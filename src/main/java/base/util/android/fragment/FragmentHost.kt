package base.util.android.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity this fragment is attached to, or null once it is detached.
 */
fun Fragment.hostActivity(): FragmentActivity? = activity

/**
 * True once the fragment can no longer show anything: not added, being removed, or its activity
 * gone or finishing.
 */
fun Fragment.isDismissed(): Boolean = !isAdded || isRemoving || activity?.isFinishing != false
