package com.galvovio.aforemovil.ui.features.unemployment.dialogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.galvovio.aforemovil.databinding.DialogUnemploymentWithdrawalClabeBinding
import com.galvovio.aforemovil.ui.dialog.FullScreenDialog
import com.galvovio.aforemovil.util.CommonUtils

class AccountClabeInformationDialog(
    private val description: String,
    private val isPreviouslyRead: Boolean,
    private val onReadInformation: ((isRead: Boolean) -> Unit)?
) : FullScreenDialog() {
    // The fragment manager recreates a shown dialog (turned screen, restored process) through this
    // constructor; without the caller's callback it closes in onCreate, and the card opens it again.
    constructor() : this("", false, null)

    private lateinit var mBinding: DialogUnemploymentWithdrawalClabeBinding

    private fun initView() {
        mBinding.switchAccept.isChecked = isPreviouslyRead //State switch
        mBinding.tvContentToRead.text = description
    }

    private fun setListeners() {
        mBinding.btnDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.switchAccept.setOnCheckedChangeListener { _ , isRead ->
            onReadInformation?.invoke(isRead)
            if (isRead){
                // Checking the switch closes the dialog after 175 ms, letting the toggle show its
                // new state first; unchecking only reports false.
                Handler(Looper.getMainLooper()).postDelayed({
                    dismissAllowingStateLoss()
                }, 175)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, CommonUtils.getTheme(context, true))
        // Back and outside touches are ignored; only btnDismiss or checking the switch closes it,
        // or, for a recreated dialog with no callback to report to, this onCreate.
        isCancelable = false
        if (onReadInformation == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogUnemploymentWithdrawalClabeBinding.inflate(inflater, container, false)

        // Runs before setListeners so restoring the switch from isPreviouslyRead does not call
        // onReadInformation or trigger the auto-dismiss.
        initView()
        setListeners()

        return mBinding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        // Committed allowing state loss so showing after the host saved its state does not throw.
        ft.commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(description: String, isPreviouslyRead: Boolean, onReadInformation: (isRead: Boolean) -> Unit): AccountClabeInformationDialog{
            return AccountClabeInformationDialog(
                description = description,
                isPreviouslyRead = isPreviouslyRead,
                onReadInformation = onReadInformation
            )
        }
    }
}
