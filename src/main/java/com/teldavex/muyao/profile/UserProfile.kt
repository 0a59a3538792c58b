/*
 * Holds the signed-in user's profile as an observable model for Android data binding. Most
 * properties put @Bindable on their getter, and their setters store the new value and then call
 * notifyPropertyChanged with the matching generated BR id, so bound views re-read the property
 * after each assignment. realname, username and nickname keep whatever is assigned and pass it
 * through ActivityUtils.decode on every read. realname, idcard and tip have no Bindable getter and
 * send no change notice, so assigning them does not refresh bound views.
 */
package com.teldavex.muyao.profile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.teldavex.muyao.BR
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.CustomerService
import com.teldavex.muyao.model.bean.MonthCardBean

class UserProfile : BaseObservable() {
    @get:Bindable
    var userId: String? = ""
        set(value) {
            field = value
            // The BR id is generated from the Bindable getter's name. Passing a different
            // property's id would refresh that property's bindings instead of this one.
            notifyPropertyChanged(BR.userId)
        }

    /**
     * The value must be assigned non-null, because the getter's field!! throws
     * NullPointerException on null. The empty-string default never hits that case.
     */
    var realname: String? = ""
        get() = ActivityUtils.decode(field!!)
        set(value) {
            // Without notifyPropertyChanged, views bound to realname keep the old text until some
            // other notice makes them read it again.
            field = value
        }

    var idcard: String? = ""
        set(value) {
            field = value
        }


    /**
     * Bound views read the decoded text while the field keeps the raw assigned text. Assigning
     * null fails on the next read, which includes the read the binding makes after the notice sent
     * below.
     */
    @get:Bindable
    var username: String? = ""
        get() = ActivityUtils.decode(field!!)
        set(value) {
            field = value
            // The notice is sent after the field is stored, so the binding's getter call already
            // sees the new raw value and decodes it.
            notifyPropertyChanged(BR.username)
        }

    @get:Bindable
    var nickname: String? = ""
        get() = ActivityUtils.decode(field!!)
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickname)
        }

    @get:Bindable
    var mobile: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobile)
        }

    // 国际区号id
    @get:Bindable
    var country_code_id: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.country_code_id)
        }

    // 邮箱
    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }

    // 头像
    @get:Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    @get:Bindable
    var userType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userType)
        }

    // 余额
    @get:Bindable
    var money: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.money)
        }

    // 经验值
    @get:Bindable
    var exp: Int? = 0
        set(value) {
            // exp is nullable, so bound views must handle null as well as numbers.
            field = value
            notifyPropertyChanged(BR.exp)
        }

    @get:Bindable
    var role: Int? = 0
        set(value) {
            // isSeller compares role with 1, so a null or 0 role both count as not a seller.
            field = value
            notifyPropertyChanged(BR.role)
        }

    /** role 1: the user has put accounts up for sale (TradeViewModel). */
    fun isSeller(): Boolean = role == 1

    // 微信号
    @get:Bindable
    var wechat: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.wechat)
        }

    // 支付宝账号
    @get:Bindable
    var alipay: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.alipay)
        }

    // 收款人姓名
    @get:Bindable
    var payee: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.payee)
        }

    // 粉丝
    @get:Bindable
    var fans: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.fans)
        }

    @get:Bindable
    var bindWechat: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bindWechat)
        }

    // 邀请码
    @get:Bindable
    var inviterCode: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.inviterCode)
        }

    // 用户余额
    @get:Bindable
    var balance: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.balance)
        }

    // 优惠券数量
    @get:Bindable
    var couponCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.couponCount)
        }

    // 侧边栏广告配置
    @get:Bindable
    var siderbar_ads: AdsBean = AdsBean()
        set(value) {
            // The property is non-null and starts as an empty AdsBean, so bindings can read its
            // members before any server data arrives.
            field = value
            notifyPropertyChanged(BR.siderbar_ads)
        }

    // im账号密码
    @get:Bindable
    var passwdIm: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwdIm)
        }

    // 是否实名认证
    @get:Bindable
    var misVerifyRealname: Int = 0
        get() {
            // The getter only returns the stored flag. The Bindable annotation on it is what lets
            // BR.misVerifyRealname exist.
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.misVerifyRealname)
        }

    @get:Bindable
    var loginStatus: Boolean? = false
        set(value) {
            // loginStatus is nullable, so a binding may see true, false or null. Only true is a
            // definite logged-in state here.
            field = value
            notifyPropertyChanged(BR.loginStatus)
        }

    // 抽奖机会
    @get:Bindable
    var lotteryChance: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.lotteryChance)
        }

    // 是否工会
    @get:Bindable
    var misUnion: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.misUnion)
        }

    /**
     * 是否签到
     */
    @get:Bindable
    var misSign: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.misSign)
        }

    /**
     * 盘币
     */
    @get:Bindable
    var point: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.point)
        }

    /**
     * 总充值金额
     */
    @get:Bindable
    var totalCharge: Float = 0F
        set(value) {
            // totalCharge is a Float, so summed amounts may show binary rounding, for example 0.1F
            // plus 0.2F.
            field = value
            notifyPropertyChanged(BR.totalCharge)
        }

    /**
     * 盘币提示词
     */
    @get:Bindable
    var panCoin: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.panCoin)
        }

    /**
     * 消息总数
     */
    @get:Bindable
    var unReadMessage: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.unReadMessage)
        }

    /**
     * 未读消息
     */
    @get:Bindable
    var unreadMsg: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.unreadMsg)
        }

    /**
     * VIP过期时间
     */
    @get:Bindable
    var vipExpir: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipExpir)
        }

    /**
     * vip卡_优惠券数量
     */
    @get:Bindable
    var vipGetCoupons: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipGetCoupons)
        }

    @get:Bindable
    var vipCardInfo: MonthCardBean = MonthCardBean()
        set(value) {
            // Only replacing the whole card object sends a notice. Changing fields inside the
            // existing MonthCardBean goes unseen by this class's bindings.
            field = value
            notifyPropertyChanged(BR.vipCardInfo)
        }

    @get:Bindable
    var customerService: CustomerService = CustomerService()
        set(value) {
            // As with vipCardInfo, bindings refresh only when a new CustomerService instance is
            // assigned, and the default empty instance keeps reads non-null.
            field = value
            notifyPropertyChanged(BR.customerService)
        }

    @get:Bindable
    var tabGift: Int = 0
        set(value) {
            // tabGift follows the same store-then-notify pattern, so each assignment refreshes its
            // bindings even when the number is unchanged.
            field = value
            notifyPropertyChanged(BR.tabGift)
        }

    /** The Me tab's VIP note (UserFragment shows its tip badge while this is empty); the user JSON has no such field. */
    var tip: String? = ""
}
