/*
 * Validates login input once runtime permissions are granted, then passes the credentials to the
 * repository. The account name is saved through a preference-backed delegate before the request
 * and can be read back through lastUserAccount. userObservable only exposes the global model's
 * user profile. The caller hears back only through the supplied ResultCallback; rejected input
 * produces a toast instead.
 */
package com.teldavex.muyao.module.empty

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.repository.LoginService
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginService,
    val application: Application, val globalModel: AppGlobalModel
) : ViewModel() {

    /**
     * Keyed by "lastUserAccount" with an empty-string default; the delegated property below reads
     * and writes through it.
     */
    private val lastUserAccountStore = PreferenceDelegate(
        "lastUserAccount", ""
    )
    var lastUserAccount: String by lastUserAccountStore
    val userObservable = globalModel.userProfile


    fun login(
        context: FragmentActivity,
        username: String,
        password: String,
        resultCallBack: ResultCallback<String>
    ) {
        // request emits true only when every permission in AppState.permissions is
        // granted. A denial shows a toast and login is not attempted.
        RxPermissions(context).request(*AppState.permissions)
            .subscribe(Consumer<Boolean> { granted ->
                if (granted) {
                    // Checks run in order: an empty username is rejected first, then a password
                    // under 6 characters ("12345" fails, "123456" passes); neither path invokes
                    // resultCallBack.
                    if (username.isEmpty()) {
                        ToastUtils.show(
                            context,
                            context.resources.getString(R.string.account_err_tip)
                        )
                    } else if (password.length < 6) {
                        ToastUtils.show(context, context.resources.getString(R.string.pwd_err_tip))
                    } else {
                        // Stored before the request is made, so the account name is kept even if
                        // the login later fails.
                        lastUserAccount = username
                        loginRepository.loginWithPassword(context, username, password, resultCallBack)
                    }
                } else {
                    ToastUtils.show(
                        context,
                        context.resources.getString(R.string.storage_phone_tip)
                    )
                }
            })
    }


}
