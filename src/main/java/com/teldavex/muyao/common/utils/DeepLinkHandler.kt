package com.teldavex.muyao.common.utils

import android.app.Activity

object DeepLinkHandler {
    private val tag = "ZCPayActivity"

    fun handleUrl(activity: Activity, url: String?) {
        if (url == null || !url.startsWith("hs://")) return
        val paths = url.substring(5).trim().split("/")
        // Both a type and a route are needed; any shorter URL is ignored.
        if (paths.size>1){
            val type = paths[0]
            val route = paths[1]
            when(type){
                "app"->{
                    when (route){
                        "close" ->{
                            activity.finish()
                        }
                    }
                }
                "sdk"->{
                    when(route){
                        "close"->{
                            activity.finish()
                        }
                    }
                }
            }

        }

    }
}
