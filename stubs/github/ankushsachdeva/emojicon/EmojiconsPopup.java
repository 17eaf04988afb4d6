// Stand-in for the emojicon library's EmojiconsPopup: a library no registry here serves (JitPack
// only). A PopupWindow holding a backspace key (content description "backspace") over a GridView
// of emoji made from Unicode code point ranges. The soft keyboard it follows is the view it is
// shown over: that view's attaching and detaching is reported as the keyboard opening and closing.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

public class EmojiconsPopup extends PopupWindow {
    /** Faces, more faces and gestures, animals, food, celebrations, transport: all drawn as pictures. */
    private static final int[][] RANGES = {
            {0x1F600, 0x1F64F}, {0x1F90C, 0x1F9FF}, {0x1F400, 0x1F43E},
            {0x1F345, 0x1F37C}, {0x1F380, 0x1F393}, {0x1F680, 0x1F6C5},
    };

    private final View rootView;
    private OnEmojiconClickedListener clickedListener;
    private OnEmojiconBackspaceClickedListener backspaceListener;
    private OnSoftKeyboardOpenCloseListener keyboardListener;
    private View shownOver;
    /**
     * Unlike the library's popup, which watches the root view's layout to detect the keyboard,
     * this stub reports the keyboard as opened and closed when the view it was shown over attaches
     * and detaches, and it passes that view's full height as the keyboard height.
     */
    private final View.OnAttachStateChangeListener keyboardWatcher = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (keyboardListener != null) {
                keyboardListener.onKeyboardOpen(v.getHeight());
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (keyboardListener != null) {
                keyboardListener.onKeyboardClose();
            }
        }
    };

    public EmojiconsPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        int key = dp(context, 48);

        List<String> emoji = new ArrayList<>();
        // The stub builds a single grid of text emoji from code point ranges, skipping code points
        // that are not defined, instead of the library's paged emoji categories.
        for (int[] range : RANGES) {
            for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
                if (Character.isDefined(codePoint)) {
                    emoji.add(new String(Character.toChars(codePoint)));
                }
            }
        }
        GridView grid = new GridView(context);
        grid.setColumnWidth(key);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setAdapter(new ArrayAdapter<String>(context, 0, emoji) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = convertView != null ? (TextView) convertView : new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight(key);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                cell.setText(getItem(position));
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (clickedListener != null) {
                clickedListener.onEmojiconClicked(new Emojicon(emoji.get(position)));
            }
        });

        ImageView backspace = new ImageView(context);
        backspace.setImageResource(android.R.drawable.ic_input_delete);
        backspace.setContentDescription("backspace");
        backspace.setOnClickListener(v -> {
            if (backspaceListener != null) {
                backspaceListener.onEmojiconBackspaceClicked(v);
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(key, key);
        keyParams.gravity = Gravity.END;
        content.addView(backspace, keyParams);
        content.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    /** Full width; the height of the view given to the constructor once laid out, 250 dp before. */
    public void setSizeForSoftKeyboard() {
        int height = rootView.getHeight();
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : dp(rootView.getContext(), 250));
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (isShowing() && shownOver == null) {
            shownOver = parent;
            parent.addOnAttachStateChangeListener(keyboardWatcher);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (shownOver != null) {
            shownOver.removeOnAttachStateChangeListener(keyboardWatcher);
            shownOver = null;
        }
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        keyboardListener = listener;
    }

    public void setOnEmojiconClickedListener(OnEmojiconClickedListener listener) {
        clickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        backspaceListener = listener;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }
}
