package com.teldavex.muyao.accounts;

import com.google.gson.JsonObject;
import com.teldavex.muyao.common.utils.CryptoUtils;
import com.teldavex.muyao.databinding.FrForgetMobileBinding;
import com.teldavex.muyao.module.login.ForgetActivity;
import com.teldavex.muyao.module.login.ForgetPasswordFragment;
import com.teldavex.muyao.module.user.userinfo.ModifyPasswordActivity;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.view.ClearEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.teldavex.muyao.accounts.AccountTests.MOBILE;
import static com.teldavex.muyao.accounts.AccountTests.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J19 forgotten password (code to the mobile) and J20 changing the password while signed in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PasswordTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountTests.start();
    }

    @Test
    public void aCodeSentToTheMobileResetsTheForgottenPassword() {
        JsonObject user = AccountTests.user(server, MOBILE);
        ForgetActivity activity = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        AccountTests.layout(activity.getWindow().getDecorView());
        AccountTests.settle(server);
        ForgetPasswordFragment page = AccountTests.fragment(activity, ForgetPasswordFragment.class);
        FrForgetMobileBinding form = (FrForgetMobileBinding) page.getBinding();

        form.phoneInput.setText(MOBILE);
        form.hintText.performClick();
        AccountTests.waitForLog(server, "to " + MOBILE);
        form.codeInput.setText(AccountTests.codeFor(MOBILE));
        form.passwordInput.setText("abcdef12");
        AccountTests.click(form.getRoot(), "确认");
        AccountTests.waitForToast(server, "密码修改成功");

        assertTrue(server.users().passwordMatches(user, CryptoUtils.INSTANCE.encrypt("abcdef12")));
    }

    @Test
    public void theSignedInUserChangesThePassword() {
        JsonObject user = AccountTests.signIn(server, MOBILE);
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        AccountTests.settle(server);
        List<ClearEditText> fields = AccountTests.views(activity.getBinding().getRoot(), ClearEditText.class);

        fields.get(0).setText(PASSWORD);
        fields.get(1).setText("abcdef12");
        fields.get(2).setText("abcdef12");
        AccountTests.click(activity.getBinding().getRoot(), "确认");
        AccountTests.waitForToast(server, "密码修改成功");

        assertTrue(server.users().passwordMatches(user, CryptoUtils.INSTANCE.encrypt("abcdef12")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRepeatThatDiffersOrAWrongOldPasswordChangesNothing() {
        JsonObject user = AccountTests.signIn(server, MOBILE);
        ModifyPasswordActivity activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        AccountTests.settle(server);
        List<ClearEditText> fields = AccountTests.views(activity.getBinding().getRoot(), ClearEditText.class);

        fields.get(0).setText(PASSWORD);
        fields.get(1).setText("abcdef12");
        fields.get(2).setText("abcdef13");
        AccountTests.click(activity.getBinding().getRoot(), "确认");
        AccountTests.settle(server);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        fields.get(0).setText("999999");
        fields.get(2).setText("abcdef12");
        AccountTests.click(activity.getBinding().getRoot(), "确认");
        AccountTests.waitForToast(server, "原密码错误");
        assertTrue(server.users().passwordMatches(user, CryptoUtils.INSTANCE.encrypt(PASSWORD)));
    }
}
