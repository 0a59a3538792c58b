package com.teldavex.muyao.me;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.databinding.UserFragmentBinding;
import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.injector.UserFragment;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.module.user.mission.MissionActivity;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.setting.SettingActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;

/** J21: the Me tab shows the signed-in user and its entries open their screens. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MeTabTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = MeTests.start();
    }

    private static String opened() {
        Intent intent = MeTests.nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void theMeTabShowsTheUserAndItsEntriesOpenTheirScreens() {
        MeTests.signIn(server, 120);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeTests.settle(server);
        UserFragment me = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                me = (UserFragment) f;
            }
        }
        UserFragmentBinding binding = me.getBinding();
        View root = binding.getRoot();
        MeTests.layout(root);
        assertEquals("13800138000", binding.userNickname.getText().toString());
        assertEquals("120.0", binding.userRaffleCount.getText().toString());
        while (MeTests.nextStarted() != null) {
            // the home's own starts
        }

        MeTests.click(root, "我的游戏");
        Intent games = MeTests.nextStarted();
        assertEquals(MyGameActivity.class.getName(), games.getComponent().getClassName());
        assertEquals(0, games.getIntExtra("indexs", -1));
        MeTests.click(root, "问题反馈");
        assertEquals(FeedbackActivity.class.getName(), opened());
        MeTests.click(root, "任务中心");
        assertEquals(MissionActivity.class.getName(), opened());
        binding.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(), opened());
    }
}
