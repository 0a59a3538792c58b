package com.teldavex.muyao.ui.view

import android.content.Context
import android.util.AttributeSet

/** A row of the profile screen (nickname, gender, area, phone): a label and its value as help text. */
class WidgetUserinfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseSettingView(context, attrs)
