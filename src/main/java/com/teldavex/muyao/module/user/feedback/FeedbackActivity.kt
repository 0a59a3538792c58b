/*
 * Builds the screen for sending user feedback: a list of feedback types, a text box with a
 * character counter, and a three-column grid of up to three attached photos. The view model loads
 * the types, supplies their adapter and performs the submit, which receives `originalPhotos`.
 * `mList` and `originalPhotos` are shared by the picker result handler, the grid adapter and the
 * view holders. Tapping the add slot asks for permissions and opens the photo picker. The picker's
 * result rebuilds both lists, and the delete buttons remove single entries from them.
 */
package com.teldavex.muyao.module.user.feedback

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.FeedbackBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer
import me.iwf.photopicker.PhotoPicker
import me.iwf.photopicker.utils.AndroidLifecycleUtils
import java.io.File

/**
 * This route path is the same string that `start` passes to `build5`, so the two must change
 * together.
 */
@Route(path = "/feedback/activity")
class FeedbackActivity : BaseBindingActivity<FeedbackBinding, FeedbackViewModel>(), ComponentMarker {

    override fun getViewModelClass(): Class<FeedbackViewModel> = FeedbackViewModel::class.java

    override fun getLayoutId(): Int = R.layout.act_feedback


    /**
     * These are the grid's rows in display order. Photo items come first, and a trailing add slot
     * is present while fewer than three photos are chosen.
     */
    internal var mList = ArrayList<FeedbackItem>()
    /**
     * Holds the chosen file paths. It is handed to submit and preselected in the picker, and it is
     * kept in step with the photo items in `mList`.
     */
    internal var originalPhotos = ArrayList<String>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is rebuilt rather than appended to, because the picker starts with
        // `originalPhotos` already selected and returns the whole selection.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            var paths = ArrayList<String>()
            if (data != null) {
                originalPhotos.clear()
                mList.clear()
                paths =
                    data.getStringArrayListExtra("SELECTED_PHOTOS")!!
                binding.recyclerView.visibility = View.VISIBLE
                originalPhotos.addAll(paths)
                for (s in paths) {
                    val item = FeedbackItem()
                    item.type = 1
                    item.path = s
                    mList.add(item)
                }
                // An add slot is appended only while there is room. Two returned paths give
                // [photo, photo, add], while three give just the three photos.
                if (mList.size <= 2) {
                    mList.add(FeedbackItem())
                }


                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.setViewModel(baseViewModel)

        // The layout manager and adapter both come from the view model, and `typeItems` later
        // fills the adapter.
        binding.feedbackRecycler.layoutManager = baseViewModel.layoutManager()
        binding.feedbackRecycler.adapter = baseViewModel.typeAdapter()
        baseViewModel.typeAdapter().notifyDataSetChanged()

        // Waits 50 ms, then sizes the type list to its content, counting two types per row. For
        // example, 5 types give 3 rows, so 3×30dp + 2×10dp = 110dp, which ×1.2 gives 132dp.
        baseViewModel.feedbackTypes().observe(this, Observer<java.util.ArrayList<FeedbackTypeBean>> { t ->

            binding.feedbackRecycler.postDelayed({
                val params =
                    binding.feedbackRecycler.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(27.dpToPx(), 15.dpToPx(), 12.dpToPx(), 15.dpToPx())
                val rows = t.size / 2 + if (t.size % 2 > 0) 1 else 0
                val viewHeight = rows * 30.dpToPx() + (rows - 1) * 10.dpToPx()

                params.height = (
                        viewHeight * 1.2
                        ).toInt()
                binding.feedbackRecycler.layoutParams = params
                baseViewModel.typeAdapter().setItems(baseViewModel.typeItems())
                baseViewModel.typeAdapter().notifyDataSetChanged()
            }, 50)

        }
        )
        // Loading starts only after the observer is registered, so the resulting update is
        // received.
        baseViewModel.loadTypes(this)


        // Sets up the photo grid and its first add slot.
        setupRecycler()

        // Sends the typed feedback through the view model along with the chosen photo paths. On
        // success it shows a toast and closes the screen.
        binding.submitButton.setOnClickListener { view ->  // 点击提交
            baseViewModel.submit(view.context, originalPhotos,
                object : ResultCallback<String> {
                    override fun onSuccess(result: String?) {
                        ToastUtils.show(
                            application,
                            resources.getString(R.string.fankuichenggong)
                        )
                        finish()
                    }

                })
        }
        binding.contentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, so for example 37 characters display as
                // "37/200".
                binding.feedbackNum.text = "" + s?.length + "/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Makes a three-column grid whose adapter reads `mList` directly. Every change to `mList` must
     * be followed by a notify call on this adapter.
     */
    fun setupRecycler() {
        binding.recyclerView.visibility = View.VISIBLE
        val layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter =
            object : RecyclerView.Adapter<FeedbackViewHolder>() {
                override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
                    // The bind is skipped if the position has moved past the end of the list.
                    if (position < mList.size) {
                        val item = mList[position]
                        holder.bind(item, position)
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
                    return FeedbackViewHolder(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_feed_image, parent, false)
                    )
                }


                override fun getItemCount(): Int {
                    return mList.size
                }


            }
        // The grid starts with a single add slot and no photos.
        mList.add(FeedbackItem())
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }


    inner class FeedbackViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the item from the last bind. The click listeners read it, so they act on whichever
         * item the holder currently shows.
         */
        var mItem = FeedbackItem()
        fun bind(feedItem: FeedbackItem, position: Int) {
            mItem = feedItem
            // Type 0 shows the add icon with the delete button hidden. Any other type loads the
            // file at `path`, sized to a third of the screen width, with delete visible.
            if (feedItem.type == 0) {
                imageView().setActualImageResource(R.mipmap.release_add)
                deleteView().visibility = View.INVISIBLE

            } else {
                // The photo is loaded only when this check passes for the view's context.
                if (AndroidLifecycleUtils.canLoadImage(imageView().context)) {
                    val wm =
                        itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val outMetrics = DisplayMetrics()
                    wm.defaultDisplay.getMetrics(outMetrics)
                    val width = outMetrics.widthPixels / 3         // 1/3 of the width
                    me.iwf.photopicker.b_2.i(itemView.context)
                        .g(File(feedItem.path))
                        .Y()
                        .f0()
                        .R(0.5f)
                        .L0(width, width)
                        .y(imageView())
                }
                deleteView().visibility = View.VISIBLE
            }

            // The listener is set again on every bind. It requests the app's permission set plus
            // the camera. If they are granted, only an add slot opens the picker, allowing up to
            // three photos with the current ones preselected. If they are refused, it shows a tip.
            imageView().setOnClickListener { view ->
                var activity = ActivityUtils.getActivity(view.context)
                val rxPermissions = RxPermissions(activity)
                rxPermissions.request(
                    *AppState.permissions, Manifest.permission.CAMERA
                )
                    .subscribe(object :
                        Consumer<Boolean> {
                        override fun accept(granted: Boolean) {
                            if (granted) {
                                when (mItem.type) {
                                    0 -> {
                                        val builder = PhotoPicker.builder()
                                        builder
                                            .setPhotoCount(3)
                                            .setShowCamera(true)
                                            .setShowGif(true)
                                            .setPreviewEnabled(false)
                                            .setSelected(originalPhotos)
                                        val intent = builder.getIntent(this@FeedbackActivity)
                                        // The result comes back to `onActivityResult` under code
                                        // 233.
                                        startActivityForResult(intent, 233)
                                    }
                                }
                            } else {
                                ToastUtils.show(
                                    application,
                                    resources.getString(R.string.storage_camera_tip)
                                )
                            }
                        }
                    })
            }
        }

        /**
         * Each call looks the view up again and switches it to a software layer.
         */
        fun imageView(): SimpleDraweeView {
            val imageView: SimpleDraweeView = itemView.findViewById(R.id.imageView)
            imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            return imageView
        }

        fun deleteView(): View = itemView.findViewById(R.id.imageDelete)

        /**
         * One delete listener is attached per holder at creation. Through `mItem`, it removes
         * whatever item the holder is showing at the time of the click.
         */
        init {
            deleteView().setOnClickListener { view ->
                view.isClickable = false
               // Goes through the list to find the adapter position to report before the item is
               // removed.
               originalPhotos.remove(mItem.path)


                // position of the removed item; the last index if it is not found
                var _pos = 0
                for (i in mList.indices) {
                    if (mList[i].path.isNotEmpty() && mList[i].path == mItem.path) {
                        _pos = i
                        break
                    }
                    _pos = i
                }
                // Removal from the list goes by object identity, not by path.
                mList.remove(mItem)
                var slotAdded = false
                // If a full grid drops to two photos, an add slot is restored. For example,
                // deleting A from [A, B, C] gives [B, C, add], with removed at 0, inserted at 2,
                // and changed from 1.
                if (mList.size == 2 && mList[1].type != 0) {
                    mList.add(FeedbackItem())
                    slotAdded = true
                }
                if (mList.size != 0) {
                    binding.recyclerView.adapter?.notifyItemRemoved(_pos)
                    if (slotAdded) {
                        binding.recyclerView.adapter?.notifyItemInserted(mList.size - 1)
                    }
                    // Positions after the removed one are rebound, so each holder's `mItem`
                    // matches its new position.
                    binding.recyclerView.adapter?.notifyItemRangeChanged(_pos + 1, mList.size - _pos)
                }
                view.isClickable = true
            }
        }

    }


    /**
     * `type` 1 marks a picked photo and sets `path`. The add slot keeps an empty path, which the
     * delete search skips with `isNotEmpty`.
     */
    class FeedbackItem {
        var type = 0 // The default is 0. add type
        var path: String = ""
    }

    /**
     * `start` opens the screen only when the stored profile's login status is exactly true. A
     * missing model or profile leads to the login screen instead.
     */
    companion object FeedbackNavigator {
        fun build5(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun start() {
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
                build5("/feedback/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }


}
