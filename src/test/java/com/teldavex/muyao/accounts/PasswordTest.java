/*
 * Exercises the two ways a password changes: ForgetActivity resets it with a code sent to the
 * mobile, and ModifyPasswordActivity changes it for a signed-in user. Each test confirms the
 * result on the stub by matching the stored password against CryptoUtils' encryption of the
 * expected value. The last test shows that a mismatched repeat is caught on the screen, while a
 * wrong old password is refused by the server and leaves the original password in place.
 */
package com.teldavex.muyao.accounts;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.common.utils.CryptoUtils;
import com.teldavex.muyao.databinding.FrForgetMobileBinding;
import com.teldavex.muyao.module.login.ForgetActivity;
import com.teldavex.muyao.module.login.ForgetPasswordFragment;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.view.ClearEditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.teldavex.muyao.TestApp.MOBILE;
import static com.teldavex.muyao.TestApp.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Forgotten password (code to the mobile) and changing the password while signed in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        // Only the stub is set up here; each test opens its own screen, and the signed-in ones
        // call signIn before opening it.
        server = TestApp.afterSplash();
    }

    @Test
    public void aCodeSentToTheMobileResetsTheForgottenPassword() {
        JsonObject user = TestApp.user(MOBILE);
        ForgetActivity activity = TestApp.open(ForgetActivity.class);
        TestApp.layout(activity.getWindow().getDecorView());
        TestApp.settle();
        ForgetPasswordFragment page = TestApp.fragment(activity, ForgetPasswordFragment.class);
        // The fragment's binding is used as the mobile form, whose phone, code and password inputs
        // the test fills.
        FrForgetMobileBinding form = (FrForgetMobileBinding) page.getBinding();

        form.phoneInput.setText(MOBILE);
        form.hintText.performClick();
        // Waiting for the stub's log of a message to the mobile makes sure the code exists before
        // codeFor reads it.
        TestApp.waitForLog("to " + MOBILE);
        form.codeInput.setText(TestApp.codeFor(MOBILE));
        form.passwordInput.setText("abcdef12");
        // The confirm control is found by its label, 确认, not by a binding field.
        TestApp.click(form.getRoot(), "确认");
        TestApp.waitForToast("密码修改成功");

        assertTrue(server.users().passwordMatches(user, CryptoUtils.INSTANCE.encrypt("abcdef12")));
    }

    @Test
    public void theSignedInUserChangesThePassword() {
        JsonObject user = TestApp.signIn(MOBILE);
        ModifyPasswordActivity activity = TestApp.open(ModifyPasswordActivity.class);
        TestApp.settle();
        // The three ClearEditText fields are taken in layout order: old password, new password,
        // repeat.
        List<ClearEditText> fields = TestApp.views(activity.getBinding().getRoot(), ClearEditText.class);

        fields.get(0).setText(PASSWORD);
        fields.get(1).setText("abcdef12");
        fields.get(2).setText("abcdef12");
        TestApp.click(activity.getBinding().getRoot(), "确认");
        TestApp.waitForToast("密码修改成功");

        assertTrue(server.users().passwordMatches(user, CryptoUtils.INSTANCE.encrypt("abcdef12")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRepeatThatDiffersOrAWrongOldPasswordChangesNothing() {
        JsonObject user = TestApp.signIn(MOBILE);
        ModifyPasswordActivity activity = TestApp.open(ModifyPasswordActivity.class);
        TestApp.settle();
        List<ClearEditText> fields = TestApp.views(activity.getBinding().getRoot(), ClearEditText.class);

        fields.get(0).setText(PASSWORD);
        fields.get(1).setText("abcdef12");
        // abcdef12 and abcdef13 differ, so the screen refuses before any request is sent.
        fields.get(2).setText("abcdef13");
        TestApp.click(activity.getBinding().getRoot(), "确认");
        TestApp.settle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        // Now the repeat matches and only the old password, 999999, is wrong, so the request goes
        // out and the server refuses it.
        fields.get(0).setText("999999");
        fields.get(2).setText("abcdef12");
        TestApp.click(activity.getBinding().getRoot(), "确认");
        TestApp.waitForToast("原密码错误");
        // After both attempts the stored password still matches the original PASSWORD.
        assertTrue(server.users().passwordMatches(user, CryptoUtils.INSTANCE.encrypt(PASSWORD)));
    }
}
