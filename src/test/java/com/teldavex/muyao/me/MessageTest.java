/*
 * Tests the message list: it must show the welcome and notice messages, report them read after
 * three seconds and delete the selected messages in edit mode. setUp replaces the computation
 * scheduler with a TestScheduler, so the screen's timer fires only when the test advances clock.
 * The user record from signIn is then checked for its unread count.
 */
package com.teldavex.muyao.me;

import android.view.View;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.MessageBinding;
import com.teldavex.muyao.module.user.message.MessageActivity;
import com.teldavex.muyao.module.user.message.UserMessageFragment;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The messages are listed, the ones shown are reported read, the selected ones deleted. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;
    /**
     * Virtual time starts at zero and moves only on advanceTimeBy; each test gets its own
     * instance.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
        // the screen's 3 s timer runs on this clock (TestApp puts the counted schedulers back after the test)
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @Test
    public void messagesShownAreReadAndSelectedOnesDeleted() {
        JsonObject user = TestApp.signIn(TestApp.MOBILE, 0);
        MessageActivity activity = TestApp.open(MessageActivity.class);
        TestApp.settle();
        View root = activity.getWindow().getDecorView();
        TestApp.layout(root);
        TestApp.settle();
        assertTrue(TestApp.shows(root, "欢迎加入"));
        assertTrue(TestApp.shows(root, "平台公告"));

        // Advancing exactly 3 s fires the timer, and settle lets the read report finish, after
        // which unread_msg must be 0.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        TestApp.settle();
        assertEquals(0, user.get("unread_msg").getAsInt());

        MessageBinding binding = ((UserMessageFragment) activity.getFragment()).getBinding();
        // timeText toggles edit mode: it reads 取消 while editing and goes back to 编辑 after the
        // delete.
        binding.timeText.performClick();
        assertEquals("取消", binding.timeText.getText().toString());
        // These two taps must remove 欢迎加入 from the list and make the server log a deletion of 4
        // messages.
        binding.countText.performClick();
        binding.titleText.performClick();
        TestApp.settle();
        TestApp.layout(root);
        assertFalse(TestApp.shows(root, "欢迎加入"));
        assertEquals("编辑", binding.timeText.getText().toString());
        assertTrue(TestApp.log().stream().anyMatch(line -> line.contains("deleted 4 message(s)")));
    }
}
