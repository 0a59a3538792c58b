package com.teldavex.muyao.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat

/**
 * Things that follow the app's language choice (plugin-locale's set locale).
 */
object LocaleHelper {

    /**
     * Puts the chosen language into the application's resources too, so the texts read through the
     * Application (view models, toasts) follow it as the screens do.
     */
    @Suppress("DEPRECATION")
    fun applyToApplication(context: Context) {
        val resources = context.applicationContext.resources
        val config = Configuration(resources.configuration)
        config.setLocale(com.mallotec.reb.localeplugin.utils.LocaleHelper.getInstance().getSetLocale())
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Shows the app's logo (its manifest icon) in [imageView], taken from the resources of the
     * chosen language, so a logo drawn per language (e.g. a zh-rTW variant) is the one shown.
     */
    fun applyLogoImage(activity: Activity, imageView: ImageView?) {
        if (imageView == null) return
        val locale = com.mallotec.reb.localeplugin.utils.LocaleHelper.getInstance().getSetLocale()
        val config = Configuration(activity.resources.configuration)
        config.setLocale(locale)
        val resources = activity.createConfigurationContext(config).resources
        val iconId = activity.applicationInfo.icon
        if (iconId != 0) {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, iconId, activity.theme))
        }
    }
}
