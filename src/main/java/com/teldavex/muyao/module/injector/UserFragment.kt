/*
 * Renders the user-center screen from UserCenterViewModel's userModel. onViewCreated builds the
 * title lists, fills two button lists and paints every user field once through initView. It then
 * registers a property callback, so later userModel changes repaint only the matching view after a
 * 50 ms main-thread delay. updateUserInfo handles switches between logged-in and logged-out states
 * and itself calls updateVipInfo, updateAvatar, updateSignIcon and refreshUnreadHint, while
 * balance, coupon, gift and avatar can also be repainted on their own. Pull-to-refresh asks the
 * view model for fresh user info and stops the spinner when the request completes, and a side
 * advertisement can be shown with a periodic wobble and slid away by its close button.
 */
package com.teldavex.muyao.module.injector

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.UserFragmentBinding
import com.teldavex.muyao.model.bean.UserBtnBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.recommend.UserButtonAdapter
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.ui.view.refresh.PullRefreshListener
import java.util.ArrayList

class UserFragment : BaseMvvmFragment<UserFragmentBinding, UserCenterViewModel>(), PullRefreshListener {

    /**
     * Tool button labels, assigned in onViewCreated before initView runs; because the list is
     * lateinit, reading it any earlier throws. Index i pairs with itemImgList[i].
     */
    lateinit var toolsTitleList: ArrayList<String>
    /**
     * Service button labels, assigned in onViewCreated just before initView reads them in
     * initServerRecycler.
     */
    lateinit var serverTitleList: ArrayList<String>
    /**
     * Icons for the tool buttons, matched to toolsTitleList by position; both hold five entries,
     * so adding a tool title without adding an icon here makes initToolsRecycler fail with an
     * index error.
     */
    var itemImgList = arrayListOf(R.mipmap.me_game, R.mipmap.icon_shoucang,
        R.mipmap.icon_guanfanghud, R.mipmap.icon_tingfu, R.mipmap.icon_fangti
    )

    /**
     * Drives the side-ad wobble; updateSiderAd starts it once, and it calls the tick listener on
     * each period.
     */
    var rxTimerUtilRotate : TimerManager= TimerManager()

    /**
     * slideOutSiderAd uses this set; each call adds a listener to it and plays both slide
     * animators on it.
     */
    var animatorSet: AnimatorSet = AnimatorSet()
    // listener attached to preloaded avatar images
    private val controllerListener: ControllerListener<ImageInfo> = object : BaseControllerListener<ImageInfo>() {}
    /**
     * The close button sets this; once it is true updateSiderAd does nothing, so a closed ad stays
     * hidden for this fragment instance.
     */
    var isCloseSiderAd=false
    /**
     * Set when the ad is first shown, so later updateSiderAd calls neither reload the image nor
     * start a second timer.
     */
    var isShowSider=false

    override fun onLazyLoad() {
    }



    override fun onResume() {
        super.onResume()
    }
    /**
     * Shows the side ad only if it has not been closed or already shown, the view model holds an
     * ad with a non-empty image, and ActivityUtils.shouldShowAd agrees for the current name key;
     * if the ad is missing or declined, both the ad and its close button are hidden.
     */
    private fun updateSiderAd(){
        if(!isCloseSiderAd&&!isShowSider){
            if(viewModel.sidebarAds!=null&&!viewModel.sidebarAds.img.isNullOrEmpty()){
                if(ActivityUtils.shouldShowAd(viewModel.sidebarAds,ActivityUtils.getAdNameKey())){
                    isShowSider=true
                    val uri = Uri.parse(viewModel.sidebarAds.img)
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setUri(uri)
                        .build()
                    binding!!.siderbarAd.controller = controller
                    binding!!.siderbarAd.aspectRatio = (viewModel.sidebarAds.width / viewModel.sidebarAds.height).toFloat()
                    // Stores the show time under the ad name key in one preference store and under
                    // the ad id in another, so the same moment is kept both by name and by id.
                    val lastTimeByName = PreferenceDelegate("ad_last_time_by_name", 0L)
                    val lastTimeById = PreferenceDelegate("ad_last_time_by_id", 0L)
                    lastTimeByName.write(ActivityUtils.getAdNameKey(),System.currentTimeMillis())
                    lastTimeById.write(viewModel.sidebarAds.id.toString(),System.currentTimeMillis())
                    binding!!.siderbarAd.visibility = View.VISIBLE
                    binding!!.siderbarAdClose.visibility = View.VISIBLE
                    // 每 3 秒晃动一次
                    rxTimerUtilRotate.startTimer(3000,object : TimerManager.TickListener{
                        override fun onTick(millis: Long) {
                            // Each tick checks the binding again before it builds and starts a new
                            // rotation.
                            if(this@UserFragment.binding!!.siderbarAd!=null){
                                // Swings from -45 to 45 degrees around the view's centre; at 250
                                // ms per pass, repeatCount 4 with REVERSE gives 5 passes, about
                                // 1250 ms of motion within each 3000 ms tick.
                                val rotateAnimation = RotateAnimation(
                                    -45f, 45f,
                                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                                )
                                rotateAnimation.interpolator = AccelerateDecelerateInterpolator()
                                rotateAnimation.duration = 250
                                rotateAnimation.repeatCount = 4
                                rotateAnimation.repeatMode = Animation.REVERSE
                               this@UserFragment.binding!!.siderbarAd.startAnimation(rotateAnimation)

                                rotateAnimation.startNow()
                            }
                        }
                    })
                }else{
                    binding!!.siderbarAd.visibility = View.GONE
                    binding!!.siderbarAdClose.visibility = View.GONE
                }
            }else{
                binding!!.siderbarAd.visibility = View.GONE
                binding!!.siderbarAdClose.visibility = View.GONE
            }
        }
    }

    /**
     * Slides the ad and its close button 250 px to the right together over 500 ms; the listener
     * hides both when the set ends or is cancelled, so they leave the layout once they have moved
     * off.
     */
    private fun slideOutSiderAd() {
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding!!.siderbarAd.visibility = View.GONE
                binding!!.siderbarAdClose.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                binding!!.siderbarAd.visibility = View.GONE
                binding!!.siderbarAdClose.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // ofFloat with a single value animates translationX from its current value to 250, an
        // offset from the layout position, not an extra shift added to any earlier offset.
        val slideAnimator = ObjectAnimator.ofFloat(binding!!.siderbarAd, "translationX", 250f)
        slideAnimator.duration = 500
        val slideAnimator1 = ObjectAnimator.ofFloat(binding!!.siderbarAdClose, "translationX", 250f)
        slideAnimator1.duration = 500
        animatorSet.playTogether(slideAnimator, slideAnimator1)
        animatorSet.start()
    }
    /**
     * Builds both button lists, hooks pull-to-refresh to this fragment and paints every user field
     * once from the current userModel, so the screen is filled before any property callback fires.
     */
    private fun initView() {
        initToolsRecycler()
        initServerRecycler()
        binding!!.refreshLayout.setOnRefreshListener(this)

        updateAvatar()
        updateUserInfo()
        updateBalance()
        updateCoupon()
        updateGift()
    }

    /**
     * Builds a Fresco controller for the URL with controllerListener attached; a null or empty URL
     * returns at once.
     */
    private fun preloadImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return

        val uri = Uri.parse(imageUrl)
        Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setControllerListener(controllerListener)
            .build()
    }
    /**
     * Needs an attached context, because context!! throws when the fragment is detached.
     */
    private fun openSiderAd() {
        ViewHelper.openAd(context!!,viewModel.sidebarAds)
    }

    private fun observeUserData() {
        // This callback runs for every userModel property change; ids that the when does not list
        // are ignored.
        viewModel.userModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Skips all work once the host activity is gone or finishing; the check runs when
                // the change arrives, not when the delayed block runs 50 ms later.
                if(activity==null||activity!!.isFinishing||activity==null||activity!!.isDestroyed)return
                // property ids from the generated BR class
                when (propertyId) {
                    // Each handled id posts its repaint 50 ms later on the main looper, so the
                    // update runs on the UI thread even when the change is raised on another
                    // thread, and it reads the userModel values current at that moment.
                    4 -> Handler(Looper.getMainLooper()).postDelayed({  updateBalance() },50)
                    7 ->Handler(Looper.getMainLooper()).postDelayed({   updateCoupon()},50)
                    38 -> Handler(Looper.getMainLooper()).postDelayed({  updateGift()},50)
                    3 -> Handler(Looper.getMainLooper()).postDelayed({  updateAvatar()},50)
                    17 ->Handler(Looper.getMainLooper()).postDelayed({  updateUserInfo()},50)
                    20 ->Handler(Looper.getMainLooper()).postDelayed({   updateSignIcon()},50)
                    51 ->Handler(Looper.getMainLooper()).postDelayed({   updateVipInfo()},50)
                    28 ->Handler(Looper.getMainLooper()).postDelayed({   refreshUnreadHint()},50)
                    31 ->{
                        Handler(Looper.getMainLooper()).postDelayed({ 
                            // Uses the same rule as updateUserInfo: 10000 or more goes through
                            // formatAmountInWan with 2 decimals at 17sp, so 12000 takes the
                            // formatted path, while 9999 is shown as "9999" at 20sp.
                            if (viewModel.userModel.point>= 10000){
                                binding!!.userRaffleCount?.text =viewModel.formatAmountInWan(viewModel.userModel.point.toDouble(), 2)
                                binding!!.userRaffleCount.textSize= 17f
                            }else{
                                binding!!.userRaffleCount.textSize= 20f
                                binding!!.userRaffleCount?.text =""+ viewModel.userModel.point
                            }
                        },50)

                    }
                    26 ->Handler(Looper.getMainLooper()).postDelayed({   binding!!.userNickname?.text   =viewModel.userModel.nickname },50)
                    44 ->Handler(Looper.getMainLooper()).postDelayed({   if (binding!!.userMessageRed!=null){
                        // The red dot needs both unread messages and a logged-in user; 3 unread
                        // messages while logged out still hide it.
                        if (viewModel.userModel.unreadMsg > 0 && viewModel.userModel.loginStatus == true) {
                            binding!!.userMessageRed.visibility = View.VISIBLE
                        }else{
                            binding!!.userMessageRed.visibility = View.GONE
                        }
                    }},50)


                }
            }
        })
    }


    /**
     * Switches the whole header between the logged-in and logged-out states; refreshLayout is
     * enabled in the first branch and disabled in the second, so only a logged-in user can pull to
     * refresh.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    fun updateUserInfo() {
        if (viewModel.userModel.loginStatus == true) {
            binding!!.refreshLayout?.isEnabled=true
            binding!!.userNickname.text   =viewModel.userModel.nickname

            binding!!.userUsername.text =""+resources.getString(R.string.yonghuming)+"："+viewModel.userModel.username

         
            binding!!.userEditBtn.visibility = View.GONE


            binding!!.userEdit.visibility = View.VISIBLE
            if (viewModel.userModel.point>= 10000){
                binding!!.userRaffleCount?.text =viewModel.formatAmountInWan(viewModel.userModel.point.toDouble(), 2)
                binding!!.userRaffleCount.textSize= 17f
            }else{
                binding!!.userRaffleCount.textSize= 20f
                binding!!.userRaffleCount?.text =""+ viewModel.userModel.point
            }
            updateVipInfo()
            // userUsertip is shown when tip is null or empty and hidden when tip has text.
            if (viewModel.userModel.tip.isNullOrEmpty()){
                binding!!.userUsertip.visibility = View.VISIBLE
            }else{
                binding!!.userUsertip.visibility= View.GONE
            }

        } else {
            // In the logged-out branch counts and labels are reset to placeholder text, so values
            // from an earlier login do not stay on screen.
            binding!!.refreshLayout.isEnabled=false
            binding!!.userNickname  .text =resources.getString(R.string.tabLogin)
            binding!!.userUsername.text =resources.getString(R.string.huoqugengduoyouzhifuwu)
            binding!!.userBalanceCount.text   = "0.00"
            binding!!.userCouponCount.text =context?.resources?.getString(R.string.daijinquan,0)
            binding!!.levelText?.text = context?.resources?.getString(R.string.libao,0)

            binding!!.userEditBtn.visibility = View.GONE

            binding!!.userRaffleCount.text= "0.00"


            binding!!.vipBadge.setImageResource(R.mipmap.me_vip_1)
            binding!!.userVipOpen.visibility = View.GONE

            binding!!.userVipExpire.visibility = View.VISIBLE
            binding!!.userVipExpire.text =  resources.getString(R.string.lijikaitong)
            binding!!.userVipExpire.setTextColor(Color.parseColor("#3b3b54"))



            binding!!.userVipLabel.visibility = View.GONE
            binding!!.userVipIcon.visibility = View.GONE
            binding!!.userUsertip.visibility = View.GONE
            binding!!.nameText?.text = resources.getString(R.string.xiangjingsidahaohua)

        }
        // These three run in both states, and updateAvatar and updateSignIcon check loginStatus
        // themselves.
        updateAvatar()
        updateSignIcon()
        refreshUnreadHint()
    }

    fun refreshUnreadHint() {
    }

    fun initToolsRecycler() {
        // One button per tool title, each with the icon at the same index.
        val btnsList= ArrayList<UserBtnBean>()
        for (i in 0 until toolsTitleList.size){
            btnsList.add(UserBtnBean().setText(toolsTitleList[i]).setSrc(itemImgList[i]))
        }
        val linearLayoutManager= LinearLayoutManager(context)
        binding!!.recyclerHost.layoutManager=  linearLayoutManager
        binding!!.recyclerHost.adapter=  UserButtonAdapter(context,btnsList )

    }

    /** The service entries (serverTitleList) in a second list; UserButtonAdapter opens each by its label. */
    fun initServerRecycler() {
        // Service buttons get a label only, with no icon.
        val btnsList = ArrayList<UserBtnBean>()
        for (title in serverTitleList) {
            btnsList.add(UserBtnBean().setText(title))
        }
        binding!!.userServerRecycler.layoutManager = LinearLayoutManager(context)
        binding!!.userServerRecycler.adapter = UserButtonAdapter(context, btnsList)
    }

    fun updateSignIcon() {
        // Only a logged-in user whose misSign is 1 gets the sign drawable loaded and bounded to
        // its minimum size.
        if (viewModel.userModel.loginStatus == true && viewModel.userModel.misSign == 1) {
            val drawable = ContextCompat.getDrawable(context!!, R.mipmap.me_sign_2)
            drawable?.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight)
        }
    }

    /**
     * Picks one of three cases from vipExpir, compared in seconds with
     * System.currentTimeMillis()/1000: a value after now is active, a positive value up to now is
     * expired, and zero or below means there is no VIP record. With now at 5000 seconds, 5001 is
     * active, 4000 is expired and 0 has no record.
     */
    fun  updateVipInfo() {
        // Starts from a known state, with the expire text shown and the VIP icon hidden, so each
        // branch changes only what differs from it.
        binding!!.userVipExpire?.visibility = View.VISIBLE
        binding!!.userVipIcon.visibility = View.GONE
        val timestamp=viewModel.userModel.vipExpir
        // 检查是否过期
        if (timestamp.toLong() > System.currentTimeMillis() /1000) {
            if (viewModel.userModel.vipCardInfo!=null){
                binding!!.userVipIcon.visibility = View.VISIBLE
                // card_id 1, 2 and 3 each pick a badge and an icon; any other id leaves both
                // images as they were, while the icon is still made visible.
                when ( viewModel.userModel.vipCardInfo.card_id) {
                    1 -> {
                        binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_1)
                        binding!!.userVipIcon?.setImageResource(R.mipmap.me_vip_month)

                    }
                    2 -> {
                        binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_2)
                        binding!!.userVipIcon?.setImageResource(R.mipmap.me_vip_quarter)

                    }
                    3 -> {
                        binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_3)
                        binding!!.userVipIcon?.setImageResource(R.mipmap.me_vip_years)
                    }
                }
            }
            binding!!.userVipOpen?.visibility = View.GONE
            binding!!.userVipLabel?.visibility =  View.GONE

            // DateUtils.formatDate gets vipExpir as a string, with a pattern that adds a fixed
            // suffix after the date.
            binding!!.nameText?.text=  DateUtils.formatDate(""+timestamp, "yyyy.MM.dd 到期")
            binding!!.userVipExpire?.text =  resources.getString(R.string.chakantequan)
            binding!!.userVipExpire?.setTextColor(Color.parseColor("#3b3b54"));
        } else {
            if (timestamp.toLong() > 0  && timestamp.toLong() <= System.currentTimeMillis() /1000){
                // 过期了
                binding!!.userVipLabel?.visibility = View.GONE
                if (viewModel.userModel.vipCardInfo!=null){
                    // Expired cards get a separate badge for each card_id; any other id keeps the
                    // current badge.
                    when ( viewModel.userModel.vipCardInfo.card_id) {

                        1 -> {
                            binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_6)

                        }
                        2 -> {
                            binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_5)


                        }
                        3 -> {
                            binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_4)

                        }
                    }
                }
            }else{
                // 没有用户VIP信息记录
                if (viewModel.userModel.tip.isNullOrEmpty()){
                    binding!!.userUsertip.visibility = View.VISIBLE
                }else{
                    binding!!.userUsertip.visibility= View.GONE
                }
                binding!!.vipBadge?.setImageResource(R.mipmap.me_vip_1)
                binding!!.userVipLabel?.visibility = View.GONE

            }
            // Common tail for expired users and users with no VIP record: both see the lijikaitong
            // prompt in place of the chakantequan text, and the VIP icon is hidden.
            binding!!.userVipOpen?.visibility = View.GONE

            binding!!.userVipExpire?.visibility = View.VISIBLE
            binding!!.userVipExpire?.text =  resources.getString(R.string.lijikaitong)
            binding!!.nameText?.text = resources.getString(R.string.xiangjingsidahaohua)

            binding!!.userVipExpire?.setTextColor(Color.parseColor("#3b3b54"))
            binding!!.userVipIcon?.visibility = View.GONE

        }
    }

    fun updateBalance(){
        if (viewModel.userModel.loginStatus==true){
            if (viewModel.userModel.balance?.toDouble()!! >= 10000){
                binding!!.userBalanceCount?.text   =viewModel.userModel.balance?.toDouble()?.let { viewModel.formatAmountInWan(it, 2) }
                binding!!.userBalanceCount.textSize= 17f
            }else{
                binding!!.userBalanceCount.textSize= 20f
                binding!!.userBalanceCount?.text   =viewModel.userModel.balance
            }
        }
    }

    /**
     * For logged-in users, puts couponCount into the daijinquan format string; updateUserInfo sets
     * the logged-out text with 0.
     */
    @SuppressLint("StringFormatInvalid")
    fun updateCoupon() {
        if (viewModel.userModel.loginStatus==true){
            if (viewModel.userModel.couponCount>0){
            }else{
            }
            binding!!.userCouponCount?.text =context?.resources?.getString(R.string.daijinquan,""+viewModel.userModel.couponCount)
        }
    }
    /**
     * Follows the same pattern as updateCoupon, putting tabGift into the libao string; the
     * logged-out text with 0 comes from updateUserInfo.
     */
    @SuppressLint("StringFormatInvalid")
    fun updateGift() {
        if (viewModel.userModel.loginStatus==true){
            if (viewModel.userModel.tabGift>0){
            }else{
            }
            binding!!.levelText?.text = context?.resources?.getString(R.string.libao,""+viewModel.userModel.tabGift)
        }
    }
    /**
     * A logged-in user with a non-empty avatar gets that URL with an image-processing query for a
     * 200 by 200 fit, and a logged-out user gets the me_default resource. A logged-in user with an
     * empty avatar leaves the image as it is.
     */
    fun updateAvatar() {
        if (viewModel.userModel.loginStatus==true){
            val avatarUrl = viewModel.userModel.avatar
            if(binding!!.backgroundImage!=null&&!avatarUrl.isNullOrEmpty()){
                binding!!.backgroundImage.setImageURI("$avatarUrl?x-oss-process=image/resize,m_mfit,h_200,w_200")
                preloadImage("$avatarUrl?x-oss-process=image/resize,m_mfit,h_200,w_200")

            }
        }else{
            if (binding!!.backgroundImage!=null){
                binding!!.backgroundImage.setActualImageResource(R.mipmap.me_default)
                setAvatarPlaceholder(R.mipmap.me_default)
            }

        }
    }
    fun setAvatarPlaceholder(resourceId: Int) {
    }

    /**
     * The order matters: the view model is bound, both title lists are assigned, and only then
     * does initView read them. observeUserData and bindClickListeners come last, so callbacks and
     * clicks find a built view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setUserViewModel(viewModel)


        val toolsTitles = arrayOf(
            resources.getString(R.string.wodeyouxi),
            resources.getString(R.string.wodeshoucang),
            resources.getString(R.string.jingcaihuodong),
            resources.getString(R.string.tingfugonggao),
            resources.getString(R.string.fanti)
        )
        toolsTitleList = arrayListOf(*toolsTitles)
        val serverTitles = arrayOf(
            resources.getString(R.string.renwuzhongxin),
            resources.getString(R.string.jingcaihuodong),
            resources.getString(R.string.changjianwenti),
            resources.getString(R.string.wentifankui),
        )

        serverTitleList = arrayListOf(*serverTitles)
        initView()
        observeUserData() // 初始化监听
        bindClickListeners()
    }
    fun bindClickListeners() {
        // Closing sets isCloseSiderAd before animating, so a later updateSiderAd cannot show the
        // ad again.
        binding!!.siderbarAdClose.setOnClickListener {
            isCloseSiderAd=true
            slideOutSiderAd()

        }
        binding!!.siderbarAd.setOnClickListener {
            // tapping the ad currently triggers no action
            if (viewModel.sidebarAds!=null&&!viewModel.sidebarAds.link.isNullOrEmpty()){
            }

        }
    }

    /**
     * The pull callbacks do no work here; only onRefresh acts on a pull.
     */
    override fun onPullStart(layout: PullRefreshLayout?) {
    }

    override fun onPullRelease(layout: PullRefreshLayout?, pullRelease: Boolean) {
    }

    override fun onPullEnd(layout: PullRefreshLayout?) {
    }

    override fun onPullProgress(layout: PullRefreshLayout?, status: Int, dy: Int, currentDistance: Int) {
    }

    /**
     * Repaints the avatar each time the fragment becomes visible, so a change made while it was
     * hidden shows up.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            updateAvatar()
        }
    }
    override fun getLayoutId(): Int = R.layout.fr_user

    override fun getViewModelClass(): Class<UserCenterViewModel> = UserCenterViewModel::class.java

    /**
     * Reachable only while logged in, because updateUserInfo disables refreshLayout for logged-out
     * users.
     */
    override fun onRefresh(layout: PullRefreshLayout?) {
        viewModel.requestUserInfo(object : ResultCallback<String> {
            override fun onComplete() {
                super.onComplete()
                // The refresh indicator is cleared in onComplete, so it stops whatever onSuccess
                // receives.
                binding!!.refreshLayout.setRefreshing(false)
            }

            override fun onSuccess(data: String?) {
            }
        })

    }
}
