/*
 * Checks the signed-in user's profile screens against the stub server: the profile rows and
 * nickname edit, real-name verification, and binding then unbinding a mobile and an e-mail with
 * codes the stub issues. The JsonObject returned by signIn is the stub's own record. A test can
 * therefore change it before a screen loads and read back what a request wrote into it. Screens
 * started by a click are followed through nextStarted. Before each unbind screen opens, the bound
 * value is also set on AccountManager's global profile.
 */
package com.teldavex.muyao.accounts;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.ActBindMobileBinding;
import com.teldavex.muyao.databinding.ActUnbindEmailBinding;
import com.teldavex.muyao.databinding.ActUserinfoBinding;
import com.teldavex.muyao.databinding.NameAuthBinding;
import com.teldavex.muyao.module.coupon.CouponActivity;
import com.teldavex.muyao.module.user.userinfo.BindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.BindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.EditNicknameActivity;
import com.teldavex.muyao.module.user.userinfo.NameAuthActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindEmailActivity;
import com.teldavex.muyao.module.user.userinfo.UnbindMobileActivity;
import com.teldavex.muyao.module.user.userinfo.UserinfoActivity;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;
import com.teldavex.muyao.ui.dialog.CommonTipDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.widget.EditText;

import java.util.List;

import static com.teldavex.muyao.TestApp.MOBILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile (nickname, real name) and binding and unbinding phone and e-mail, signed in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        // Only the stub is set up here; each test signs in with the account it needs.
        server = TestApp.afterSplash();
    }

    /**
     * Takes the next Intent started through the application, so a click's target can be checked
     * and then opened with that same Intent.
     */
    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theProfileOpensTheNicknameEditWhichSavesIt() {
        JsonObject user = TestApp.signIn(MOBILE);
        // Editing the stub's record before the profile opens means the nickname the screen shows
        // comes from the server.
        user.addProperty("nickname", "老玩家");
        UserinfoActivity profile = TestApp.open(UserinfoActivity.class);
        ActUserinfoBinding rows = profile.getBinding();
        // The helper text is filled only after the profile request returns, so the test waits for
        // it first.
        TestApp.waitFor(() -> "老玩家".contentEquals(String.valueOf(rows.itemNickname.getHelpText())));
        assertEquals("老玩家", rows.itemNickname.getHelpText().toString());
        // The mobile is shown masked, with its middle four digits replaced by stars.
        assertEquals("138****8000", rows.itemPhone.getHelpText().toString());

        rows.itemNickname.performClick();
        Intent edit = nextStarted();
        assertEquals(EditNicknameActivity.class.getName(), edit.getComponent().getClassName());
        EditNicknameActivity nickname = TestApp.open(EditNicknameActivity.class, edit);
        TestApp.settle();
        nickname.getBinding().nicknameEdit.setText("新昵称啊");
        TestApp.click(nickname.getBinding().getRoot(), "保存");
        TestApp.waitFor(nickname::isFinishing);

        // The save reaches both the stub's record and the global profile.
        assertEquals("新昵称啊", Json.string(user, "nickname"));
        assertEquals("新昵称啊", AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getNickname());
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void aShortNicknameIsRefused() {
        JsonObject user = TestApp.signIn(MOBILE);
        EditNicknameActivity nickname = TestApp.open(EditNicknameActivity.class);
        TestApp.settle();
        // abc has three characters, under the four-character minimum.
        nickname.getBinding().nicknameEdit.setText("abc");
        TestApp.click(nickname.getBinding().getRoot(), "保存");
        TestApp.settle();

        assertEquals("昵称不能少于4个字符", ShadowToast.getTextOfLatestToast());
        // The stored nickname is still MOBILE, so no save reached the server.
        assertEquals(MOBILE, Json.string(user, "nickname"));
    }

    @Test
    public void theRealNameIsSubmittedOnceAndAnIdCardOfAWrongFormIsRefused() {
        JsonObject user = TestApp.signIn(MOBILE);
        NameAuthActivity activity = TestApp.open(NameAuthActivity.class);
        TestApp.settle();
        NameAuthBinding form = activity.getBinding();
        List<EditText> fields = TestApp.views(form.getRoot(), EditText.class);
        fields.get(0).setText("张三");
        // 12345 fails the local ID-card check; the 18-character value ending in X then passes it.
        fields.get(1).setText("12345");
        form.submitButton.performClick();
        TestApp.settle();
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        fields.get(1).setText("11010519491231002X");
        form.submitButton.performClick();
        // The stub writes the verification flag and the name into the same record that this wait
        // polls.
        TestApp.waitFor(() -> user.has("is_verify_realname"));
        assertEquals(1, user.get("is_verify_realname").getAsInt());
        assertEquals("张三", Json.string(user, "realname"));

        // the success tip's one control closes it, opens the coupons and leaves the form
        TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonTipDialog);
        assertTrue(TestApp.shows(TestApp.dialog(), "实名认证成功"));
        // The tip's 知道了 control dismisses it, starts CouponActivity and finishes the form.
        TestApp.click(TestApp.dialog(), "知道了");
        TestApp.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(CouponActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMobileIsBoundAndUnboundWithTheLoggedCodes() {
        // The account signs in with an e-mail, so the mobile is the value this step binds.
        JsonObject user = TestApp.signIn("player@example.com");
        BindMobileActivity bind = TestApp.open(BindMobileActivity.class);
        TestApp.settle();
        ActBindMobileBinding form = bind.getBinding();
        form.mobileInput.setText(MOBILE);
        // secondText requests the code; the stub's log line for MOBILE shows it was issued.
        form.secondText.performClick();
        TestApp.waitForLog("to " + MOBILE);
        form.codeInput.setText(TestApp.codeFor(MOBILE));
        form.confirmButton.performClick();
        TestApp.waitFor(bind::isFinishing);
        assertEquals(MOBILE, Json.string(user, "mobile"));
        assertTrue(bind.isFinishing());

        // The local profile is given the mobile by hand before the unbind screen opens; the test
        // does not rely on the bind step having set it.
        AccountManager.AdIdProvider.getGlobalModel().getUserProfile().setMobile(MOBILE);
        UnbindMobileActivity unbind = TestApp.open(UnbindMobileActivity.class);
        TestApp.settle();
        unbind.getBinding().statusText.performClick();
        // Unbinding requests its code with type 102, which this wait matches in the stub's log;
        // the e-mail unbind below waits for the same type.
        TestApp.waitForLog("(type 102)");
        unbind.getBinding().mobileEdit.setText(TestApp.codeFor(MOBILE));
        unbind.getBinding().unbindButton.performClick();
        TestApp.waitForToast("解绑成功");
        // A successful unbind removes the mobile key from the stub's record rather than blanking
        // it.
        assertFalse(user.has("mobile"));
    }

    @Test
    public void anEmailIsBoundAndUnboundWithTheLoggedCodes() {
        JsonObject user = TestApp.signIn(MOBILE);
        BindEmailActivity bind = TestApp.open(BindEmailActivity.class);
        TestApp.settle();
        bind.getBinding().emailInput.setText("player@example.com");
        bind.getBinding().hintText.performClick();
        TestApp.waitForLog("to player@example.com");
        bind.getBinding().codeInput.setText(TestApp.codeFor("player@example.com"));
        bind.getBinding().submitButton.performClick();
        TestApp.waitFor(bind::isFinishing);
        assertEquals("player@example.com", Json.string(user, "email"));

        // As with the mobile, the global profile gets the e-mail before UnbindEmailActivity opens.
        AccountManager.AdIdProvider.getGlobalModel().getUserProfile().setEmail("player@example.com");
        UnbindEmailActivity unbind = TestApp.open(UnbindEmailActivity.class);
        TestApp.settle();
        ActUnbindEmailBinding form = unbind.getBinding();
        form.secondText.performClick();
        TestApp.waitForLog("(type 102)");
        // The code goes into clearEditText and confirmButton submits it; the screen finishing
        // marks success.
        form.clearEditText.setText(TestApp.codeFor("player@example.com"));
        form.confirmButton.performClick();
        TestApp.waitFor(unbind::isFinishing);
        assertFalse(user.has("email"));
    }
}
