/*
 * Copies the "current" int extra from the activity's launch intent into its current field, keeping
 * the field's existing value when the extra is absent.
 */
package com.teldavex.muyao.module.downloadmanager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DownloadManagerV1Activity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a DownloadManagerV1Activity fails this cast with
        // ClassCastException.
        val substitute = target as DownloadManagerV1Activity

        substitute.current = substitute.intent.getIntExtra("current", substitute.current)
    }
}
