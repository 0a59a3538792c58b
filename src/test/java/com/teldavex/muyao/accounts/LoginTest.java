/*
 * Drives LoginActivity under Robolectric against a StubServer. Each test fills the password page
 * or the SMS-code page through their view bindings, clicks, then waits until the screen finishes,
 * a toast appears or the stub logs a request. Success is read from three places that must agree:
 * the activity result, AccountManager's global user profile and UserSession. Refusals are checked
 * by toast text, an unchanged login status and the stub's request list. The country test follows
 * the Intent from the code page to AreaActivity and reads the choice back on the code page.
 */
package com.teldavex.muyao.accounts;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.databinding.FrLoginCodeBinding;
import com.teldavex.muyao.databinding.LoginPasswordFragmentBinding;
import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.model.data.UserSession;
import com.teldavex.muyao.module.login.AreaActivity;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.module.login.LoginCodeFragment;
import com.teldavex.muyao.module.login.PasswordLoginFragment;
import com.teldavex.muyao.server.Json;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.trade.AccountManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import static com.teldavex.muyao.TestApp.MOBILE;
import static com.teldavex.muyao.TestApp.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password login, SMS-code login, country picker: LoginActivity's two pages against the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    /**
     * JUnit applies the rule around setUp and each test, so TestApp's per-test setup is in place
     * before afterSplash is called.
     */
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() {
        // The stub's user list and request log are what the assertions below read.
        server = TestApp.afterSplash();
        // The controller is kept, not just the activity, because the SMS test drives the lifecycle
        // through to destroy.
        controller = TestApp.launch(LoginActivity.class);
        activity = controller.get();
        // Laying out the decor view and settling lets the fragments attach and their bindings
        // exist before any test reads them.
        TestApp.layout(activity.getWindow().getDecorView());
        TestApp.settle();
    }

    /**
     * Looks the fragment up again on every call rather than caching it, so each use gets the
     * binding of the fragment attached at that moment.
     */
    private LoginPasswordFragmentBinding passwordPage() {
        return TestApp.fragment(activity, PasswordLoginFragment.class).getBinding();
    }

    private FrLoginCodeBinding codePage() {
        return TestApp.fragment(activity, LoginCodeFragment.class).getBinding();
    }

    @Test
    public void passwordLoginSignsTheUserInAndAnswersResult10() {
        // user() adds the account to the stub and returns its record, whose id the global profile
        // must end up holding.
        JsonObject user = TestApp.user(MOBILE);
        passwordPage().accountInput.setText(MOBILE);
        passwordPage().passwordInput.setText(PASSWORD);
        passwordPage().loginButton.performClick();
        // Login answers asynchronously, so the activity finishing is the sign that the success
        // path ran.
        TestApp.waitFor(activity::isFinishing);

        // 10 is the result code the login screen sets for its caller on success.
        assertEquals(10, shadowOf(activity).getResultCode());
        AppGlobalModel model = AccountManager.AdIdProvider.getGlobalModel();
        assertEquals(Json.string(user, "id"), model.getUserProfile().getUserId());
        assertEquals(Boolean.TRUE, model.getUserProfile().getLoginStatus());
        assertEquals(MOBILE, UserSession.INSTANCE.getLoggedUser().getAccount());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        TestApp.user(MOBILE);
        passwordPage().accountInput.setText(MOBILE);
        passwordPage().passwordInput.setText("654321");
        passwordPage().loginButton.performClick();
        TestApp.waitForToast("账号或密码错误");

        // The failure path neither finishes the activity nor sets the login status.
        assertTrue(!activity.isFinishing());
        assertEquals(Boolean.FALSE, AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getLoginStatus());
    }

    @Test
    public void anEmptyAccountOrAShortPasswordIsRefusedBeforeAnyRequest() {
        // Both refusals are local: the empty account is refused first, then, with an account
        // filled in, a 5-character password fails the 6-character minimum.
        passwordPage().accountInput.setText("");
        passwordPage().loginButton.performClick();
        TestApp.settle();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());

        passwordPage().accountInput.setText(MOBILE);
        passwordPage().passwordInput.setText("12345");
        passwordPage().loginButton.performClick();
        TestApp.settle();
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        // Each entry in requests() begins with the method and path, so no entry starting with the
        // login POST shows that neither refusal reached the server.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("POST /v1/auth/login")));
    }

    @Test
    public void smsLoginWithTheLoggedCodeSignsInANewNumber() {
        // This number is not added to the stub first, and the final find shows a record for it
        // existing after the login.
        codePage().phoneInput.setText("13900139000");
        codePage().hintText.performClick();
        // The countdown label starting with the resend text shows that the code request was
        // answered and the timer started.
        TestApp.waitFor(() -> codePage().hintText.getText().toString().startsWith("重新发送("));

        // codeFor returns the code the stub issued for that number.
        codePage().codeInput.setText(TestApp.codeFor("13900139000"));
        codePage().submitButton.performClick();
        TestApp.waitForToast("登录成功");

        assertEquals(Boolean.TRUE, AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getLoginStatus());
        assertEquals("13900139000", Json.string(server.users().find("13900139000"), "mobile"));
        // the signed-in screen closes; its 60 s countdown must not tick on into the gone page
        LoginCodeFragment page = TestApp.fragment(activity, LoginCodeFragment.class);
        // Driving the activity to destroy must dispose the page's timer subscription; the
        // assertion reads it from the fragment captured before.
        controller.pause().stop().destroy();
        assertTrue(page.getRxTimerUtil().getDisposable().isDisposed());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        codePage().phoneInput.setText("13900139000");
        codePage().hintText.performClick();
        TestApp.waitForLog("to 13900139000");
        String code = TestApp.codeFor("13900139000");
        // Enters a code sure to differ from the issued one: if the issued code is 000000, 111111
        // is typed, otherwise 000000.
        codePage().codeInput.setText(code.equals("000000") ? "111111" : "000000");
        codePage().submitButton.performClick();
        TestApp.waitForToast("验证码错误");

        assertEquals(Boolean.FALSE, AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getLoginStatus());
    }

    @Test
    public void thePickedCountrySetsTheCodeLoginsCallingCode() {
        // Clicking the title starts AreaActivity; the started Intent is taken from the application
        // shadow and the picker is opened with it.
        codePage().titleText.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(AreaActivity.class.getName(), picker.getComponent().getClassName());

        AreaActivity area = TestApp.open(AreaActivity.class, picker);
        RecyclerView list = area.getBinding().recyclerView;
        TestApp.layout(list);
        TestApp.settle();
        // The list has six entries; tapping position 1 closes the picker and puts +852 on the code
        // page's title.
        assertEquals(6, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestApp.settle();

        assertTrue(area.isFinishing());
        assertEquals("+852", codePage().titleText.getText().toString());
    }
}
