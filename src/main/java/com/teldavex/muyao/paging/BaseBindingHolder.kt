package com.teldavex.muyao.paging

import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.view.CustomProgressBar

/**
 * A game row with a download button: after each bind the button and its progress bar show the
 * game's download state, and while the row is on screen they follow the download's progress.
 * Subclasses name the game and the two views.
 */
abstract class BaseBindingHolder<T : ViewDataBinding?>(parent: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<T>(parent, layoutId), DownloadListener {

    abstract fun getGame(): GameBean?

    abstract fun getDownloadButton(): Button

    abstract fun getDownloadProgressBar(): CustomProgressBar

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val game = getGame() ?: return
        DownloadButtonController.bindButton(game, getDownloadButton(), getDownloadProgressBar())
        DownloadButtonController.bindProgress(game, getDownloadButton(), getDownloadProgressBar())
        DownloadDispatcher.getInstance().addListener(this)
    }

    override fun onDownloadChanged(downloadBean: DownloadBean) {
        val game = getGame() ?: return
        DownloadButtonController.updateButton(downloadBean, game, getDownloadButton(), getDownloadProgressBar())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (getGame() != null) {
            DownloadDispatcher.getInstance().addListener(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        DownloadDispatcher.getInstance().removeListener(this)
    }

    override fun unbind() {
        super.unbind()
        DownloadDispatcher.getInstance().removeListener(this)
    }
}
