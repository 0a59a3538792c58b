package com.teldavex.muyao.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.teldavex.muyao.databinding.MessageBinding;
import com.teldavex.muyao.module.user.message.MessageActivity;
import com.teldavex.muyao.module.user.message.UserMessageFragment;
import com.teldavex.muyao.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J25: the messages are listed, the ones shown are reported read, the selected ones deleted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageTest {
    private StubServer server;
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        server = MeTests.start();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void messagesShownAreReadAndSelectedOnesDeleted() {
        JsonObject user = MeTests.signIn(server, 0);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().visible().get();
        MeTests.settle(server);
        View root = activity.getWindow().getDecorView();
        MeTests.layout(root);
        MeTests.settle(server);
        assertTrue(MeTests.shows(root, "欢迎加入"));
        assertTrue(MeTests.shows(root, "平台公告"));

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        MeTests.settle(server);
        assertEquals(0, user.get("unread_msg").getAsInt());

        MessageBinding binding = ((UserMessageFragment) activity.getFragment()).getBinding();
        binding.timeText.performClick();
        assertEquals("取消", binding.timeText.getText().toString());
        binding.countText.performClick();
        binding.titleText.performClick();
        MeTests.settle(server);
        MeTests.layout(root);
        assertFalse(MeTests.shows(root, "欢迎加入"));
        assertEquals("编辑", binding.timeText.getText().toString());
        assertTrue(MeTests.LOG.stream().anyMatch(line -> line.contains("deleted 4 message(s)")));
    }
}
