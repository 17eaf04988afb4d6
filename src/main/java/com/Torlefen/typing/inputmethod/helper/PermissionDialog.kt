/*
 * Shows a centred, full-width dialog with a transparent window background and hands the user's
 * choice to an OnDialogListner. setCancelable(false) blocks back and outside taps, and neither
 * button dismisses the dialog, so the listener callbacks are responsible for closing it. The deny
 * path also shows a toast through the owning activity.
 */
package com.Torlefen.typing.inputmethod.helper

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.Torlefen.typing.inputmethod.R

class PermissionDialog(

        private  val context: Activity,

        var listener: OnDialogListner

) : Dialog(context) {

    interface OnDialogListner{
        fun onDialogAlow()
        fun onDialogDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.permission_dialog)
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val  allowButton=findViewById<TextView>(R.id.allowButton)
        val  dontAllowButton=findViewById<TextView>(R.id.noButton)

        dontAllowButton.setOnClickListener{

            listener.onDialogDismiss()
            context.showToast("Please Enable permission")

        }

        // Only forwards the choice; no permission is requested from inside the dialog.
        allowButton.setOnClickListener{

            listener.onDialogAlow()

        }


    }
    companion object {
        val REQUEST_ID_MULTIPLE_PERMISSIONS = 18
    }
}
