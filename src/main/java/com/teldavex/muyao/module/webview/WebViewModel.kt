package com.teldavex.muyao.module.webview

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.model.AppGlobalModel
import javax.inject.Inject

/**
 * A web page's state: the title it shows (the link's own title, else the page's) and the headers its
 * requests carry (the signed-in user's token, so pages the API server renders know the user).
 */
class WebViewModel @Inject constructor(val repository: AppGlobalModel) : ViewModel() {

    val title = ObservableField<String>("")

    fun headers(): Map<String, String> {
        val token = repository.token ?: return emptyMap()
        return mapOf("Authorization" to "Bearer $token")
    }
}
