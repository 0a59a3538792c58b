package com.teldavex.muyao.ui.dialog

/** The answer to the privacy policy shown by [PrivacyDialog]. */
interface PrivacyDialogListener {
    fun onAgree()

    fun onDisagree()
}
