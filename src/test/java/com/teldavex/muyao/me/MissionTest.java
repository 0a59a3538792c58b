/*
 * Tests the task centre. A user with 0 points claims the reward of a finished profile task, which
 * must raise the points to 50, show an achievement dialog and mark the task 已完成. A second test
 * passes a hand-written task config straight to the fragment's view model and counts what
 * collectMissionItems adds. Both tests open MissionActivity from the intent its start sent.
 */
package com.teldavex.muyao.me;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.mission.MissionConfigBean;
import com.teldavex.muyao.module.user.mission.MissionFragment;
import com.teldavex.muyao.module.user.mission.MissionActivity;
import com.teldavex.muyao.network.JsonHelper;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.MissionAchievementDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A finished task's reward is claimed: the points are added and the task shows done. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MissionTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
    }

    @Test
    public void claimingAFinishedTaskAddsItsPoints() {
        JsonObject user = TestApp.signIn(TestApp.MOBILE, 0);
        MissionActivity.Companion.start();
        Intent intent = TestApp.nextStarted();
        MissionActivity activity = TestApp.open(MissionActivity.class, intent);
        TestApp.settle();
        View root = activity.getWindow().getDecorView();
        TestApp.layout(root);
        TestApp.settle();
        assertTrue(TestApp.shows(root, "完善个人资料"));
        assertTrue(TestApp.shows(root, "我的积分：0"));

        // The first 领取 in the tree is tapped; the server record's point going from 0 to 50 shows
        // that the claim reached the server.
        TestApp.click(root, "领取");
        TestApp.settle();
        assertEquals(50, user.get("point").getAsInt());
        // The dialog is searched for among all dialogs shown, not only the latest one.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MissionAchievementDialog));
        // The screen is laid out and settled again after the claim, so the refreshed header and
        // task state can be found.
        TestApp.layout(root);
        TestApp.settle();
        assertTrue(TestApp.shows(root, "我的积分：50"));
        assertTrue(TestApp.shows(root, "已完成"));
    }

    @Test
    public void aNewcomerTaskSentWithNoChildrenIsLeftOutAndTheOthersStillList() {
        TestApp.signIn(TestApp.MOBILE, 0);
        MissionActivity.Companion.start();
        MissionActivity activity = TestApp.open(MissionActivity.class, TestApp.nextStarted());
        TestApp.settle();
        // Task 1 has children set to null and task 2 has one child, 21; both have pid 0.
        MissionConfigBean config = JsonHelper.INSTANCE.fromJson("{\"task_list\": [{\"id\": 1, \"pid\": 0, \"children\": null},"
                + " {\"id\": 2, \"pid\": 0, \"children\": [{\"id\": 21, \"pid\": 2}]}]}", MissionConfigBean.class);
        ArrayList<Item> list = new ArrayList<>();
        ((MissionFragment) activity.getFragment()).getViewModel().collectMissionItems(list, config.getTask_list());
        // collectMissionItems must not throw on the null children list and must leave exactly two
        // items in the list.
        assertEquals(2, list.size());
    }
}
