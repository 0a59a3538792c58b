package com.teldavex.muyao.home;

import android.content.Intent;

import com.teldavex.muyao.model.bean.preplay.PreplayItem;
import com.teldavex.muyao.model.bean.preplay.PreplayTaskItem;
import com.teldavex.muyao.module.preplay.PrePlayActivity;
import com.teldavex.muyao.module.preplay.PrePlayFragment;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailActivity;
import com.teldavex.muyao.module.preplay.detail.PrePlayDetailFragment;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** J37: the trial tasks, a task's detail, taking it and claiming a finished step's reward. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreplayTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.shared();
        server.reset();
    }

    @Test
    public void takeATaskAndClaimAStep() {
        HomeTests.signIn(server);
        PrePlayActivity list = Robolectric.buildActivity(PrePlayActivity.class).setup().get();
        HomeTests.waitFor(server, () -> server.requests().size() >= 1);
        PrePlayFragment trials = (PrePlayFragment) list.getFragment();
        assertEquals("试玩赚平台币", trials.getBinding().textView.getText().toString());
        assertEquals(2, trials.getViewModel().getOriginDataList().size());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrePlayDetailActivity.class).putExtra("id", 3001);
        PrePlayDetailActivity detail = Robolectric.buildActivity(PrePlayDetailActivity.class, intent).setup().get();
        HomeTests.settle(server);
        PrePlayDetailFragment page = (PrePlayDetailFragment) detail.getFragment();
        assertEquals(0, page.getViewModel().getPreplayItem().getValue().getState());
        assertEquals("立即领取", page.getBinding().titleText.getText().toString());

        AccountManager.AdIdProvider.receiveTask(detail, 3001, () -> kotlin.Unit.INSTANCE);
        HomeTests.settle(server);
        page.getViewModel().refresh();
        HomeTests.settle(server);
        PreplayItem taken = page.getViewModel().getPreplayItem().getValue();
        assertEquals(1, taken.getState());
        PreplayTaskItem first = taken.getTasks().get(0);
        assertEquals(1, first.is_complete());

        AccountManager.AdIdProvider.claimReward(detail, first.getId(), () -> kotlin.Unit.INSTANCE);
        HomeTests.settle(server);
        // The second step is not finished yet: its reward is refused with the server's message.
        AccountManager.AdIdProvider.claimReward(detail, taken.getTasks().get(1).getId(), () -> kotlin.Unit.INSTANCE);
        HomeTests.settle(server);
        assertEquals("任务未完成", ShadowToast.getTextOfLatestToast());
        page.getViewModel().refresh();
        HomeTests.settle(server);
        assertEquals(1, page.getViewModel().getPreplayItem().getValue().getTasks().get(0).is_reward());
    }
}
