package com.Torlefen.typing.inputmethod;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Torlefen.typing.inputmethod.ime.TamilIME;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts TamilIME as the system does: the service is created, its input view made, and an editor
 * (an EditText of a focused activity window, through the connection the EditText itself makes)
 * handed to it before the view starts.
 */
public class ImeDriver {
    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final EditText field = new EditText(activity);
    public final TamilIME ime = Robolectric.buildService(TamilIME.class).create().get();
    public final View view;

    public ImeDriver(String editorPackage) {
        activity.setContentView(field);
        field.requestFocus();
        view = ime.onCreateInputView();
        // A width lets the keyboard lay out its keys, as the window would.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, width, view.getMeasuredHeight());
        EditorInfo info = new EditorInfo();
        info.packageName = editorPackage;
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info);
        ReflectionHelpers.setField(ime, "mStartedInputConnection", field.onCreateInputConnection(info));
        // Key events reach only a focused window.
        ShadowViewRootImpl root = Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl());
        root.callWindowFocusChanged(true);
        ime.onStartInputView(info, false);
        ShadowLooper.idleMainLooper();
    }

    public ImeDriver() {
        this("com.example.notes");
    }

    /** Presses keys by their codes, the way KeyboardView reports them. */
    public ImeDriver press(int... codes) {
        for (int code : codes) {
            ime.onKey(code, new int[]{code});
            ShadowLooper.idleMainLooper();
        }
        return this;
    }

    public ImeDriver type(String letters) {
        for (char c : letters.toCharArray()) press(c);
        return this;
    }

    public String text() {
        return field.getText().toString();
    }

    public KeyboardView keyboardView() {
        return TamilIME.currentKeyboardView;
    }

    public LinearLayout root() {
        return (LinearLayout) view;
    }
}
