/*
 * Binds a fixed list of games into rows inflated from item_appointment_game, looking up each view
 * by id on every bind. The holder's bookingState is read from DownloadManager2 at bind time and
 * drives both the button text and, in onBookingChanged, which server call is made.
 * holder.bindBookingListener(game) is called on each bind, and onBookingChanged receives the
 * holder, the tapped view and the game.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.trade.AccountManager
import android.widget.TextView

/**
 * Games not yet released, each with its reservation button: a reservation is kept on the device
 * and sent to the server (reserve or cancel). A tap on the row opens the game.
 */
class GameBookingListAdapter(private val context: Context, private val games: List<GameBean>) : GameBookingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameBookingViewHolder =
        GameBookingViewHolder(LayoutInflater.from(context).inflate(R.layout.item_appointment_game, parent, false))

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: GameBookingViewHolder, position: Int) {
        val game = games[position]
        holder.itemView.findViewById<SimpleDraweeView>(R.id.icon_image).setImageURI(game.icon)
        holder.itemView.findViewById<TextView>(R.id.name_text).text = game.name
        holder.itemView.findViewById<TextView>(R.id.time_text).text =
            DateUtils.formatDate(game.pubtime.toString(), context.getString(R.string.common_month_day_reg))
        // The state is fetched again on every bind, so a recycled holder never keeps another
        // game's state.
        holder.bookingState = DownloadManager2.getState(game.id, context)
        // Both strings take the booking count as their format argument; for example, a count of
        // 120 is passed as "120".
        holder.tvBooking.text = context.getString(
            if (holder.bookingState == BT_STATE_BOOKING) R.string.be_booked else R.string.item_game_booking,
            game.booking_count.toString()
        )
        holder.bindBookingListener(game)
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(type = 1, game = game) }
    }

    override fun onBookingChanged(holder: GameBookingViewHolder, view: View, bean: GameBean?) {
        val activity = ActivityUtils.getActivity(view.context)
        // Branches on the holder's bookingState: with BT_STATE_BOOKING the appointment is made,
        // otherwise it is cancelled. A null bean passes a null id on.
        if (holder.bookingState == BT_STATE_BOOKING) {
            AccountManager.makeAppointment(activity, bean?.id)
        } else {
            AccountManager.cancelAppointment(activity, bean?.id)
        }
    }
}
