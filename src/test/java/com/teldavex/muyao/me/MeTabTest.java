/*
 * Tests the user tab of the main screen. After signing in with a mobile number and 120 points, it
 * reads the name and points from the tab's binding, then taps entries and checks which activity
 * each start intent names. A second test saves a nickname on its own screen and waits until the
 * tab's text follows. meTab opens MainActivity, settles it and picks the UserFragment out of its
 * fragments, and opened turns the next started intent into its class name or null.
 */
package com.teldavex.muyao.me;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.UserFragmentBinding;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.injector.UserFragment;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.module.user.mission.MissionActivity;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/** The Me tab shows the signed-in user and its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeTabTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
    }

    /**
     * Returns null when nothing was started, so the comparison with a class name fails as an
     * assertion instead of a NullPointerException.
     */
    private static String opened() {
        Intent intent = TestApp.nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theMeTabShowsTheUserAndItsEntriesOpenTheirScreens() {
        TestApp.signIn(TestApp.MOBILE, 120);
        UserFragmentBinding binding = meTab();
        View root = binding.getRoot();
        TestApp.layout(root);
        // The name field must show 13800138000, and the count must show the 120 given to signIn.
        assertEquals("13800138000", binding.userNickname.getText().toString());
        assertEquals("120", binding.userRaffleCount.getText().toString());
        // Intents the home screen started while opening are drained first, so each nextStarted
        // below returns the one that a tap caused.
        while (TestApp.nextStarted() != null) {
            // the home's own starts
        }

        TestApp.click(root, "我的游戏");
        Intent games = TestApp.nextStarted();
        assertEquals(MyGameActivity.class.getName(), games.getComponent().getClassName());
        // The games entry must pass index 0 under indexs; the default -1 makes a missing extra
        // fail.
        assertEquals(0, games.getIntExtra("indexs", -1));
        TestApp.click(root, "问题反馈");
        assertEquals(FeedbackActivity.class.getName(), opened());
        TestApp.click(root, "任务中心");
        assertEquals(MissionActivity.class.getName(), opened());
        // The settings button is clicked through the binding rather than found by its text.
        binding.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(), opened());
    }

    @Test
    public void aNicknameSavedOnItsPageShowsOnTheMeTab() {
        TestApp.signIn();
        UserFragmentBinding binding = meTab();
        EditNicknameActivity edit = TestApp.open(EditNicknameActivity.class);
        edit.getBinding().nicknameEdit.setText("新昵称啊");
        TestApp.click(edit.getBinding().getRoot(), "保存");
        // The tab is not read until it has picked up the saved name by itself, so the test polls
        // for the text before asserting.
        TestApp.waitFor(() -> "新昵称啊".contentEquals(binding.userNickname.getText()));
        assertEquals("新昵称啊", binding.userNickname.getText().toString());
    }

    private static UserFragmentBinding meTab() {
        MainActivity main = TestApp.open(MainActivity.class);
        TestApp.settle();
        // If several UserFragments are attached, the last one is kept; if there are none, me stays
        // null and getBinding throws.
        UserFragment me = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                me = (UserFragment) f;
            }
        }
        return me.getBinding();
    }
}
