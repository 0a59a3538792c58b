/*
 * Base RecyclerView adapter whose item holders let the user book or cancel a game reminder from a
 * button. A click asks for calendar read and write permission. If the item is not booked, it adds
 * a calendar event, raises booking_count, restyles the button and notifies the adapter. It then
 * syncs DownloadManager2 and calls the abstract onBookingChanged hook. If the item is booked, a
 * cancel dialog runs the same steps in reverse. State lives in each holder's bookingState, not in
 * the bean, so it has to match the bean when the holder is bound.
 */
package com.teldavex.muyao.recommend

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

abstract class GameBookingAdapter : RecyclerView.Adapter<GameBookingAdapter.GameBookingViewHolder>() {

    /**
     * Called last in both the book and cancel paths, after the count, button style, adapter and
     * download manager have been updated.
     */
    abstract fun onBookingChanged(holder: GameBookingViewHolder, view: View, bean: GameBean?)

    companion object {
        const val BT_STATE_CANCELED = 0
        const val BT_STATE_BOOKING = 1
    }

    inner class GameBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds BT_STATE_CANCELED or BT_STATE_BOOKING. It starts at 0, which is BT_STATE_CANCELED,
         * so an unset holder acts as not booked.
         */
        var bookingState = 0

        /**
         * Looked up once per holder, on first use.
         */
        val tvBooking: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_item_game_booking)
        }

        /**
         * Each call installs a new listener that captures this bean, so it needs calling on every
         * bind or clicks act on a stale bean.
         */
        fun bindBookingListener(bean: GameBean?) {
            tvBooking.setOnClickListener(BookingClickListener(bean))
        }

        /**
         * Any other bookingState value leaves the button untouched. Both strings are formatted
         * with booking_count, which is null when bean is null.
         */
        private fun refreshBookingItem(bean: GameBean?) {
            val resources = itemView.context.resources
            when (bookingState) {
                BT_STATE_BOOKING -> {
                    tvBooking.run {
                        setTextColor(resources.getColor(R.color.c_1785FF))
                        setBackgroundResource(R.drawable.bg_corners_4_1785ff)
                        text = resources.getString(R.string.item_game_booking).format(bean?.booking_count)
                    }
                }
                BT_STATE_CANCELED -> {
                    tvBooking.run {
                        setTextColor(resources.getColor(R.color.c_333333))
                        setBackgroundResource(R.drawable.bg_corners_4_f3f3f3)
                        text = resources.getString(R.string.be_booked).format(bean?.booking_count)
                    }
                }
            }
        }

        private fun notifyItemChanged() {
            this@GameBookingAdapter.notifyItemChanged(adapterPosition)
        }

        private fun onBookingChanged(view: View, bean: GameBean?) {
            this@GameBookingAdapter.onBookingChanged(this, view, bean)
        }

        private inner class BookingClickListener(private val bean: GameBean?) : View.OnClickListener {
            override fun onClick(view: View) {
                // RxPermissions emits one Boolean that is true only if both calendar permissions
                // are granted.
                RxPermissions(ActivityUtils.getActivity(view.context))
                    .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                    .subscribe(PermissionResultConsumer(view))
            }

            private inner class PermissionResultConsumer(private val view: View) : Consumer<Boolean> {

                override fun accept(granted: Boolean) {
                    if (!granted) {
                        ToastUtils.show(view.context, view.context.getString(R.string.calendar_permission_tip))
                    } else if (bookingState == BT_STATE_BOOKING) {
                        val activity = ActivityUtils.getActivity(view.context)
                        AppointmentCancelDialog(activity, CancelBookingAction()).show()
                    } else {
                        // Set first so refreshBookingItem and DownloadManager2 both see the booked
                        // state.
                        bookingState = BT_STATE_BOOKING
                        val activity = ActivityUtils.getActivity(view.context)
                        val title = bean?.name + "-"+view.context.getString(R.string.shoufashangxiantixing)
                        val desc = bean?.name + "-"+view.context.getString(R.string.shoufashangxiantixing)
                        // pubtime is scaled by 1000, so 1700000000 becomes 1700000000000. The
                        // bean!! throws here if bean is null, before any later step runs.
                        val beginTime = bean!!.pubtime * 1000
                        CalendarUtils.addCalendarEvent(activity, title, desc, beginTime, 30)
                        bean?.let {
                            it.booking_count++
                        }
                        ToastUtils.show(itemView.context, view.context.getString(R.string.add_calendar_success))
                        refreshBookingItem(bean)

                        // Asks the adapter to rebind the item at this holder's current position.
                        notifyItemChanged()

                        // keep the download manager's booking state of this game in sync
                        DownloadManager2.updateState(
                            bean!!.id,
                            bookingState,
                            itemView.context
                        )

                        // Runs after every other update, so the subclass sees the new count and
                        // state.
                        onBookingChanged(view, bean)
                    }
                }

                /**
                 * Handed to the dialog as a plain ()->Unit; invoking it runs cancelBooking.
                 */
                private inner class CancelBookingAction : ()->Unit {
                    override fun invoke() {
                        cancelBooking()
                    }

                    /**
                     * Reverses the booking path: shows the calendar cancel tip for the same title,
                     * lowers the count, marks the item canceled and refreshes. For example, a
                     * count of 5 drops to 4.
                     */
                    private fun cancelBooking() {
                        val activity = ActivityUtils.getActivity(view.context)
                        CalendarUtils.showCancelTip(activity, bean?.name + "-"+view.context.getString(R.string.shoufashangxiantixing))
                        bean?.let {
                            it.booking_count--
                        }
                        ToastUtils.show(itemView.context, view.context.getString(R.string.yiquxiaoyuyue))
                        // Set after the count drops but before the refresh, so the button shows
                        // the canceled style with the lowered count.
                        bookingState = BT_STATE_CANCELED
                        refreshBookingItem(bean)
                        notifyItemChanged()
                        // keep the download manager's booking state of this game in sync
                        DownloadManager2.updateState(
                            bean!!.id,
                            bookingState,
                            itemView.context
                        )

                        onBookingChanged(view, bean)
                    }
                }
            }
        }
    }
}
