/*
 * Collects user info on a screen that is bound to RegisterViewModel and reached through ARouter.
 * The back key is swallowed, so leaving depends on actions inside the layout. The view model's
 * image picker starts camera or gallery requests. The results come back through onActivityResult:
 * each source is first passed to the picker's crop step, and the cropped result is decoded, saved
 * as a PNG in the cache directory and shown as the avatar.
 */
package com.teldavex.muyao.module.register

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.databinding.ActInputUserinfoBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import java.io.File
import java.io.FileNotFoundException

@Route(path = "/inputuserinfo/activity")
class InputUserinfoActivity : BaseBindingActivity<ActInputUserinfoBinding, RegisterViewModel>(), ComponentMarker {
    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance()
                .build(uri)

        fun navigate() {
            buildPostcard("/inputuserinfo/activity").navigation()
        }
    }

    override fun getViewModelClass() = RegisterViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.viewModel = baseViewModel
        // Replaces any earlier filters on the nickname field with a single LengthInputFilter set
        // to 24.
        binding.nicknameInput.filters = arrayOf(LengthInputFilter(24))
    }

    override fun getLayoutId() = R.layout.act_input_userinfo

    /**
     * super is not called, so the back key does nothing at all.
     */
    override fun onBackPressed() {
        //禁止返回
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancel result ends handling for every request code, camera, gallery and crop alike.
        if (resultCode == baseViewModel.imagePicker().cancelResultCode()) {
            return
        }

        // The camera branch needs no result data, because the photo was written to cameraFilePath.
        // It runs before the null-data check for that reason.
        if (requestCode == baseViewModel.imagePicker().cameraRequestCode()) {
            val file = File(baseViewModel.imagePicker().cameraFilePath())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val contentUri = FileProvider.getUriForFile(applicationContext, "com.teldavex.gpa.FileProvider", file)
                baseViewModel.imagePicker().setCameraUri(contentUri)
            } else {
                baseViewModel.imagePicker().setCameraUri(Uri.fromFile(file))
            }
            baseViewModel.imagePicker().startCrop(this, baseViewModel.imagePicker().cameraUri())
        }
        // Gallery and crop results that carry no data stop here.
        if (data == null) {
            return
        }
        if (requestCode == baseViewModel.imagePicker().galleryRequestCode()) {
            baseViewModel.imagePicker().startCrop(this, data.data)
        }
        if (requestCode == baseViewModel.imagePicker().cropRequestCode()) {
            // This checks the activity's own launching intent, not the result data.
            if (intent == null) {
                return
            }
            try {
                // use closes the input stream even if decoding throws.
                val bitmap = contentResolver.openInputStream(baseViewModel.imagePicker().cropSourceUri()!!).use { BitmapFactory.decodeStream(it) }
                // The name is built from the current time in milliseconds, so each crop gets a new
                // cache file and does not overwrite an earlier one.
                baseViewModel.imagePicker().setCropOutputPath("${cacheDir.absolutePath}/${System.currentTimeMillis()}.png")
                baseViewModel.imagePicker().saveBitmap(baseViewModel.imagePicker().cropOutputPath(), bitmap)
                binding.avatarImage.setImageURI(Uri.fromFile(baseViewModel.imagePicker().cropOutputFile()).toString())
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
