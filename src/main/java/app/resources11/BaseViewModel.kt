/*
 * Declares an open subclass of BaseBottomSheetDialogFragment that adds no members of its own.
 */
package app.resources11

import com.obrilor.android.corekit.presentation.BaseBottomSheetDialogFragment

open class BaseViewModel : BaseBottomSheetDialogFragment()
