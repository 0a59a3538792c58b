/*
 * Refreshes an existing AppConfigBean from another one by assigning each listed property across.
 * Code that holds the target instance then sees the new values. The hasData flag is set only after
 * every assignment in the block has run.
 */
package com.teldavex.muyao.usersync

import android.content.Context
import com.teldavex.muyao.model.bean.AppConfigBean

object AppConfigSync {

    // Copies every config value from it into appConfigBean and marks appConfigBean as loaded
    public fun copyConfig(activity: Context, appConfigBean: AppConfigBean,it:AppConfigBean){
        // Inside apply the receiver is appConfigBean, so the unqualified names on the left are its
        // properties. Here it is the function parameter, not a lambda argument, and it names the
        // source bean.
        appConfigBean.apply {
            nav_menu = it.nav_menu
            share_config =it.share_config
            timestamp_diff =it.timestamp_diff
            index_banner =it.index_banner
            index_shortcut =it.index_shortcut
            index_slide = it.index_slide
            index_news =it.index_news
            four_grid_ads =it.four_grid_ads
            three_grid_ads =it.three_grid_ads
            home_icon =it.home_icon
            agreement_url =it.agreement_url
            services_terms_url =it.services_terms_url
            refund =it.refund
            contactus_url = it.contactus_url
            privacy_url = it.privacy_url
            user_guide_url = it.user_guide_url
            invite_url = it.invite_url
            service_url = it.service_url
            download_url = it.download_url
            new_user_help_url = it.new_user_help_url
            faq_url = it.faq_url
            announcement_url = it.announcement_url
            startup_ads =it.startup_ads
            full_edition = it.full_edition
            rebate_help_url = it.rebate_help_url
            ads_boot = it.ads_boot
            siderbar_ads = it.siderbar_ads
            popup_ads = it.popup_ads

            register_ads =it.register_ads
            h5_domain =it.h5_domain

            lottery_url =it.lottery_url
            vip_card_rule_url =it.vip_card_rule_url
            is_union =it.is_union
            vip_kf_condition =it.vip_kf_condition
            vip_card_sales =it.vip_card_sales
            siderbar_two_ads =it.siderbar_two_ads

            // Only the properties named in this block are copied. Any other property of
            // AppConfigBean keeps its old value on the target.
            country_code =it.country_code
            country_code_id =it.country_code_id
            version_update =it.version_update
            default_reg =it.default_reg
            agent_id =it.agent_id
            channel_id =it.channel_id
            vest = it.vest

            // Nothing in this function sets hasData back to false. Once one copy has run, the
            // target stays marked as loaded.
            hasData = true
        }


    }
}
