/*
 * Drives the app's start-up screens under Robolectric: the splash's language and consent dialogs,
 * permission prompts, config retries, the boot ad, link relaying, ad routing and the guide. Stored
 * preferences decide which start-up steps a test finds already done, and StubServer's set calls
 * choose how the config request is answered. The main looper advances only through idleFor, so
 * delayed start-up work runs only when a test moves the clock. Started activities are read back
 * through the shadow application, and answered remembers the last permission request handled so
 * that the next answer waits for a new one.
 */
package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.teldavex.muyao.common.utils.ViewHelper;
import com.teldavex.muyao.model.bean.AdsBean;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.empty.EmptyActivity;
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity;
import com.teldavex.muyao.module.guide.GuideActivity;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.module.welcome.AdsActivity;
import com.teldavex.muyao.module.welcome.WelcomeActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.ChineseVariantDialog;
import com.teldavex.muyao.ui.dialog.PermissionDialog;
import com.teldavex.muyao.ui.dialog.PrivacyDialog;

import java.lang.reflect.Method;
import java.security.Permission;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The program's start (links, guide), through its own classes, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartJobsTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;
    private Application app;
    /**
     * Compared by identity with the activity's latest request, so no request is answered twice.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Before
    public void setUp() {
        server = TestApp.server();
        app = RuntimeEnvironment.getApplication();
    }

    /** Language, privacy consent (stored), permissions, config, then the boot ad. */
    @Test
    public void splashAsksLanguageConsentAndPermissionsThenShowsTheBootAd() {
        ActivityController<WelcomeActivity> first = TestApp.launch(WelcomeActivity.class);
        ChineseVariantDialog language = TestApp.await(() -> latestDialog(ChineseVariantDialog.class));
        language.dialogBinding.confirmText.performClick();
        assertEquals("zh-CN", prefs().getString("simple_language2", ""));
        // idleFor(0) runs only the tasks already due; nothing with a delay runs yet.
        idleFor(0);
        // chosen: the splash is recreated in that language and goes on
        WelcomeActivity splash = first.get();
        // Moving the clock 3000 ms lets the splash's delayed work run up to the privacy dialog.
        idleFor(3000);
        PrivacyDialog privacy = TestApp.await(() -> latestDialog(PrivacyDialog.class));
        privacy.dialogBinding.confirmText.performClick();
        // Consent is kept twice: as the accepted policy version string and as a boolean flag.
        assertEquals("1", prefs().getString("privacyPolicyVersion", ""));
        assertTrue(prefs().getBoolean("is_privacy_accept", false));

        // Granting every requested permission lets the splash fetch the config and go on to the
        // boot ad.
        answerPermissions(splash, true);
        assertEquals(AdsActivity.class.getName(), TestApp.await(this::nextStartedActivity).getComponent().getClassName());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /v1/config")));
    }

    /** Disagreeing to the privacy policy ends the app's process. */
    @Test
    public void disagreeingToThePrivacyPolicyEndsTheApp() {
        // With a language already stored, the first dialog awaited is the privacy one.
        prefs().edit().putString("simple_language2", "zh-CN").commit();
        TestApp.launch(WelcomeActivity.class);
        idleFor(3000);
        PrivacyDialog privacy = TestApp.await(() -> latestDialog(PrivacyDialog.class));
        // The current manager is kept so the finally block can restore it for later tests.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission check keeps the rest of the test running under this
            // manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            // System.exit consults checkExit first, so throwing here turns the app's exit into an
            // ExitCalled the test can catch, instead of ending the test process.
            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            privacy.cancel();
            idleFor(0);
            // Reached only when cancelling and running the due tasks did not call System.exit.
            throw new AssertionError("the app went on without consent");
        } catch (ExitCalled exit) {
            assertEquals(0, exit.status);
        } finally {
            System.setSecurityManager(before);
        }
        // No consent version is stored after a refusal.
        assertEquals("", prefs().getString("privacyPolicyVersion", ""));
    }

    /** A refused permission shows PermissionDialog, whose button asks again; no boot ad -> home. */
    @Test
    public void refusedPermissionIsAskedAgainThenTheHomeOpensWithoutBootAd() {
        server.set("config", "noad");
        // Language and consent are preset so the run starts at the permission request.
        prefs().edit().putString("simple_language2", "zh-CN").putString("privacyPolicyVersion", "1")
                .putBoolean("is_privacy_accept", true).commit();
        WelcomeActivity splash = TestApp.open(WelcomeActivity.class);
        idleFor(3000);
        answerPermissions(splash, false);
        PermissionDialog refused = TestApp.await(() -> latestDialog(PermissionDialog.class));
        // secondText asks again; the following answer then waits for that new request.
        refused.dialogBinding.secondText.performClick();
        answerPermissions(splash, true);
        assertEquals(MainActivity.class.getName(), TestApp.await(this::nextStartedActivity).getComponent().getClassName());
    }

    /** With no config from the server the splash asks three more times; a cached config lets it go on. */
    @Test
    public void failedConfigIsAskedAgainThenTheCachedOneIsUsed() {
        server.set("config", "fail"); // the server answers 500, as it does when it fails
        prefs().edit().putString("simple_language2", "zh-CN").putString("privacyPolicyVersion", "1")
                .putBoolean("is_privacy_accept", true).commit();
        // Granted up front, so no permission request comes between the config attempts.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        TestApp.launch(WelcomeActivity.class);
        idleFor(3000);
        // The lambda returns null until the failure toast has been shown.
        TestApp.await(() -> ShadowToast.showedToast("应用初始化失败，请检查网络是否正常") ? true : null);
        // Four requests: the first plus three repeats.
        assertEquals(4, server.requests().stream().filter(r -> r.startsWith("GET /v1/config")).count());
        assertEquals(1, ShadowToast.shownToastCount()); // the app's own words, none of the server's
        // With no config and nothing cached, no activity is started.
        assertEquals(null, nextStartedActivity());

        // A cached config in the appConfig preference lets the next launch go on while the server
        // still fails.
        prefs().edit().putString("appConfig", "{\"vest\":0}").commit();
        TestApp.launch(WelcomeActivity.class);
        idleFor(3000);
        assertEquals(MainActivity.class.getName(), TestApp.await(this::nextStartedActivity).getComponent().getClassName());
    }

    /** The boot ad counts down on its skip button; a tap opens the home, then the ad's page. */
    @Test
    public void bootAdCountsDownAndATapOpensTheAd() {
        // The boot ad is the one inside the shared config model; its fields are set here rather
        // than served.
        AdsBean boot = ((MyApplication) app).appGlobalModel.getAppConfig().getAds_boot();
        boot.setImg(server.baseUrl() + "files/boot_ad.png");
        boot.setLink(server.baseUrl() + "files/boot_ad.html");
        // Type 1 opens a web page, as adsOpenByTheirType checks.
        boot.setAd_type("1");
        Intent launch = new Intent().putExtras(new Bundle()); // as ARouter starts it
        AdsActivity ads = TestApp.open(AdsActivity.class, launch);
        assertEquals(View.VISIBLE, ads.binding.text.getVisibility());
        assertEquals("跳过4s", ads.binding.text.getText().toString());
        ads.binding.image.performClick();
        idleFor(0);
        // startedActivities lists them oldest first, so the home must come before the web page.
        assertEquals(Arrays.asList(MainActivity.class.getName(), WebViewActivity.class.getName()), startedActivities());
        assertTrue(ads.isFinishing());
    }

    /** A muyao:// link on a cold start goes through the splash to the home, which opens it. */
    @Test
    public void linkOnAColdStartOpensThroughTheSplash() {
        server.set("config", "noad");
        prefs().edit().putString("simple_language2", "zh-CN").putString("privacyPolicyVersion", "1")
                .putBoolean("is_privacy_accept", true).commit();
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("muyao://intent/guide"));
        // A cold-start link reaches EmptyActivity, which hands it on to the splash in a scheme
        // extra and finishes.
        EmptyActivity empty = TestApp.open(EmptyActivity.class, link);
        Intent splash = nextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("muyao://intent/guide", splash.getStringExtra("scheme"));
        assertTrue(empty.isFinishing());
        // the same link handed to EmptyActivity by ARouter (its @Autowired "scheme" extra)
        Intent routed = new Intent().putExtra("scheme", "muyao://intent/guide");
        EmptyActivity relay = TestApp.open(EmptyActivity.class, routed);
        // When the link comes as an extra, the relay shows none of its own layout.
        assertEquals(View.GONE, relay.binding.actEmptyLayout.getVisibility());
        assertEquals("muyao://intent/guide", nextStartedActivity().getStringExtra("scheme"));

        // The splash is launched with the relayed intent, so the scheme travels on to the home.
        TestApp.launch(WelcomeActivity.class, splash);
        idleFor(3000);
        Intent home = TestApp.await(this::nextStartedActivity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Launching the home with the intent the splash started makes it open the linked guide.
        TestApp.launch(MainActivity.class, home);
        assertEquals(GuideActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** An ad opens by its ad_type: "3" an in-app link, a game its detail, else its web page. */
    @Test
    public void adsOpenByTheirType() {
        AdsBean inApp = new AdsBean();
        inApp.setAd_type("3");
        inApp.setLink("muyaohezi://intent/guide");
        ViewHelper.INSTANCE.openAd(app, inApp, false);
        assertEquals(GuideActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        AdsBean game = new AdsBean();
        game.setAd_type("2");
        GameBean detail = new GameBean();
        detail.setId(12);
        game.setGame(detail);
        ViewHelper.INSTANCE.openAd(app, game, false);
        assertEquals(BTGameDetailActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        AdsBean web = new AdsBean();
        web.setAd_type("1");
        web.setLink("https://www.example.com/event");
        ViewHelper.INSTANCE.openAd(app, web, false);
        assertEquals(WebViewActivity.class.getName(), nextStartedActivity().getComponent().getClassName());

        // route takes the same in-app link directly, without an ad around it.
        ViewHelper.INSTANCE.route(app, "intent", "muyaohezi://intent/guide");
        assertEquals(GuideActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    /** Guide: three pages; the button shows on the last one and opens the home. */
    @Test
    public void guideShowsItsPagesAndTheLastOneGoesHome() {
        GuideActivity guide = TestApp.open(GuideActivity.class);
        assertEquals(3, guide.binding.guideViewpager.getAdapter().getCount());
        assertEquals(View.GONE, guide.binding.guideSkip.getVisibility());
        // Index 2 is the last of the three pages.
        guide.binding.guideViewpager.setCurrentItem(2, false);
        idleFor(0);
        assertEquals(View.VISIBLE, guide.binding.guideSkip.getVisibility());
        assertEquals(View.GONE, guide.binding.guideIndicator.getVisibility());
        guide.binding.guideSkip.performClick();
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    // ---- helpers

    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    private SharedPreferences prefs() {
        // The package name plus _preferences, in private mode, is the file the platform's default
        // shared preferences use.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    private static void idleFor(long millis) {
        // Runs every main-looper task due within millis of the current clock, advancing the clock
        // by that much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends Dialog> T latestDialog(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is of the wanted type and still showing, so a dismissed or
        // different dialog counts as not there yet.
        return type.isInstance(dialog) && dialog.isShowing() ? type.cast(dialog) : null;
    }

    /** The activities started since the last look, oldest first (permission requests skipped). */
    private java.util.List<String> startedActivities() {
        java.util.LinkedList<String> started = new java.util.LinkedList<>();
        for (Intent intent; (intent = nextStartedActivity()) != null; ) {
            // getNextStartedActivity hands back the newest first, so adding at the front restores
            // start order: Main then Web started gives [Main, Web].
            started.addFirst(intent.getComponent().getClassName());
        }
        return started;
    }

    /** The latest activity the app started (permission requests skipped), or null. */
    private Intent nextStartedActivity() {
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Answers the activity's pending permission request as the system does (a refusal may be asked again). */
    private void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = TestApp.await(() -> {
            ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
            // Null while the latest request is the one already answered, so a repeated prompt must
            // be a new request object.
            return last == answered ? null : last;
        });
        answered = request;
        String[] names = request.requestedPermissions;
        if (grant) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            for (String name : names) {
                // With this flag set, the app's shouldShowRequestPermissionRationale check answers
                // true for each refused name.
                shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
            }
        }
        int[] results = new int[names.length];
        // One result per requested name, all granted or all denied.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The intent carries the names and results under the extras that the platform's own
        // permission result uses.
        Intent answer = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        try {
            // dispatchRequestPermissionsResult is not public, so it is reached by reflection; it
            // hands the result to the activity as the system would.
            Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
            dispatch.setAccessible(true);
            // The request's own code is passed so the activity recognises the answer as its own.
            dispatch.invoke(activity, request.requestCode, answer);
        } catch (ReflectiveOperationException e) {
            // A missing method or a failed call fails the test.
            throw new AssertionError(e);
        }
        idleFor(0);
    }
}
