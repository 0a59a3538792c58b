/*
 * Screen for listing a user sub-account for sale, with a title, description, price with a live fee
 * preview, and up to six photos in a three-column grid. The item to sell arrives through ARouter
 * injection, and onCreate binds it, copies its id to the view model, then wires the inputs and the
 * grid. Photos are tracked twice: baseViewModel.imgs holds the chosen paths, and feedItems holds
 * the grid cells plus a trailing add cell. A picker result replaces both lists, and the delete
 * button removes from both. Each price edit recomputes the net amount after the fee and redraws
 * the tax text.
 */
package com.teldavex.muyao.module.trade.sale

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DecimalDigitsFilter
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.common.utils.ScreenUtil
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.ActInputSubaccountInfoBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.UserSubAccountItem
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import me.iwf.photopicker.PhotoPicker
import me.iwf.photopicker.utils.AndroidLifecycleUtils
import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList

/**
 * navigateToInput builds a postcard from this same path string, so both must stay identical for
 * navigation to reach this screen.
 */
@Route(path = "/intputSubAccount/activity")
class InputSubAccountActivity : BaseBindingActivity<ActInputSubaccountInfoBinding, TradeSaleViewModel>(), ComponentMarker {
    /**
     * onCreate reads this at once, so if the injector found no extra and never assigned it, that
     * access throws.
     */
    @Autowired
    lateinit var userSubAccountItem: UserSubAccountItem
    /**
     * Type 1 cells carry a photo path, and a type 0 cell with an empty path is the add slot; the
     * slot sits last and is present only while there are at most five photos.
     */
    var feedItems = arrayListOf<FeedItem>()

    inner class FeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // bind replaces this on every rebind, and the listeners read it when clicked, so a
        // recycled holder acts on the item it currently shows.
        var feedItem = FeedItem()

        init {
            getImageDeleteView().setOnClickListener { view ->
                //删除当前图片
                view.isClickable = false
                baseViewModel.imgs.remove(feedItem.path)
                // Finds the position of the deleted path; for [a, b, c, slot], deleting b gives 1,
                // and with no match the loop ends on the last index.
                var deletedIndex = 0
                for (index in 0 until feedItems.size) {
                    deletedIndex = index
                    if (!feedItems[index].path.isNullOrEmpty() && feedItems[index].path == feedItem.path) {
                        break
                    }
                }
                // FeedItem has no equals override, so this removes exactly this holder's instance,
                // not another cell with the same path.
                feedItems.remove(feedItem)
                // With six photos there is no add slot; deleting one leaves five photo cells with
                // a non-zero last type, so a slot is appended, whereas five photos plus a slot
                // already end in type 0.
                val addSlotRestored = feedItems.size == 5 && feedItems[4].type != 0
                if (addSlotRestored) feedItems.add(FeedItem())
                if (feedItems.size != 0) {
                    binding.recyclerView?.adapter?.notifyItemRemoved(deletedIndex)
                    if (addSlotRestored) binding.recyclerView?.adapter?.notifyItemInserted(feedItems.size - 1)
                    // Rebinds the cells after the removed one so their positions and bound items
                    // match the shifted list.
                    binding.recyclerView?.adapter?.notifyItemRangeChanged(
                        deletedIndex + 1,
                        feedItems.size - deletedIndex
                    )
                }
                view.isClickable = true
                // The row count can fall, e.g. four cells in two rows become three cells in one,
                // so the height is recomputed.
                adjustRecyclerHeight(binding.recyclerView, feedItems.size)
            }
        }

        fun getImageView(): SimpleDraweeView {
            itemView.findViewById<SimpleDraweeView>(R.id.imageView).let {
                it.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                return it
            }
        }

        fun getImageDeleteView(): View {
            return itemView.findViewById(R.id.imageDelete)
        }

        fun bind(feed: FeedItem, position: Int) {
            this.feedItem = feed
            // The add slot shows the add icon; INVISIBLE, rather than GONE, keeps the delete
            // button's space in the cell.
            if (feed.type == 0) {
                getImageView().setActualImageResource(R.mipmap.write_add)
                getImageDeleteView().visibility = View.INVISIBLE
            } else {
                val canLoadImage = AndroidLifecycleUtils.canLoadImage(getImageView().context)
                if (canLoadImage) {
                    val wm = itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val metrics = DisplayMetrics()
                    wm.defaultDisplay.getMetrics(metrics)
                    // A third of the display width in pixels, e.g. 1080 gives 360, passed as both
                    // arguments in the chain below.
                    val width = metrics.widthPixels / 3
                    me.iwf.photopicker.b_2.i(itemView.context)
                            .g(File(feed.path))
                            .Y()
                            .f0()
                            .R(0.5f)
                            .L0(width, width)
                            .y(getImageView())
                }

                getImageDeleteView().visibility = View.VISIBLE
            }

            // Every cell requests storage and camera permissions on tap, but only the add slot
            // goes on to open the picker.
            getImageView().setOnClickListener {
                val context = ActivityUtils.getActivity(it.context)
                val rxPermissions = RxPermissions(context)
                rxPermissions.request(*AppState.permissions, Manifest.permission.CAMERA).subscribe { granted ->
                    if (granted) {
                        if (feedItem.type == 0) {
                            PhotoPicker.builder().run {
                                // Six is the total limit, and the current imgs are passed as
                                // preselected, so the returned list is the full new set, not
                                // additions.
                                setPhotoCount(6)
                                setShowCamera(true)
                                setShowGif(true)
                                setPreviewEnabled(false)
                                setSelected(baseViewModel.imgs)
                                // Request code 233 is one of the two codes onActivityResult
                                // accepts.
                                startActivityForResult(getIntent(this@InputSubAccountActivity), 233)
                            }

                        }
                    } else {
                        ToastUtils.show(application, resources.getString(R.string.storage_camera_tip))
                    }
                }
            }
        }

    }

    override fun getViewModelClass() = TradeSaleViewModel::class.java!!
    override fun getLayoutId() = R.layout.act_input_subaccount_info!!

    /**
     * The VIP branch ignores all three arguments and shows the remaining zero-fee count; otherwise
     * the formatted tax text is shown with cost highlighted.
     */
    fun showTaxDescription(taxRate: Int, minTax: String, cost: String) {
        if (baseViewModel.tradeIncomeBean.is_vip == 1) {
            val src = resources.getString(R.string.trade_fee_des)
            val spannable = SpannableStringBuilder(src)
            var colorSpan = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
            spannable.setSpan(colorSpan, 12, 13, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            val remainTimes = resources.getString(R.string.trade_remain_times, baseViewModel.tradeIncomeBean.vip_zero_tax_remain)
            colorSpan = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
            spannable.append(remainTimes)
            // Colours the count's digits, assuming the appended text ends with the count followed
            // by two characters; with a count of 3 the span covers only the third character from
            // the end.
            spannable.setSpan(
                colorSpan,
                src.length + remainTimes.length - baseViewModel.tradeIncomeBean.vip_zero_tax_remain.toString().length - 2,
                src.length + remainTimes.length - 2,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            bindingView.inputSubaccountTax.text = spannable
        } else {
            val src = resources.getString(R.string.trade_tax_des, taxRate, minTax, cost)
            val spannable = SpannableStringBuilder.valueOf(src)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#ff5d5d"))
            // Assumes cost is followed by exactly one character; with cost "0.00" in a
            // 30-character text the span is 25 to 29.
            spannable.setSpan(colorSpan, src.length - cost.length - 1, src.length - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            bindingView.inputSubaccountTax.text = spannable
        }
    }

    fun setupInputs() {
        // The limits 40 and 100 also appear as the denominators of the counters below, so change
        // each pair together.
        bindingView.titleInput.filters = arrayOf(LengthInputFilter(40, false))
        bindingView.desInput.filters = arrayOf(LengthInputFilter(100, false))
        bindingView.priceInput.filters = arrayOf(DecimalDigitsFilter(1, 6))

        // A cached config with a positive rate is shown at once; the fetch callback then redraws
        // from tradeIncomeBean once fetchTradeConfig completes.
        if (baseViewModel.appGlobalModel.tradeConfig.tax_rate > 0) {
            baseViewModel.tradeIncomeBean = baseViewModel.appGlobalModel.tradeConfig
            showTaxDescription((baseViewModel.tradeIncomeBean.tax_rate * 100).toInt(), baseViewModel.tradeIncomeBean.min_tax.toString(), "0.00")
            binding.priceInput.hint = resources.getString(R.string.trade_set_price, baseViewModel.tradeIncomeBean.min_price.toString())
        }

        baseViewModel.fetchTradeConfig(this) {
            showTaxDescription((baseViewModel.tradeIncomeBean.tax_rate * 100).toInt(), baseViewModel.tradeIncomeBean.min_tax.toString(), "0.00")
            binding.priceInput.hint = resources.getString(R.string.trade_set_price, baseViewModel.tradeIncomeBean.min_price.toString())
        }

        bindingView.titleInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the title resets the counter to zero.
                if (s.isNullOrEmpty()) {
                    bindingView.actInputSubaccountTitleLength.text = "0/${40}"
                    return
                }
                bindingView.actInputSubaccountTitleLength.text = "${ActivityUtils.getTextLength(s.toString())}/${40}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        bindingView.desInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bindingView.inputSubaccountDesNum.text = "${ActivityUtils.getTextLength(s.toString())}/${100}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        bindingView.priceInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty price resets the preview to a net of "0.00".
                if (s.isNullOrEmpty()) {
                    showTaxDescription((baseViewModel.tradeIncomeBean.tax_rate * 100).toInt(), baseViewModel.tradeIncomeBean.min_tax.toString(), "0.00")
                    return
                }
                //计算扣除手续费后的到手金额
                val price = s.toString().toDoubleOrNull() ?: return
                // With rate 0.05 and min_tax 1, a price of 100 gives fee 5 and net 95.00, a price
                // of 10 gives fee 0.5, raised to 1, net 9.00, and a price of 0.5 gives net -0.5,
                // clamped to 0.
                var dealTax = price * baseViewModel.tradeIncomeBean.tax_rate
                if (dealTax < baseViewModel.tradeIncomeBean.min_tax) {
                    dealTax = baseViewModel.tradeIncomeBean.min_tax.toDouble()
                }
                var cost = price - dealTax

                if (cost < 0) cost = 0.0

                showTaxDescription((baseViewModel.tradeIncomeBean.tax_rate * 100).toInt(), baseViewModel.tradeIncomeBean.min_tax.toString(), DecimalFormat("#0.00").format(cost))
                //小数点后只保留一位
                for (i in s) {
                    if (i == '.') {
                        if (s.length - s.indexOf(i) > 2) {
                            val sequence = s.subSequence(0, s.indexOf(i) + 2)
                            bindingView.priceInput.setText(sequence)
                            bindingView.priceInput.setSelection(sequence.length)
                        }
                        break
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Starts the grid with only the add slot, so imgs and feedItems agree before any photo is
     * picked.
     */
    fun setupImageGrid() {
        binding.recyclerView.visibility = View.VISIBLE
        val spanCount = 3
        val layoutManager = GridLayoutManager(this@InputSubAccountActivity, spanCount)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = object : RecyclerView.Adapter<FeedViewHolder>() {
            override fun getItemCount(): Int {
                return feedItems.size
            }

            override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
                if (position < feedItems.size) {
                    val item = feedItems[position]
                    holder.bind(item, position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_image, parent, false)
                return FeedViewHolder(view)
            }
        }
        feedItems.add(FeedItem())
        binding.recyclerView.adapter?.notifyDataSetChanged()
        adjustRecyclerHeight(binding.recyclerView, feedItems.size)
    }

    /**
     * Each row is a third of the screen width minus 12dp and 18dp margins on each side, plus 18dp;
     * at 1080 px and density 3 that is 900 / 3 + 54 = 354, and 4 cells round up to 2 rows, 708 px.
     */
    fun adjustRecyclerHeight(recyclerView: RecyclerView, count: Int) {
        val itemHeight = (ScreenUtil.getScreenWidth(this) - 12.dpToPx() * 2 - 18.dpToPx() * 2) / 3 + 18.dpToPx()
        var rows = count / 3
        if (count % 3 > 0) {
            rows++
        }
        var params: ViewGroup.LayoutParams? = binding.recyclerView.layoutParams
        // Creates params only if the view has none yet; either way the height is set below.
        if (params == null) {
            params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * rows)
        }
        params.height = itemHeight * rows
        binding.recyclerView.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // The binding gets the view model before the item, and account_id comes from the injected
        // item before setupInputs and the grid use the view model.
        bindingView.setViewModel(baseViewModel) //将view model赋值给 xml中声明的 view model
        bindingView.setItem(userSubAccountItem)
        baseViewModel.account_id = userSubAccountItem.id.toString()
        setupInputs()

        setupImageGrid()
        onDataReady()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code is accepted; a cancelled result or a null data leaves both photo
        // lists unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            val selectedPhotos: ArrayList<String> = arrayListOf()
            data?.apply {
                // Both lists are cleared and rebuilt from SELECTED_PHOTOS, and the !! throws if
                // the result carries no such extra.
                baseViewModel.imgs.clear()
                feedItems.clear()
                val photos = getStringArrayListExtra("SELECTED_PHOTOS")!!
                binding.recyclerView.visibility = View.VISIBLE
                baseViewModel.imgs.addAll(photos)
                photos.forEach { item ->
                    FeedItem().apply {
                        this.type = 1
                        this.path = item
                        feedItems.add(this)
                    }
                }
                // Five or fewer photos get a trailing add slot, while six fill the picker's limit
                // and get none.
                if (feedItems.size <= 5) {
                    feedItems.add(FeedItem())
                }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                adjustRecyclerHeight(binding.recyclerView, feedItems.size)
            }
        }
    }

    /**
     * Default identity equality is what lets the delete handler remove the exact clicked cell.
     */
    class FeedItem {
        var type = 0
        var path = ""
    }

    fun onDataReady() {}

    companion object {
        /**
         * The extra key must match the one the injector reads, or userSubAccountItem stays
         * unassigned.
         */
        fun navigateToInput(useraccount: UserSubAccountItem) {
            buildPostcard("/intputSubAccount/activity")
                .withSerializable("userSubAccountItem", useraccount)
                .navigation()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
