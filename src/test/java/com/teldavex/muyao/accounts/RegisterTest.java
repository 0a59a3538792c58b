/*
 * Drives RegisterActivity against the stub through three forms switched by clicks on the form's
 * text views: mobile by default, e-mail after sendCodeText, and a user-name form after hintText.
 * Each submit in these tests that should reach the server comes after a backImage click, the step
 * the agreement test leaves out. A mobile registration signs the user in and starts
 * InputUserinfoActivity. There the test answers the gallery and crop requests itself with small
 * PNG files, then saves a nickname and checks the stub's record for the nickname and an uploaded
 * avatar URL.
 */
package com.teldavex.muyao.accounts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.ActInputUserinfoBinding;
import com.teldavex.muyao.databinding.ActRegisterBinding;
import com.teldavex.muyao.module.register.InputUserinfoActivity;
import com.teldavex.muyao.module.register.RegisterActivity;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.teldavex.muyao.TestApp.MOBILE;
import static com.teldavex.muyao.TestApp.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register (mobile, e-mail, user name; agreement; code type "1") and the nickname and avatar step after it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegisterTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;
    private RegisterActivity activity;
    private ActRegisterBinding form;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
        // Every test starts on the register screen with its binding already taken and the first
        // layout settled.
        activity = TestApp.open(RegisterActivity.class);
        form = activity.getBinding();
        TestApp.settle();
    }

    @Test
    public void aMobileRegistrationSignsInThenTheNicknameAndAvatarAreSaved() {
        form.phoneEdit.setText(MOBILE);
        // On the mobile form protocolText is what requests the code, as the stub's log of a
        // message to MOBILE confirms.
        form.protocolText.performClick();
        TestApp.waitForLog("to " + MOBILE);
        form.verifyEdit.setText(TestApp.codeFor(MOBILE));
        form.passwordEdit.setText(PASSWORD);
        // This click is what withoutTheAgreementNothingIsSent omits, so here it stands for
        // accepting the agreement.
        form.backImage.performClick();
        form.submitButton.performClick();
        // Registration is complete once the global profile reports signed in; its user id must
        // match the record the stub created.
        TestApp.waitFor(() -> Boolean.TRUE.equals(
                AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getLoginStatus()));

        JsonObject user = server.users().find(MOBILE);
        assertEquals(Json.string(user, "id"), AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getUserId());
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InputUserinfoActivity.class.getName(), next.getComponent().getClassName());

        InputUserinfoActivity info = TestApp.open(InputUserinfoActivity.class, next);
        ActInputUserinfoBinding step = info.getBinding();
        TestApp.settle();
        // the avatar: the gallery's picture, cropped by the system cropper (both answered here)
        step.getRoot().findViewById(com.teldavex.muyao.R.id.avatar_frame).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 1, 1);
        ShadowActivity screen = shadowOf(info);
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick is answered with a freshly written PNG, after which the screen asks for a crop
        // with an output Uri.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(info, "picked.png"))));
        Intent crop = screen.getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A PNG is written under the crop output's file name in the cache directory before the OK
        // result is sent back without data.
        png(info, new File(cropped.getPath()).getName());
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent());

        step.nicknameInput.setText("新玩家一号");
        // hintText saves the step; the wait ends when the stub's record holds the new nickname,
        // and by then the avatar must be a URL under the stub's uploads path.
        step.hintText.performClick();
        TestApp.waitFor(() -> "新玩家一号".equals(Json.string(user, "nickname")));
        assertTrue(Json.string(user, "avatar").startsWith(server.baseUrl() + "files/uploads/"));
    }

    /** A small picture in the app's cache, as the gallery or the cropper leaves one. */
    private static File png(Activity activity, String name) {
        // Uses the external cache directory when there is one, else the internal cache.
        File file = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8×8 ARGB bitmap is enough for a valid image; PNG is lossless, so the quality
            // value 100 has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // The checked IOException is rethrown unchecked, so callers need no try block.
            throw new RuntimeException(e);
        }
        return file;
    }

    @Test
    public void anEmailRegistrationUsesTheEmailForm() {
        // sendCodeText switches to the e-mail form, which the action title confirms.
        form.sendCodeText.performClick();
        TestApp.settle();
        assertEquals("邮箱注册", form.actionText.getText().toString());

        form.accountEdit.setText("player@example.com");
        form.tipText.performClick();
        TestApp.waitForLog("to player@example.com");
        form.codeEdit.setText(TestApp.codeFor("player@example.com"));
        form.newPasswordEdit.setText(PASSWORD);
        form.backImage.performClick();
        form.submitButton.performClick();
        // Success here is read from the stub alone: a record found under the e-mail.
        TestApp.waitFor(() -> server.users().find("player@example.com") != null);

        assertEquals("player@example.com", Json.string(server.users().find("player@example.com"), "email"));
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        form.phoneEdit.setText(MOBILE);
        form.submitButton.performClick();
        TestApp.settle();

        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // No record exists for MOBILE, so the refusal came before any registration.
        assertNull(server.users().find(MOBILE));
    }

    @Test
    public void aTakenUserNameIsRefused() {
        // Adds player01 to the stub first, so the name is already taken.
        TestApp.user("player01");
        form.hintText.performClick();
        TestApp.settle();
        // On the user-name form, inviteEdit takes the name and confirmPasswordEdit the password.
        form.inviteEdit.setText("player01");
        form.confirmPasswordEdit.setText(PASSWORD);
        form.backImage.performClick();
        form.submitButton.performClick();
        TestApp.waitForToast("该账号已注册");

        assertEquals(Boolean.FALSE, AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getLoginStatus());
    }

    @Test
    public void theMobileFormStillOffersTheUserNameFormAfterIt() {
        form.hintText.performClick();
        TestApp.settle();
        // After switching to the user-name form and back, the mobile form returns with hintText
        // still visible to switch again.
        form.sendCodeText.performClick();
        TestApp.settle();

        assertEquals("手机号注册", form.actionText.getText().toString());
        assertEquals(View.VISIBLE, form.hintText.getVisibility());
    }
}
