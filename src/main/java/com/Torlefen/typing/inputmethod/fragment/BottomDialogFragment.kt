/*
 * Shows a full-height bottom sheet listing languages, filtered live by a search box, and reports
 * the tapped language to a listener. onCreateView inflates the binding, then onViewCreated wires
 * the list, adapter, search watcher and close button. When the dialog is shown, its sheet is
 * stretched to MATCH_PARENT and expanded. A tap goes to the input or output callback according to
 * the shared companion flags, which must be set before the tap.
 */
package com.Torlefen.typing.inputmethod.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.Torlefen.typing.inputmethod.Adapters.BottomSheetAdapter
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.databinding.DialogBottomsheetLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.translate.chat.hindi.english.language.text.translator.keyboard.converter.modelClass.LanguageEntity
import java.util.ArrayList

// The defaults give the no-argument constructor the system uses to rebuild a sheet left open
// across a rotation or restore; such a sheet comes back with an empty list, and close dismisses it.
class BottomDialogFragment(
    contextActivity: Context? = null,
    private var allLanguageData: ArrayList<LanguageEntity> = ArrayList(),
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated and every later handler rely on that having run first.
     */
    private lateinit var bottomDialogBinding: DialogBottomsheetLayoutBinding
    /**
     * Lazy, so requireContext, which throws while detached, is first reached in onViewCreated; a
     * passed-in context takes precedence.
     */
    private val contextFragment by lazy { contextActivity ?: requireContext() }
    /**
     * Assigned before the search watcher is added, so afterTextChanged always finds it
     * initialised.
     */
    private lateinit var adapterBottomSheet: BottomSheetAdapter
    /**
     * While null, a tap still clears the search but reports nothing.
     */
    var mListener: OnCountrySelectListener? = null

    companion object {
        /**
         * Shared by every instance: left is checked first, so if both are true a tap goes to
         * onSelectInputLanguage; if neither is, no callback fires.
         */
        var textLeftCountrySelected = false
        var textRightCountrySelected = false
        var counter = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomDialogBinding = DialogBottomsheetLayoutBinding.inflate(layoutInflater)
        onCreateDialog(savedInstanceState)
        return bottomDialogBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Sizing runs once the dialog is shown; if the sheet view is not found, its size and state
        // stay unchanged.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                // Expanded after stretching, so the sheet opens at full height rather than
                // collapsed.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    // Stretches the bottom sheet to the full available height.
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    interface OnCountrySelectListener {
        fun onSelectInputLanguage(languageEntity: LanguageEntity, position: Int)
        fun onSelectOutPutLanguage(languageEntity: LanguageEntity, position: Int)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomDialogBinding.countryRecyclerView.layoutManager = LinearLayoutManager(contextFragment)
        adapterBottomSheet = BottomSheetAdapter(
            contextFragment, allLanguageData, object : BottomSheetAdapter.OnItemClickListener {
                override fun onItemClick(languageEntity: LanguageEntity, position: Int) {
                    // Clearing the text fires afterTextChanged, re-running the filter with empty
                    // text before the callback runs.
                    bottomDialogBinding.searchCountry.setText(null)
                    if (textLeftCountrySelected) {
                        mListener?.onSelectInputLanguage(languageEntity, position)
                    } else if (textRightCountrySelected) {
                        mListener?.onSelectOutPutLanguage(languageEntity, position)
                    }
                }
            })
        bottomDialogBinding.countryRecyclerView.adapter=adapterBottomSheet
        bottomDialogBinding.searchCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(inputString: Editable?) {
                Log.e("TAG", "afterTextChanged: $inputString", )
                // Runs on every edit, including the empty text left by an item tap.
                adapterBottomSheet.getFilter().filter(inputString)
            }


        })
        bottomDialogBinding.closeSheet.setOnClickListener {
            this.dismiss()
        }
    }

    fun setListener(listener: OnCountrySelectListener) {
        this.mListener = listener
    }
}
