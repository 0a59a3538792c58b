/*
 * Lets the user edit their nickname. The bound field is pre-filled from the shared profile in
 * AppGlobalModel. submit checks the text, disables the tapped view and sends the nickname to
 * UserRepository through saveNickname. On success it writes the new value into the shared profile
 * and closes the screen; on error it re-enables the view from a timer callback.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class NicknameViewModel @Inject constructor(
        private val userRepository: UserRepository,
        private val globalAppModel: AppGlobalModel,
        val application: Application) : ViewModel() {

    val nickname: ObservableField<String> = ObservableField()

    /**
     * A getter rather than a stored value, so every access reads whatever userProfile
     * globalAppModel holds at that moment.
     */
    val profile
        get() = globalAppModel.userProfile

    init {
        nickname.set(profile.nickname)
    }

    fun onBack(view: View) {
        ActivityUtils.finishActivity(view.context)
    }

    fun submit(view: View) {
        val nicknameValue = nickname.get()
        if (nicknameValue != null) {
            // The minimum of 4 is measured with ActivityUtils.getTextLength rather than
            // String.length, so its counting rule decides what passes.
            if (nicknameValue.isEmpty()
                    || ActivityUtils.getTextLength(nicknameValue) < 4) {
                ToastUtils.show(application, application.getResources().getString(R.string.nickname_tip))
                return
            }
        }

        // Blocks repeat taps while the request runs; the success path and the timer in the error
        // path turn it back on.
        view.isClickable = false

        saveNickname(nicknameValue!!, object : ResultCallback<String> {

            override fun onError() {
                super.onError()
                // re-enable the button after a delay
                TimerManager().startTimer(3000L, object : TimerManager.TickListener {
                    override fun onTick(number: Long) {
                        if (view != null) {
                            view.isClickable = true
                        }
                    }
                })
            }

            override fun onSuccess(result: String?) {
                view.isClickable = true
                // Mutates the profile object held by AppGlobalModel, so other readers of that
                // model see the new nickname without a reload.
                profile.nickname = nicknameValue
                onBack(view)
            }
        })
    }

    /**
     * 保存信息
     */
    fun saveNickname(nickname: String, resultCallBack: ResultCallback<String>) {
        userRepository.updateNickname(application, nickname, resultCallBack)
    }

}
