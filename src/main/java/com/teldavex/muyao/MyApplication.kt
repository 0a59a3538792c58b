package com.teldavex.muyao

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.teldavex.muyao.common.download.AppInitializer
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.common.utils.LocaleHelper
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.di.DaggerAppComponent
import com.teldavex.muyao.di.EmptyMarker
import com.teldavex.muyao.model.AppGlobalModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The application: builds the Dagger graph, the route table and the image pipeline, and injects
 * every activity and fragment as it is created (Dagger's fields and ARouter's @Autowired ones).
 * The SDKs that need the user's consent and permissions start later, from the splash ([initSdks]).
 */
class MyApplication : Application() {

    @Inject
    lateinit var appGlobalModel: AppGlobalModel

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        instance = this
        LocaleHelper.applyToApplication(this)
        DaggerAppComponent.builder().application(this).build().inject2(this)
        ARouter.init(this)
        // Java memory and transcoder: the pipeline needs none of its native libraries.
        val imageConfig = ImagePipelineConfig.newBuilder(this)
            .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
            .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
            .setDownsampleEnabled(true)
            .build()
        Fresco.initialize(this, imageConfig, null, false)
        registerActivityLifecycleCallbacks(ActivityStackManager)
        registerActivityLifecycleCallbacks(ComponentInjector())
    }

    /** After consent and permissions: the download directory on the shared storage. */
    fun initSdks() {
        AppInitializer.init(this)
    }

    /**
     * Injects an activity inside its super.onCreate (before it reads its injected fields), and its
     * fragments when they attach. The app's activities (EmptyMarker: every BaseSupportActivity;
     * ComponentMarker) must have an injector; other fragments are injected when they have one.
     */
    private inner class ComponentInjector : ActivityLifecycleCallbacks {
        private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                val injector = (f.activity as? HasSupportFragmentInjector)?.supportFragmentInjector()
                if (f is ComponentMarker) {
                    injector?.inject(f)
                } else {
                    (injector as? DispatchingAndroidInjector<Fragment>)?.maybeInject(f)
                }
                ARouter.getInstance().inject(f)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is EmptyMarker || activity is ComponentMarker) {
                activityInjector.inject(activity)
            }
            ARouter.getInstance().inject(activity)
            if (activity is FragmentActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
