/*
 * Shows a confirmation dialog for logging off, inflated from dialog_log_off. onCreateView inflates
 * and keeps the root view, onViewCreated wires the confirm and cancel views from it, and onStart
 * makes the window transparent, centered and full width. Confirm runs onConfirmAction, if one is
 * set, and then dismisses; cancel only dismisses.
 */
package com.hh.click.a.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.hh.click.a.R

class LogOffDialog : DialogFragment() {

    private lateinit var rootView: View
    private lateinit var mCancel: View
    private lateinit var mConfirm: View
    /**
     * A plain field that is not saved in arguments, so it must be set on the instance that is
     * actually shown; when it is null, confirm only dismisses.
     */
    var onConfirmAction: (() -> Unit)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // Window settings go here because the dialog's window exists by onStart.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment adds the returned view itself; rootView
        // is kept for the lookups in onViewCreated.
        rootView = inflater.inflate(R.layout.dialog_log_off, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mConfirm = rootView.findViewById(R.id.tv_confirm)
        mCancel = rootView.findViewById(R.id.tv_cancel)

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        mConfirm.setOnClickListener {
            onConfirmAction?.invoke()
            dismiss()
        }
        mCancel.setOnClickListener { dismiss() }
    }
}
