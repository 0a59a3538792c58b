package com.teldavex.muyao;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.config.AppState;
import com.teldavex.muyao.common.download.DownloadTask;
import com.teldavex.muyao.common.utils.AppConstants;
import com.teldavex.muyao.common.utils.CryptoUtils;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.model.bean.AppConfigBean;
import com.teldavex.muyao.network.JsonHelper;
import com.teldavex.muyao.network.RetrofitClient;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;
import com.teldavex.muyao.usersync.AppConfigSync;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every test of the app shares: the server stand-in, the app as after its start, a signed-in
 * user, waiting until the app is still, activities, views by text.
 *
 * <p>Use it as a rule ({@code @Rule public final TestApp testApp = new TestApp();}) in a test class
 * annotated {@code @LazyApplication(ON)}: before each test it resets the server and points the API
 * base URL at it (the Application doesn't exist yet); after each test it drains what the test
 * started (requests, Rx tasks, downloads, activities), so nothing of it runs in the next test, whose
 * main looper may run before its Application exists.
 *
 * <p>"Still" means: the main looper has nothing due, no Rx task is waiting to run or running (counted
 * through RxJavaPlugins' scheduler hooks, from the moment it is scheduled), no call of the app's HTTP
 * client is in flight, the server answers no request and served none since the last look, several
 * looks in a row.
 */
public final class TestApp implements TestRule {
    public static final String MOBILE = "13800138000";
    public static final String PASSWORD = "123456";

    /** Longest wait for the app to settle; CI machines may be slow. */
    private static final long TIMEOUT_MILLIS = 60_000;
    /** Longest wait for the app to stop after a test. */
    private static final long DRAIN_MILLIS = 30_000;
    private static final int QUIET_LOOKS = 5;
    private static final long LOOK_MILLIS = 20;

    private static final List<String> LOG = new CopyOnWriteArrayList<>();
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static StubServer server;
    private static boolean listening;
    private static Set<Thread> threadsBefore = Collections.emptySet();

    @Override
    public Statement apply(Statement test, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                begin();
                Throwable failure = null;
                try {
                    test.evaluate();
                } catch (Throwable t) {
                    failure = t;
                }
                try {
                    drain();
                } catch (Throwable t) {
                    if (failure == null) {
                        failure = t;
                    } else {
                        failure.addSuppressed(t);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            }
        };
    }

    /** A fresh server (no users, state or settings) and the base URL set; the Application is not made here. */
    private static void begin() {
        installRxHooks();
        OPENED.clear();
        server = StubServer.shared();
        server.reset();
        threadsBefore = Thread.getAllStackTraces().keySet();
        LOG.clear();
        if (!listening) {
            server.addLogListener(LOG::add);
            listening = true;
        }
    }

    // ---- the server, the app as after its start, users

    /** The server stand-in, reset for this test. */
    public static StubServer server() {
        return server;
    }

    /** The server's log lines of this test. */
    public static List<String> log() {
        return LOG;
    }

    public static AppGlobalModel model() {
        return AccountManager.AdIdProvider.getGlobalModel();
    }

    /** The app as after its start: the splash's config copied and the permissions granted. Makes the Application. */
    public static StubServer afterSplash() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(AppState.INSTANCE.getPermissions());
        AppConfigBean config = JsonHelper.INSTANCE.fromJson(server.data().object("config").toString(), AppConfigBean.class);
        AppConfigSync.INSTANCE.copyConfig(app, model().getAppConfig(), config);
        return server;
    }

    /** A registered user whose password is PASSWORD (sent as the app sends it). */
    public static JsonObject user(String account) {
        return server.users().register(account, CryptoUtils.INSTANCE.encrypt(PASSWORD), "1");
    }

    /** The user MOBILE, signed in as a finished login leaves the app. */
    public static JsonObject signIn() {
        return signIn(MOBILE);
    }

    /** A user registered with account, signed in as a finished login leaves the app: token saved, profile filled. */
    public static JsonObject signIn(String account) {
        JsonObject user = user(account);
        JsonObject token = server.users().signIn(user);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("accessToken", token.toString()).commit();
        model().getUserProfile().setUserId(Json.string(user, "id"));
        model().getUserProfile().setNickname(Json.string(user, "nickname"));
        model().getUserProfile().setMobile(Json.string(user, "mobile"));
        model().getUserProfile().setEmail(Json.string(user, "email"));
        model().getUserProfile().setCountry_code_id("1");
        model().getUserProfile().setBalance(Json.string(user, "balance"));
        model().getUserProfile().setLoginStatus(true);
        return user;
    }

    /** A user signed in (as signIn(account)) who has point points. */
    public static JsonObject signIn(String account, int point) {
        JsonObject user = signIn(account);
        user.addProperty("point", point);
        model().getUserProfile().setPoint(point);
        return user;
    }

    /** The last code the server "sent" to target (SMS or e-mail), read from its log. */
    public static String codeFor(String target) {
        Pattern pattern = Pattern.compile("code (\\d{6}) to " + Pattern.quote(target));
        String code = null;
        for (String line : LOG) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                code = m.group(1);
            }
        }
        if (code == null) {
            fail("no code was sent to " + target + ": " + LOG);
        }
        return code;
    }

    // ---- waiting

    /** Runs the main looper until the app is still (see the class comment). */
    public static void settle() {
        waitFor(() -> true);
    }

    /** Like settle, until done holds too. */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        long served = server.servedRequests();
        int quiet = 0;
        while (quiet < QUIET_LOOKS) {
            // the clock moves on too, so the screens' short postDelayed steps run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LOOK_MILLIS));
            long nowServed = server.servedRequests();
            boolean busy = busyWork() != null || nowServed != served || !shadowOf(Looper.getMainLooper()).isIdle()
                    || !done.getAsBoolean();
            served = nowServed;
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                String work = busyWork();
                fail("the app did not settle in " + TIMEOUT_MILLIS / 1000 + " s"
                        + (work != null ? " (" + work + ")" : done.getAsBoolean() ? "" : " (the awaited state never came)")
                        + "; server: " + LOG);
            }
            sleep(LOOK_MILLIS);
        }
    }

    /** Waits (as waitFor) until the latest toast says text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits (as waitFor) until the server's log has a line containing text. */
    public static void waitForLog(String text) {
        waitFor(() -> LOG.stream().anyMatch(line -> line.contains(text)));
    }

    /** Runs the main looper (where the app's network answers arrive) until value gives non-null, and returns that. */
    public static <T> T await(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (true) {
            idleMain();
            T result = value.get();
            if (result != null) {
                return result;
            }
            if (System.currentTimeMillis() > deadline) {
                String work = busyWork();
                throw new AssertionError("timed out waiting" + (work != null ? " (" + work + ")" : "") + "; server: " + LOG);
            }
            sleep(LOOK_MILLIS);
        }
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** What still works in the background (Rx tasks, HTTP calls, server answers), or null when nothing does. */
    private static String busyWork() {
        List<String> work = new ArrayList<>();
        int rx = LIVE_TASKS.size() + RUNNING_DELAYED.get();
        if (rx > 0) {
            work.add(rx + " Rx task(s)");
        }
        int calls = callsInFlight();
        if (calls > 0) {
            work.add(calls + " HTTP call(s)");
        }
        if (server.activeRequests() > 0) {
            work.add(server.activeRequests() + " server answer(s)");
        }
        return work.isEmpty() ? null : String.join(", ", work);
    }

    /** The calls of the app's HTTP client queued or running (none before RetrofitClient exists). */
    private static int callsInFlight() {
        RetrofitClient client;
        try {
            client = RetrofitClient.Companion.getInstance();
        } catch (RuntimeException notYet) {
            return 0;
        }
        okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) client.getRetrofit().callFactory()).dispatcher();
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
    }

    // ---- activities

    /** Starts the activity as a phone shows it (created, started, resumed, visible); closed after the test. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        return controller.setup();
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type) {
        return launch(type, null);
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return launch(type, intent).get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return launch(type, null).get();
    }

    /** The next activity the app started (ARouter starts them from the Application), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The first fragment of that class in the activity, looking into child fragments too. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) {
            fail("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
        }
        return found;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The view tree of the dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    // ---- views

    /** Lays a view tree out at the device's size (1080x1920), so pagers and lists make their pages and rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The shown views under root whose text is text (exactly). */
    public static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            out.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return out;
    }

    public static boolean shows(View root, String text) {
        return !texts(root, text).isEmpty();
    }

    /**
     * Lays the window of root out at the device's size (so lists show their rows), then clicks the
     * nearest clickable ancestor of the first shown view under root whose text is text.
     */
    public static void click(View root, String text) {
        layout(root);
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            fail("no view shows " + text);
        }
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The views of that class under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    // ---- after a test

    /**
     * Stops what the test started, so none of it reaches the next test: waits for the requests and
     * Rx tasks, closes the activities, stops the downloads, cancels Rx timers (the schedulers are
     * restarted) and runs the main looper once more.
     */
    private static void drain() {
        installRxHooks(); // a test may have swapped a scheduler (a test clock)
        List<String> left = new ArrayList<>();
        if (RuntimeEnvironment.application != null) {
            quietDown(left);
            closeActivities();
            idleMain();
            stopDownloads(left);
        }
        Schedulers.shutdown();
        Schedulers.start();
        dropTasksOfStoppedSchedulers(left);
        waitForThreads(left);
        if (RuntimeEnvironment.application != null) {
            idleMain();
        }
        OPENED.clear();
        if (!left.isEmpty()) {
            fail("work of the test still running after it: " + left);
        }
    }

    /** Runs the main looper until no request or Rx task is in flight (a bounded wait). */
    private static void quietDown(List<String> left) {
        long deadline = System.currentTimeMillis() + DRAIN_MILLIS;
        int quiet = 0;
        while (quiet < QUIET_LOOKS) {
            idleMain();
            String work = busyWork();
            quiet = work != null || !shadowOf(Looper.getMainLooper()).isIdle() ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                left.add(String.valueOf(work));
                return;
            }
            sleep(LOOK_MILLIS);
        }
    }

    /** Pauses, stops and destroys the activities the test opened, newest first. */
    private static void closeActivities() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPENED.get(i);
            Activity activity = controller.get();
            if (activity.isDestroyed()) {
                continue;
            }
            if (activity instanceof LifecycleOwner) {
                Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    controller.pause();
                }
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    controller.stop();
                }
                controller.destroy();
            } else {
                controller.pause().stop().destroy();
            }
            idleMain();
        }
    }

    /** Ends the download tasks (process-wide) and waits until their threads are free. */
    private static void stopDownloads(List<String> left) {
        for (DownloadTask task : AppConstants.INSTANCE.getMapTask().values()) {
            task.stopTask();
        }
        Executor executor = AppConstants.INSTANCE.getExecutor();
        if (!(executor instanceof ThreadPoolExecutor)) {
            return;
        }
        long deadline = System.currentTimeMillis() + DRAIN_MILLIS;
        while (((ThreadPoolExecutor) executor).getActiveCount() > 0 || !((ThreadPoolExecutor) executor).getQueue().isEmpty()) {
            idleMain();
            if (System.currentTimeMillis() > deadline) {
                left.add(((ThreadPoolExecutor) executor).getActiveCount() + " download task(s)");
                return;
            }
            sleep(LOOK_MILLIS);
        }
        idleMain();
    }

    /** Waits for threads the test started (not pools' idle threads) to end, e.g. a service's worker thread. */
    private static void waitForThreads(List<String> left) {
        long deadline = System.currentTimeMillis() + DRAIN_MILLIS;
        while (true) {
            List<String> running = new ArrayList<>();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                Thread.State state = thread.getState();
                if (!threadsBefore.contains(thread) && !thread.isDaemon() && thread != Thread.currentThread()
                        && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                    running.add(thread.getName());
                }
            }
            if (running.isEmpty()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                left.add("threads " + running);
                return;
            }
            if (RuntimeEnvironment.application != null) {
                idleMain();
            }
            sleep(LOOK_MILLIS);
        }
    }

    // ---- counting Rx tasks

    /** Tasks scheduled to run now (not after a delay) that haven't finished. */
    private static final Set<Task> LIVE_TASKS = ConcurrentHashMap.newKeySet();
    /** Delayed or periodic tasks running right now. */
    private static final AtomicInteger RUNNING_DELAYED = new AtomicInteger();
    private static final Map<Scheduler, Scheduler> COUNTED = Collections.synchronizedMap(new IdentityHashMap<>());

    /** Makes Schedulers.io()/computation()/single()/newThread() count their tasks. */
    private static void installRxHooks() {
        Function<Scheduler, Scheduler> counted = scheduler -> scheduler instanceof CountingScheduler
                ? scheduler : COUNTED.computeIfAbsent(scheduler, CountingScheduler::new);
        RxJavaPlugins.setIoSchedulerHandler(counted);
        RxJavaPlugins.setComputationSchedulerHandler(counted);
        RxJavaPlugins.setSingleSchedulerHandler(counted);
        RxJavaPlugins.setNewThreadSchedulerHandler(counted);
    }

    /** After Schedulers.shutdown(): tasks that were waiting will never run; running ones are interrupted. */
    private static void dropTasksOfStoppedSchedulers(List<String> left) {
        for (Task task : LIVE_TASKS) {
            task.dropped();
        }
        long deadline = System.currentTimeMillis() + DRAIN_MILLIS;
        while (!LIVE_TASKS.isEmpty() || RUNNING_DELAYED.get() > 0) {
            if (System.currentTimeMillis() > deadline) {
                left.add((LIVE_TASKS.size() + RUNNING_DELAYED.get()) + " Rx task(s) that ignore interrupts");
                LIVE_TASKS.clear();
                RUNNING_DELAYED.set(0);
                return;
            }
            sleep(LOOK_MILLIS);
        }
    }

    private static final class CountingScheduler extends Scheduler {
        private final Scheduler actual;

        CountingScheduler(Scheduler actual) {
            this.actual = actual;
        }

        @Override
        public Worker createWorker() {
            return new CountingWorker(actual.createWorker());
        }

        @Override
        public long now(TimeUnit unit) {
            return actual.now(unit);
        }

        @Override
        public void start() {
            actual.start();
        }

        @Override
        public void shutdown() {
            actual.shutdown();
        }
    }

    private static final class CountingWorker extends Scheduler.Worker {
        private final Scheduler.Worker actual;

        CountingWorker(Scheduler.Worker actual) {
            this.actual = actual;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Task task = new Task(run, delay <= 0, this);
            Disposable scheduled = actual.schedule(task, delay, unit);
            task.scheduled = scheduled;
            if (scheduled.isDisposed()) {
                task.dropped(); // refused (a disposed worker) or already done
            }
            return task;
        }

        @Override
        public void dispose() {
            actual.dispose();
            for (Task task : LIVE_TASKS) {
                if (task.worker == this) {
                    task.dropped();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }

        @Override
        public long now(TimeUnit unit) {
            return actual.now(unit);
        }
    }

    private static final class Task implements Runnable, Disposable {
        private static final int WAITING = 0;
        private static final int RUNNING = 1;
        private static final int DONE = 2;

        private final Runnable run;
        private final boolean now;
        final CountingWorker worker;
        private final AtomicInteger state = new AtomicInteger(WAITING);
        volatile Disposable scheduled;

        Task(Runnable run, boolean now, CountingWorker worker) {
            this.run = run;
            this.now = now;
            this.worker = worker;
            if (now) {
                LIVE_TASKS.add(this);
            }
        }

        @Override
        public void run() {
            if (!now) {
                RUNNING_DELAYED.incrementAndGet();
                try {
                    run.run();
                } finally {
                    RUNNING_DELAYED.decrementAndGet();
                }
                return;
            }
            if (!state.compareAndSet(WAITING, RUNNING)) {
                return;
            }
            try {
                run.run();
            } finally {
                state.set(DONE);
                LIVE_TASKS.remove(this);
            }
        }

        /** It will not run (disposed before it started). */
        void dropped() {
            if (state.compareAndSet(WAITING, DONE)) {
                LIVE_TASKS.remove(this);
            }
        }

        @Override
        public void dispose() {
            Disposable s = scheduled;
            if (s != null) {
                s.dispose();
            }
            dropped();
        }

        @Override
        public boolean isDisposed() {
            Disposable s = scheduled;
            return s != null ? s.isDisposed() : state.get() == DONE;
        }
    }
}
