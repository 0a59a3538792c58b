/*
 * Runs RxJava timers that deliver values on the main thread to an optional TickListener.
 * startInterval ticks repeatedly and stores its handle in disposable. startTimer fires once and
 * stores its handle in timerDisposable. The matching cancel methods dispose those handles.
 */
package com.teldavex.muyao.common.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class TimerManager {
    lateinit var disposable: Disposable
    lateinit var timerDisposable: Disposable

    fun cancelDisposable() {
        // Reading an unset lateinit would throw, so cancelling before any start does nothing.
        if (!::disposable.isInitialized) return
        if (disposable.isDisposed) return
        disposable.dispose()
    }

    fun cancelTimerDisposable() {
        if (!::timerDisposable.isInitialized) return
        if (timerDisposable.isDisposed) return
        timerDisposable.dispose()
    }

    fun startInterval(milliseconds:Long,next:TickListener?){
        // interval waits one period, then emits 0, 1, 2 and so on at that period until disposed.
        // With a null listener the stream still runs.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onComplete() {
                        cancelDisposable()
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Stops any earlier interval before keeping the newest handle, so
                        // cancelDisposable always reaches the running one.
                        cancelDisposable()
                        disposable = d
                    }

                    override fun onNext(t: Any) {
                        // With a 1000 ms period, the listener gets 0 after one second and 1 after
                        // two.
                        notifyTick((t as Number).toLong())
                    }

                    override fun onError(e: Throwable) {
                        cancelDisposable()
                    }

                    fun notifyTick(l: Long){
                        next?.onTick(l)
                    }

                })


                }

    fun startTimer(milliseconds: Long,next: TickListener?){
        // timer emits a single 0 after the delay and then completes, which disposes
        // timerDisposable.
        Observable.timer(milliseconds,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :Observer<Any>{
                    override fun onComplete() {
                        cancelTimerDisposable()
                    }

                    override fun onError(e: Throwable) {
                        cancelTimerDisposable()
                    }

                    override fun onNext(t: Any) {
                        notifyTick((t as Number).toLong())
                    }

                    override fun onSubscribe(d: Disposable) {
                        // An earlier timer is not cancelled here, so cancelTimerDisposable reaches
                        // only the newest one.
                        timerDisposable = d
                    }

                    fun notifyTick(l:Long){
                        next?.onTick(l)
                    }
                })
    }

    fun interface TickListener{
        fun onTick(number: Long)
    }
}
