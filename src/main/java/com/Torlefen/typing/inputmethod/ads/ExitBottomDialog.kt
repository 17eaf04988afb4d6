/*
 * Shows a full-screen bottom sheet that asks whether to leave the app and loads a native ad into
 * it. onCreate sets the content view, sizes the window and requests the ad, then wires the
 * buttons: "no" closes the sheet and "yes" ends the app's task.
 */
package com.Torlefen.typing.inputmethod.ads

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.databinding.BottomSheetRateBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExitBottomDialog(val activity: Activity)  : BottomSheetDialog(activity) {

    private var currentNativeAd: NativeAd? = null

    /**
     * Lazy, so the layout is inflated on first use in onCreate and the same view tree is reused by
     * both setContentView calls.
     */
    private val binding: BottomSheetRateBinding by lazy {
        BottomSheetRateBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDialog()
        setOnDismissListener(getDismissListener())
        setOnClickListeners()


    }

    private fun setOnClickListeners() {
        binding.apply {
            bottomDialogNoBtn.setOnClickListener {
                this@ExitBottomDialog.dismiss()
            }
            bottomDialogYesBtn.setOnClickListener {
                // Finishes this activity and every activity below it in the task that shares its
                // affinity.
                activity.finishAffinity()
            }
        }
    }

    private fun initDialog() {
        setContentView(binding.root)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The ad frame must exist in the inflated layout, because the non-null assertion throws
        // otherwise.
        refreshAd(activity, R.layout.custom_ad_bottom_sheet, findViewById<FrameLayout>(R.id.ad_frame_bottom_sheet)!!,
            context.getString(R.string.native_exit_bottom))
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun getDismissListener(): DialogInterface.OnDismissListener {
        // The listener body is empty, so dismissing the sheet runs no extra work.
        return DialogInterface.OnDismissListener {

        }
    }



}
