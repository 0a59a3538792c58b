/*
 * Signs in and drives the feedback form through its refusals: first with no text, then with text
 * but no type. It then picks a type, adds a photo through the picker's result and submits. The
 * test checks that the photo is uploaded, that the sent body carries the text and an uploads path,
 * and that the screen thanks the user and closes. Unlike the home tests, this one has no @Config
 * and starts from TestApp.afterSplash().
 */
package com.teldavex.muyao.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.R;
import com.teldavex.muyao.databinding.FeedbackBinding;
import com.teldavex.muyao.module.user.feedback.FeedbackActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A feedback needs its text and a type; its photo is uploaded, then it reaches the server and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FeedbackTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
    }

    @Test
    public void anEmptyFeedbackIsRefusedAFilledOneSentWithItsPhoto() throws Exception {
        // The user signs in before the form opens, so the submit can reach the server.
        TestApp.signIn(TestApp.MOBILE, 0);
        FeedbackActivity activity = TestApp.open(FeedbackActivity.class);
        TestApp.settle();
        FeedbackBinding binding = activity.getBinding();
        View root = binding.getRoot();
        TestApp.layout(root);

        binding.submitButton.performClick();
        TestApp.settle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        binding.contentInput.setText("下载到一半会停住");
        binding.submitButton.performClick();
        // With text but no type, the submit is refused and the screen stays open.
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The layout is redone before the type label is tapped.
        TestApp.layout(root);
        TestApp.click(root, "游戏问题");
        // a photo from the picker (its add cell), uploaded before the feedback is sent
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Child 0 of the photo list is its add cell.
        binding.recyclerView.getChildAt(0).findViewById(R.id.imageView).performClick();
        TestApp.settle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // An 8 by 8 PNG in a temp file stands as the picked photo; only its path is handed back.
        File photo = File.createTempFile("shot", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        // The picker's answer is RESULT_OK, with the path in SELECTED_PHOTOS.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        binding.submitButton.performClick();
        TestApp.settle();
        // One logged line must hold both the text and an uploads path, so the photo was uploaded
        // before the feedback was sent.
        assertTrue(TestApp.log().stream().anyMatch(line -> line.contains("\"content\":\"下载到一半会停住\"")
                && line.contains("files/uploads/")));
        assertEquals("反馈成功，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast());
        // Success shows the thanks toast and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
