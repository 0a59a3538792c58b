// Part of the device (see Device): runs the main looper until the screen settles. The app does its
// network I/O on Rx threads, so a settled screen is one where the main looper has nothing due, no Rx
// task is running, the server answers no request and served none since the last look, a few
// looks in a row. Also prints what happens meanwhile: the server's log lines and toasts.
package com.teldavex.muyao.device;

import android.os.Looper;
import android.widget.Toast;

import com.teldavex.muyao.server.StubServer;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

final class DeviceIdle {
    private static final int QUIET_LOOKS = 3;
    private static final long LOOK_MILLIS = 10;
    private static final long MAX_SETTLE_MILLIS = 15_000;
    /** wait SECONDS advances the clock in steps of this, letting the network answer in between. */
    private static final long STEP_MILLIS = 100;

    private final AtomicInteger rxRunning = new AtomicInteger();
    private final StubServer server;
    private final PrintStream out;
    private final ConcurrentLinkedQueue<String> serverLines = new ConcurrentLinkedQueue<>();
    private final Consumer<String> listener = serverLines::add;
    private DeviceStack stack;
    private int toastsShown;

    DeviceIdle(StubServer server, PrintStream out) {
        this.server = server;
        this.out = out;
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            rxRunning.incrementAndGet();
            try {
                task.run();
            } finally {
                rxRunning.decrementAndGet();
            }
        });
        server.addLogListener(listener);
    }

    void setStack(DeviceStack stack) {
        this.stack = stack;
    }

    void close() {
        flush();
        server.removeLogListener(listener);
        RxJavaPlugins.setScheduleHandler(null);
    }

    /** Runs the main looper (without moving the clock) until the screen settles. */
    void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + MAX_SETTLE_MILLIS;
        long served = server.servedRequests();
        int quiet = 0;
        while (true) {
            boolean busy = look(looper);
            long nowServed = server.servedRequests();
            busy |= rxRunning.get() > 0 || server.activeRequests() > 0 || nowServed != served || !looper.isIdle();
            served = nowServed;
            quiet = busy ? 0 : quiet + 1;
            if (quiet >= QUIET_LOOKS) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                out.println("(not settled after " + MAX_SETTLE_MILLIS / 1000 + " s: still busy)");
                return;
            }
            try {
                Thread.sleep(LOOK_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Advances the clock by millis, in steps, settling after each one; real time passes as much (downloads go on). */
    void advance(long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long done = 0; done < millis; done += STEP_MILLIS) {
            long step = Math.min(STEP_MILLIS, millis - done);
            long end = System.currentTimeMillis() + step;
            looper.idleFor(Duration.ofMillis(step));
            drawFrame();
            settle();
            try {
                Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Runs the top activity's views through one frame's scroll step, as drawing a frame would:
     * animations that advance while drawing (a pager's page change, a scroller) move on with the clock.
     */
    private void drawFrame() {
        android.app.Activity top = stack == null ? null : stack.top();
        if (top != null && top.getWindow() != null) {
            computeScroll(top.getWindow().getDecorView());
        }
    }

    private static void computeScroll(android.view.View view) {
        view.computeScroll();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    /** One look: run what is due on the main thread, let the activity stack follow; true if it changed. */
    private boolean look(ShadowLooper looper) {
        looper.idle();
        boolean changed = stack != null && stack.sync();
        flush();
        return changed;
    }

    /** Prints the server's log lines and the toasts shown since the last call. */
    void flush() {
        String line;
        while ((line = serverLines.poll()) != null) {
            out.println("server: " + line);
        }
        int shown = ShadowToast.shownToastCount();
        if (shown > toastsShown) {
            Toast toast = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            out.println("toast: " + (text != null ? text : toast != null && toast.getView() != null ? "(custom view)" : "")
                    + (shown - toastsShown > 1 ? " (and " + (shown - toastsShown - 1) + " before it)" : ""));
            toastsShown = shown;
        }
    }
}
