/*
 * Data binding adapters for the velvatix text fields. Two-way text binding runs in a loop: setText
 * writes model text into the field, the watcher added by setTextWatcher fires on each edit, and
 * getBoundText reads the text back. Other adapters set the label, error text, end icon, click and
 * focus behaviour and can block the clipboard. The TextFieldBindings object gives the same
 * functions as Java statics under extra names.
 */
package app.bindingadapters

import android.text.TextWatcher
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import clicklisteners.ClickListener
import app.login.model.ErrorState
import com.obrilor.android.velvatix.basecomponents.text_input.BaseTextField
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

/**
 * Inverse side of the text binding. Data binding calls it after the textAttrChanged listener fires
 * and stores the result in the model.
 */
@InverseBindingAdapter(attribute = "text")
fun getBoundText(baseTextField: BaseTextField): String {
    return baseTextField.getText()
}

@BindingAdapter("disableClipboard")
fun setDisableClipboard(textField: BaseTextField) {
    // Together these three calls remove every route to the copy/paste menu: the empty callback
    // refuses the selection toolbar, long-press is off and text cannot be selected. If
    // inputEditText is null, nothing changes.
    textField.inputEditText?.customSelectionActionModeCallback = EmptyActionModeCallback()
    textField.inputEditText?.isLongClickable = false
    textField.inputEditText?.setTextIsSelectable(false)
}

/**
 * Applies only when all three attributes are set, and always makes the end icon visible.
 */
@BindingAdapter("endIcon", "endIconContentDescription", "endIconClickListener")
fun setEndIconConfig(textField: TextField, endIcon: FontAwesomeIcon, endIconContentDescription: String, endIconClickListener: ClickListener) {
    textField.setEndIconVisible(true)
    textField.setEndIcon(endIcon)
    textField.setEndIconContentDescription(endIconContentDescription)
    // Adapts the no-argument ClickListener to the field's click callback; the lambda ignores
    // whatever the field passes in.
    textField.setEndIconClickListener { endIconClickListener.onClick() }
}

@BindingAdapter("errorText")
fun setErrorText(baseTextField: BaseTextField, text: String?) {
    // Null becomes an empty string, so setErrorText never receives null.
    baseTextField.setErrorText(text ?: "")
}

@BindingAdapter("text")
fun setText(baseTextField: BaseTextField, text: String?) {
    // Null leaves the current text untouched instead of clearing it. The text already shown is not set
    // again: the field's watcher writes it back to the model, whose change would set it again, endlessly.
    text?.let {
        if (it != baseTextField.getText()) {
            baseTextField.setText(it)
        }
    }
}

@BindingAdapter("label")
fun setLabel(baseTextField: BaseTextField, text: String?) {
    // Null leaves the current label in place.
    text?.let {
        baseTextField.setLabelText(it)
    }
}

/**
 * With requireAll false, data binding calls this adapter when either attribute is set and passes
 * null for the one that is missing.
 */
@BindingAdapter(
    value = ["textWatcher", "textAttrChanged"],
    requireAll = false
)
fun setTextWatcher(baseTextField: BaseTextField, textWatcher: TextWatcher?, listener: InverseBindingListener?) {
    val newTextWatcher = listener?.let {
        TextChangeListener(it)
    }
    // The inverse binding listener takes precedence over the supplied watcher.
    val watcher: TextWatcher? = newTextWatcher ?: textWatcher
    // Adds rather than replaces, so watchers attached by earlier calls stay on the field. If both
    // arguments or inputEditText are null, nothing is attached.
    watcher?.let {
        baseTextField.inputEditText?.addTextChangedListener(it)
    }
}

@BindingAdapter("onClickListener")
fun setOnClickListener(baseTextField: BaseTextField, onClickListener: View.OnClickListener) {
    // Focus and cursor are turned off first, so a tap acts as a click instead of opening the
    // keyboard.
    baseTextField.disableFocusAndCursor()
    baseTextField.setClickListener(onClickListener)
}

@BindingAdapter("textFieldLocator")
fun setTextFieldLocator(baseTextField: BaseTextField, textFieldLocator: String) {
    baseTextField.setTextFieldLocator(textFieldLocator)
}

@BindingAdapter("textInputCallback")
fun setTextInputCallback(baseTextField: BaseTextField, textInputCallback: ErrorState) {
    // Both gaining and losing focus are forwarded to the ErrorState.
    baseTextField.setFocusChangeListener(TextInputFocusListener(textInputCallback))
}

/**
 * The adapters above, called in static form (TextFieldBindings.setText(field, text)), and the
 * other names callers give getBoundText (getText), setErrorText (setError, setErrorMessage) and
 * setTextFieldLocator (setLocator).
 */
object TextFieldBindings {

    @JvmStatic
    fun getBoundText(baseTextField: BaseTextField): String = app.bindingadapters.getBoundText(baseTextField)

    @JvmStatic
    fun getText(baseTextField: BaseTextField): String = app.bindingadapters.getBoundText(baseTextField)

    @JvmStatic
    fun setDisableClipboard(textField: BaseTextField) = app.bindingadapters.setDisableClipboard(textField)

    @JvmStatic
    fun setEndIconConfig(
        textField: TextField,
        endIcon: FontAwesomeIcon,
        endIconContentDescription: String,
        endIconClickListener: ClickListener
    ) = app.bindingadapters.setEndIconConfig(textField, endIcon, endIconContentDescription, endIconClickListener)

    @JvmStatic
    fun setErrorText(baseTextField: BaseTextField, text: String?) = app.bindingadapters.setErrorText(baseTextField, text)

    @JvmStatic
    fun setError(baseTextField: BaseTextField, text: String?) = app.bindingadapters.setErrorText(baseTextField, text)

    @JvmStatic
    fun setErrorMessage(baseTextField: BaseTextField, text: String?) =
        app.bindingadapters.setErrorText(baseTextField, text)

    @JvmStatic
    fun setText(baseTextField: BaseTextField, text: String?) = app.bindingadapters.setText(baseTextField, text)

    @JvmStatic
    fun setLabel(baseTextField: BaseTextField, text: String?) = app.bindingadapters.setLabel(baseTextField, text)

    @JvmStatic
    fun setTextWatcher(baseTextField: BaseTextField, textWatcher: TextWatcher?, listener: InverseBindingListener?) =
        app.bindingadapters.setTextWatcher(baseTextField, textWatcher, listener)

    @JvmStatic
    fun setOnClickListener(baseTextField: BaseTextField, onClickListener: View.OnClickListener) =
        app.bindingadapters.setOnClickListener(baseTextField, onClickListener)

    @JvmStatic
    fun setTextFieldLocator(baseTextField: BaseTextField, textFieldLocator: String) =
        app.bindingadapters.setTextFieldLocator(baseTextField, textFieldLocator)

    @JvmStatic
    fun setLocator(baseTextField: BaseTextField, textFieldLocator: String) =
        app.bindingadapters.setTextFieldLocator(baseTextField, textFieldLocator)

    @JvmStatic
    fun setTextInputCallback(baseTextField: BaseTextField, textInputCallback: ErrorState) =
        app.bindingadapters.setTextInputCallback(baseTextField, textInputCallback)
}
