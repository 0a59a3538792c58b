/*
 * Checks that picking traditional Chinese in the variant dialog on the settings screen is written
 * to two preference stores. It then checks that this choice sets the locale of a settings screen
 * opened afterwards and of texts read through the Application. The TestApp rule wraps each test,
 * and setUp brings the app past its splash and keeps the stub server it returns.
 */
package com.teldavex.muyao.me;

import android.content.Context;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.R;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.ChineseVariantDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The language choice is stored for the splash and becomes the screens' and the application's locale. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LanguageTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
    }

    @Test
    public void traditionalChineseIsStoredAndAppliedToTheScreens() {
        SettingActivity screen = TestApp.open(SettingActivity.class);
        // The dialog is built directly on the open settings screen and shown, so its window's
        // decor view is the root searched for the option text.
        ChineseVariantDialog dialog = new ChineseVariantDialog(screen);
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        TestApp.click(root, "繁體中文");

        Context app = RuntimeEnvironment.getApplication();
        // The choice must be stored under two keys, simple_language2 in the default preferences
        // and set_locale in the locale_plugin file; the empty default makes a missing value fail
        // the comparison.
        assertEquals("zh-TW", android.preference.PreferenceManager.getDefaultSharedPreferences(app)
                .getString("simple_language2", ""));
        assertEquals("zh-TW", app.getSharedPreferences("locale_plugin", Context.MODE_PRIVATE).getString("set_locale", ""));
        // A second settings screen is opened after the choice, so the locale assertions see what a
        // newly created screen gets rather than the first screen's configuration.
        SettingActivity next = TestApp.open(SettingActivity.class);
        assertEquals(Locale.forLanguageTag("zh-TW"), next.getResources().getConfiguration().getLocales().get(0));
        assertEquals("我的遊戲", next.getString(R.string.wodeyouxi));
        // a screen beyond the tabs shows its rows in traditional characters, and texts read through
        // the Application (the home's first tab) follow too
        View settings = next.getWindow().getDecorView();
        // The view tree is laid out before it is searched for the row text.
        TestApp.layout(settings);
        assertTrue(TestApp.shows(settings, "檢查更新"));
        assertEquals("精選", app.getString(R.string.jingxuan));
    }
}
