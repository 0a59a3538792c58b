package com.teldavex.muyao.me;

import android.view.View;

import com.teldavex.muyao.databinding.FeedbackBinding;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J26: a feedback needs its text and a type; then it reaches the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedbackTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = MeTests.start();
    }

    @Test
    public void anEmptyFeedbackIsRefusedAFilledOneSent() {
        MeTests.signIn(server, 0);
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().visible().get();
        MeTests.settle(server);
        FeedbackBinding binding = activity.getBinding();
        View root = binding.getRoot();
        MeTests.layout(root);

        binding.submitButton.performClick();
        MeTests.settle(server);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        binding.contentInput.setText("下载到一半会停住");
        binding.submitButton.performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        MeTests.layout(root);
        MeTests.click(root, "游戏问题");
        binding.submitButton.performClick();
        MeTests.settle(server);
        assertTrue(MeTests.LOG.stream().anyMatch(line -> line.contains("\"content\":\"下载到一半会停住\"")));
        assertEquals("反馈成功，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
