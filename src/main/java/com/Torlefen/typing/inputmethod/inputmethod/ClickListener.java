/*
 * Declares callbacks for a tap and a long press on a positioned view.
 */
package com.Torlefen.typing.inputmethod.inputmethod;

import android.view.View;

public interface ClickListener
{
    void onItemClick(int position, View view);

    void onItemLongClick(int position, View view);
}
