/*
 * Handles the result of a registration call. On success it saves a session from the account,
 * password and returned user, then shows a success dialog or opens the user info step, and
 * notifies the optional callback with an empty string. Errors and completion just pass on to the
 * callback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.data.LoggedUser
import com.teldavex.muyao.model.data.UserSession
import com.teldavex.muyao.module.register.InputUserinfoActivity
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import kotlin.jvm.internal.Ref

/**
 * flag is a shared reference, so its element is read when onSuccess runs, not when the observer is
 * built.
 */
class RegisterObserver(private val account: String, private val password: String, private val context: Context, private val flag:Ref.ObjectRef<String?>,  private val callback: ResultCallback<String>?, appContext: Context) : ApiObserver<User>(appContext) {

    override fun onSuccess(user: User?) {
        user?.let {
            // A null user skips saving the session, but the dialog-or-navigate step and the
            // callback still run.
            UserSession.save(LoggedUser(account, password, it.id, "10000",context.getString(R.string.app_name),it.agent_id))

        }
        flag.run {
            // flag "1" shows the success dialog, anything else (including null or empty) goes on to the user info step
            if(!element.isNullOrEmpty() && element.equals("1"))
            {
                CommonTipDialog(ActivityUtils.getActivity(context), context.getString(R.string.register_success), { }).show()
            }else{
                InputUserinfoActivity.navigate()
            }
        }

         callback?.run {
            this.onSuccess("")
        }

    }

    override fun onError(e: Throwable, isNetWorkError: Boolean)
    {
        callback?.onError()
    }

    override fun onComplete()
    {
        super.onComplete()
        callback?.onComplete()
    }


}
