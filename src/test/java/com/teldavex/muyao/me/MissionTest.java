package com.teldavex.muyao.me;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.teldavex.muyao.module.user.mission.MissionActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.MissionAchievementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27: a finished task's reward is claimed: the points are added and the task shows done. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MissionTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = MeTests.start();
    }

    @Test
    public void claimingAFinishedTaskAddsItsPoints() {
        JsonObject user = MeTests.signIn(server, 0);
        MissionActivity.Companion.start();
        Intent intent = MeTests.nextStarted();
        MissionActivity activity = Robolectric.buildActivity(MissionActivity.class, intent).setup().visible().get();
        MeTests.settle(server);
        View root = activity.getWindow().getDecorView();
        MeTests.layout(root);
        MeTests.settle(server);
        assertTrue(MeTests.shows(root, "完善个人资料"));
        assertTrue(MeTests.shows(root, "我的积分：0"));

        MeTests.click(root, "领取");
        MeTests.settle(server);
        assertEquals(50, user.get("point").getAsInt());
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MissionAchievementDialog));
        MeTests.layout(root);
        MeTests.settle(server);
        assertTrue(MeTests.shows(root, "我的积分：50"));
        assertTrue(MeTests.shows(root, "已完成"));
    }
}
