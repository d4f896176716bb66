package app.dropdown;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import app.bindingadapters.TextChangeListener;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binding adapters for the velvatix Dropdown, called from the bindings' executeBindings. The text is the chosen
 * item; a two-way text binding hears of each change through its InverseBindingListener, which replaces the one
 * bound before it. A null text, title or list leaves the dropdown as it is (the Dropdown setters take no null).
 */
public final class DropdownBindingAdapters {

    private DropdownBindingAdapters() {
    }

    public static String getDropdownText(Dropdown dropdown) {
        return dropdown.getText();
    }

    public static String getText(Dropdown dropdown) {
        return dropdown.getText();
    }

    public static String getSelectedValue(Dropdown dropdown) {
        return dropdown.getText();
    }

    /** Sets the text unless it is already shown, so a two-way binding does not loop. */
    public static void setDropdownText(Dropdown dropdown, String text) {
        if (text != null && !text.equals(dropdown.getText())) {
            dropdown.setText(text);
        }
    }

    public static void setText(Dropdown dropdown, String text) {
        setDropdownText(dropdown, text);
    }

    public static void setSelectedValue(Dropdown dropdown, String value) {
        setDropdownText(dropdown, value);
    }

    public static void setDropdownItems(Dropdown dropdown, List<String> items) {
        if (items != null) {
            dropdown.setDropdownItems(items);
        }
    }

    public static void setItems(Dropdown dropdown, List<?> items) {
        if (items == null) {
            return;
        }
        List<String> texts = new ArrayList<>(items.size());
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        dropdown.setDropdownItems(Collections.unmodifiableList(texts));
    }

    public static void setDropdownTitle(Dropdown dropdown, String title) {
        if (title != null) {
            dropdown.setDropdownTitle(title);
        }
    }

    public static void setLabel(Dropdown dropdown, String label) {
        if (label != null) {
            dropdown.setLabelText(label);
        }
    }

    public static void setDropdownLocator(Dropdown dropdown, String locator) {
        if (locator != null) {
            dropdown.setDropdownLocator(locator);
        }
    }

    public static void setErrorText(Dropdown dropdown, String errorText) {
        dropdown.setErrorText(errorText);
    }

    /** The error shown when the sheet is closed with nothing chosen. */
    public static void setOnDismissErrorText(Dropdown dropdown, String errorText) {
        if (errorText != null) {
            dropdown.setOnDismissErrorText(errorText);
        }
    }

    public static void setEmptyErrorText(Dropdown dropdown, String errorText) {
        setOnDismissErrorText(dropdown, errorText);
    }

    public static void setTextWatcher(Dropdown dropdown, InverseBindingListener listener) {
        TextView input = dropdown.getTextInputEditTextView();
        if (input == null) {
            return;
        }
        TextWatcher watcher = listener == null ? null : new TextChangeListener(listener);
        TextWatcher old = ListenerUtil.trackListener(input, watcher,
                androidx.databinding.library.baseAdapters.R.id.textWatcher);
        if (old != null) {
            input.removeTextChangedListener(old);
        }
        if (watcher != null) {
            input.addTextChangedListener(watcher);
        }
    }

    public static void setTextAttrChanged(Dropdown dropdown, InverseBindingListener listener) {
        setTextWatcher(dropdown, listener);
    }

    public static void setSelectedValueListener(Dropdown dropdown, InverseBindingListener listener) {
        setTextWatcher(dropdown, listener);
    }
}
