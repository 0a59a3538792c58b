/*
 * Shows the mission list in a screen whose status bar and title bar change colour with scroll
 * depth, and reloads the list when the shared user profile changes. onCreate turns on lazy loading
 * and turns off load-more. onViewCreated makes the title bar transparent, attaches the scroll
 * listener and registers the profile callback. onShow scrolls once to the missions when the
 * fragment was opened with from equal to MissionActivity.TAG, and onDestroyView removes the
 * callback. totalDy, isFirstScroll and profileCallback are the state carried between these calls.
 */
package com.teldavex.muyao.module.user.mission

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ColorBlender
import com.teldavex.muyao.common.utils.ScreenUtil
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.FrMissionBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.jetbrains.anko.backgroundColor
import kotlin.math.abs

@Route(path = "/mission/fragment")
class MissionFragment : BaseDataBindingFragment<FrMissionBinding, MissionViewModel>() {
    /**
     * Read from the fragment arguments under the key "from"; onShow compares it with
     * MissionActivity.TAG.
     */
    private val from: String by bindArgument("from")

    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
    override fun getLayoutId(): Int = R.layout.fr_mission

    override fun getViewModelClass(): Class<MissionViewModel> = MissionViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLazyLoad(true)
        // The view model sets needMore to false and loads the whole config in one call, so there
        // is never a further page to append.
        adapter.setLoadMoreEnabled(false)
    }

    /**
     * Set to false on the first qualifying onShow, so the automatic scroll happens at most once
     * per fragment instance.
     */
    var isFirstScroll: Boolean = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar starts transparent; the scroll listener then gives it the blended colour.
        binding!!.titleBar.setBackground(R.color.transparent)
        initScrollListener()
        observeLoadingState()
    }

    override fun onShow() {
        super.onShow()
        if (from == MissionActivity.TAG && isFirstScroll) {
            isFirstScroll = false
            scrollToMissionList()
        }
    }

    var list = ArrayList<Any>()
    override fun initData() {
        super.initData()
    }

    /**
     * Running sum of every dy seen by the listener, which stands for the list's offset from the
     * top; nothing in this class resets it.
     */
    var totalDy = 0
    fun initScrollListener() {
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                // Maps the offset onto 0..1 over a 44dp span, e.g. 22dp of scroll gives 0.5, and
                // anything past 44dp is clamped to 1.
                var scale = abs(totalDy * 1f) / 44.dpToPx()
                if (scale > 1) {
                    scale = 1f
                }
                if (scale < 0) {
                    scale = 0f
                }
                val yOffsetRatio: Float = scale

                // 设置状态栏和标题栏的背景颜色
                val baseColor: Int = Color.parseColor("#FF5258")
                // Both bars receive the same colour so they read as one strip.
                val newBackgroundColor: Int = ColorBlender.blend(baseColor, yOffsetRatio)
                binding!!.statusBar.backgroundColor = newBackgroundColor
                binding!!.titleBar.backgroundColor = newBackgroundColor
            }
        })
    }

    /**
     * Kept so that onDestroyView removes the exact instance registered in observeLoadingState.
     */
    private var profileCallback: Observable.OnPropertyChangedCallback? = null

    override fun onDestroyView() {
        // Unregistered while the view model is still reachable, so profile changes stop reaching a
        // fragment that has no view.
        profileCallback?.let { viewModel.globalModel.userProfile.removeOnPropertyChangedCallback(it) }
        profileCallback = null
        super.onDestroyView()
    }

    fun observeLoadingState() {
        profileCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 仅在依附于Activity且指定属性变化时刷新
                if (context != null && context is Activity && (propertyId == 22 || propertyId == 23 || propertyId == 26)) {
                    val handler = Handler(Looper.getMainLooper())
                    val runnable = Runnable {
                        // 再次检查Activity是否仍然有效
                        if (context != null) {
                            val activity = context as Activity
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                viewModel.refresh()
                            }
                        }
                    }
                    // Runs 50 ms later on the main thread; the runnable checks the context and the
                    // activity state again because the fragment may detach or the activity may
                    // finish during the delay.
                    handler.postDelayed(runnable, 50)
                }
            }
        }
        viewModel.globalModel.userProfile.addOnPropertyChangedCallback(profileCallback!!)
    }

    fun scrollToMissionList() {
        // 确保视图已经创建
        if (binding!!.recyclerView != null) {
            // post defers the lookup until after the pending layout pass, when the children have
            // positions on screen.
            binding!!.recyclerView?.post {
                // 找到任务列表项并滚动到它
                val missionPosition = IntArray(2)
                // With the list at the top, child 1 is the second row, which is the first mission
                // after the config header row placed at index 0 by the view model.
                binding!!.recyclerView?.getChildAt(1)?.let { child ->
                    // 获取子视图在窗口中的位置
                    child.getLocationInWindow(missionPosition)
                    // 让子视图滚动到标题栏下方
                    val scrollDistance = if (missionPosition[1] >= 0) {
                        missionPosition[1] - 44.dpToPx() - ScreenUtil.getStatusBarHeight(child.context)
                    } else {
                        missionPosition[1] - 44.dpToPx() * 2 - ScreenUtil.getStatusBarHeight(child.context)
                    }
                    binding!!.recyclerView?.smoothScrollBy(0, scrollDistance)
                }
            }
        }
    }

}
