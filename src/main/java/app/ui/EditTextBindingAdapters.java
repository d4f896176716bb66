package app.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.adapters.ListenerUtil;

/**
 * Binding adapters for EditText: text watchers, focus and cursor position. A bound watcher replaces the one
 * bound before it (the views are rebound as their models change), so a field never carries two.
 */
public final class EditTextBindingAdapters {

    private EditTextBindingAdapters() {
    }

    public static void addTextWatcher(EditText editText, TextWatcher watcher) {
        TextWatcher old = ListenerUtil.trackListener(editText, watcher,
                androidx.databinding.library.baseAdapters.R.id.textWatcher);
        if (old != null) {
            editText.removeTextChangedListener(old);
        }
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public static void setTextWatcher(EditText editText, TextWatcher watcher) {
        addTextWatcher(editText, watcher);
    }

    public static void addMentionWatcher(EditText editText, TextWatcher watcher) {
        addTextWatcher(editText, watcher);
    }

    public static void requestFocus(EditText editText, boolean focus) {
        if (focus) {
            editText.requestFocus();
        }
    }

    public static void setRequestFocus(EditText editText, boolean focus) {
        requestFocus(editText, focus);
    }

    /** Drops the field's focus and hides the keyboard that typed into it. */
    public static void setClearFocus(EditText editText, boolean clear) {
        if (clear) {
            editText.clearFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /** Puts the cursor at the given position, kept within the text. */
    public static void setCursorSelection(EditText editText, int position) {
        int length = editText.getText() == null ? 0 : editText.getText().length();
        editText.setSelection(Math.max(0, Math.min(position, length)));
    }

    public static void setSelection(EditText editText, int position) {
        setCursorSelection(editText, position);
    }
}
