package com.Torlefen.typing.inputmethod.helper;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Asks the InputMethodManager each time rather than keeping an answer, so a change made in the
 * system settings is seen at once.
 */
public final class UncachedInputMethodManagerUtils {

    /**
     * True when an input method of this app's package is enabled in the system settings, whether
     * or not it is the one currently selected.
     */
    public static boolean isThisImeEnabled(final Context context, final InputMethodManager imm) {
        final String packageName = context.getPackageName();
        for (final InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (packageName.equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
