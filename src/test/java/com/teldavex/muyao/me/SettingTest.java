/*
 * Tests the settings screen, which setUp opens after the splash and keeps, with its binding, for
 * both tests. The tests cover clearing the cache, turning the auto-install switch off, the privacy
 * page's link and the version check. The version check runs twice against the stub server, first
 * with its default data and then with latest_version set to 2.1.3.
 */
package com.teldavex.muyao.me;

import android.preference.PreferenceManager;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.SettingActivityBinding;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.VersionUpdateDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings (cache, switches, policy pages) and the version check. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;
    private SettingActivity settings;
    private SettingActivityBinding binding;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
        settings = TestApp.open(SettingActivity.class);
        binding = settings.getBinding();
    }

    @Test
    public void clearingTheCacheSwitchesAndAPolicyPage() {
        binding.settingClearCache.performClick();
        // After the clear, the row's help text must read 0KB.
        assertEquals("0KB", binding.settingClearCache.getHelpText().toString());

        // The switch starts on, and one click must store false under antoInstall; the default true
        // makes a missing key fail.
        assertTrue(binding.settingAutoInstall.isOpened());
        binding.settingAutoInstall.performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("antoInstall", true));

        // The privacy row must start WebViewActivity with an AdsBean under KEY_ADS whose link is
        // the server's base URL followed by files/privacy.html.
        binding.settingPrivacyPolicy.performClick();
        Intent page = TestApp.nextStarted();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/privacy.html",
                ((com.teldavex.muyao.model.bean.AdsBean) page.getSerializableExtra(WebViewActivity.KEY_ADS)).getLink());
    }

    @Test
    public void aNewerVersionIsOfferedElseTheAppIsUpToDate() {
        // With the server's default version data, the check must show the update dialog.
        binding.settingVersion.performClick();
        TestApp.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof VersionUpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // With latest_version set to 2.1.3, the same click must find nothing newer and toast
        // 当前已是最新版本 instead.
        server.set("latest_version", "2.1.3");
        binding.settingVersion.performClick();
        TestApp.settle();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
