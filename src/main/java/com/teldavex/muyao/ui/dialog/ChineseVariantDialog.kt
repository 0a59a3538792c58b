package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.LocaleHelper
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.databinding.DialogInternationalizationBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * Lets the user pick simplified or traditional Chinese. The choice (a BCP-47 tag, "zh-CN" or
 * "zh-TW") is stored as `simple_language2`, which the splash screen waits for, and as the locale
 * plugin's `set_locale`, which the screens and the application's resources apply; then the current
 * screen is recreated in the new language.
 */
class ChineseVariantDialog(context: Context) : BaseDialog<ChineseVariantDialog>(context) {
    lateinit var dialogBinding: DialogInternationalizationBinding
    private var simpleLanguage by PreferenceDelegate("simple_language2", "")

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_internationalization,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.titleText.text = "语言 / 語言"
        dialogBinding.messageText.text = "请选择界面文字 / 請選擇介面文字"
        dialogBinding.confirmText.text = "简体中文"
        dialogBinding.cancelText.text = "繁體中文"
        dialogBinding.confirmText.setOnClickListener { choose(SIMPLIFIED) }
        dialogBinding.cancelText.setOnClickListener { choose(TRADITIONAL) }
    }

    private fun choose(tag: String) {
        simpleLanguage = tag
        mContext.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE).edit().putString(LOCALE_KEY, tag).apply()
        LocaleHelper.applyToApplication(mContext)
        dismiss()
        ActivityUtils.getActivity(mContext).recreate()
    }

    companion object {
        const val SIMPLIFIED = "zh-CN"
        const val TRADITIONAL = "zh-TW"
        private const val LOCALE_PREFS = "locale_plugin"
        private const val LOCALE_KEY = "set_locale"
    }
}
