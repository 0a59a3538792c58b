/*
 * Signs in, opens the trial task list and a task's detail, then takes the task and claims its step
 * rewards through the stub server. The detail's view model is refreshed after each change, because
 * the test reads state from it rather than from what the calls return. A claim on an unfinished
 * step must fail with the server's message, while the claim on the finished step sticks.
 */
package com.teldavex.muyao.home;

import android.content.Intent;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.preplay.PreplayItem;
import com.teldavex.muyao.model.bean.preplay.PreplayTaskItem;
import com.teldavex.muyao.module.preplay.PrePlayActivity;
import com.teldavex.muyao.module.preplay.PrePlayFragment;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The trial tasks, a task's detail, taking it and claiming a finished step's reward. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreplayTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void takeATaskAndClaimAStep() {
        TestApp.signIn();
        PrePlayActivity list = TestApp.open(PrePlayActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 1);
        PrePlayFragment trials = (PrePlayFragment) list.getFragment();
        assertEquals("试玩赚平台币", trials.getBinding().textView.getText().toString());
        // The list screen's title reads 试玩赚平台币, and it holds 3 tasks.
        assertEquals(3, trials.getViewModel().getOriginDataList().size());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrePlayDetailActivity.class).putExtra("id", 3001);
        PrePlayDetailActivity detail = TestApp.open(PrePlayDetailActivity.class, intent);
        TestApp.settle();
        PrePlayDetailFragment page = (PrePlayDetailFragment) detail.getFragment();
        // Task 3001 is not taken yet: state 0, and the button reads 立即领取.
        assertEquals(0, page.getViewModel().getPreplayItem().getValue().getState());
        assertEquals("立即领取", page.getBinding().titleText.getText().toString());

        // The Kotlin callback must return Unit, hence kotlin.Unit.INSTANCE.
        AccountManager.AdIdProvider.receiveTask(detail, 3001, () -> kotlin.Unit.INSTANCE);
        TestApp.settle();
        // The task is read again after taking it: its state is now 1, and its first step is
        // already complete.
        page.getViewModel().refresh();
        TestApp.settle();
        PreplayItem taken = page.getViewModel().getPreplayItem().getValue();
        assertEquals(1, taken.getState());
        PreplayTaskItem first = taken.getTasks().get(0);
        assertEquals(1, first.is_complete());

        // Claims the first step's reward; no toast is checked here, and the refresh at the end
        // shows whether it took.
        AccountManager.AdIdProvider.claimReward(detail, first.getId(), () -> kotlin.Unit.INSTANCE);
        TestApp.settle();
        // The second step is not finished yet: its reward is refused with the server's message.
        AccountManager.AdIdProvider.claimReward(detail, taken.getTasks().get(1).getId(), () -> kotlin.Unit.INSTANCE);
        TestApp.settle();
        assertEquals("任务未完成", ShadowToast.getTextOfLatestToast());
        page.getViewModel().refresh();
        TestApp.settle();
        // After the refresh the first step is marked rewarded, so its claim went through even
        // though the later one failed.
        assertEquals(1, page.getViewModel().getPreplayItem().getValue().getTasks().get(0).is_reward());
    }
}
