package com.teldavex.muyao.accounts;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.teldavex.muyao.databinding.ActBindMobileBinding;
import com.teldavex.muyao.databinding.ActUnbindEmailBinding;
import com.teldavex.muyao.databinding.ActUserinfoBinding;
import com.teldavex.muyao.databinding.NameAuthBinding;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import android.widget.EditText;

import java.util.List;

import static com.teldavex.muyao.accounts.AccountTests.MOBILE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J22 profile (nickname, real name) and J23 binding and unbinding phone and e-mail, signed in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = AccountTests.start();
    }

    private Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theProfileOpensTheNicknameEditWhichSavesIt() {
        JsonObject user = AccountTests.signIn(server, MOBILE);
        user.addProperty("nickname", "老玩家");
        UserinfoActivity profile = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        ActUserinfoBinding rows = profile.getBinding();
        AccountTests.waitFor(server, () -> "老玩家".contentEquals(String.valueOf(rows.itemNickname.getHelpText())));
        assertEquals("老玩家", rows.itemNickname.getHelpText().toString());
        assertEquals("138****8000", rows.itemPhone.getHelpText().toString());

        rows.itemNickname.performClick();
        Intent edit = nextStarted();
        assertEquals(EditNicknameActivity.class.getName(), edit.getComponent().getClassName());
        EditNicknameActivity nickname = Robolectric.buildActivity(EditNicknameActivity.class, edit).setup().get();
        AccountTests.settle(server);
        nickname.getBinding().nicknameEdit.setText("新昵称啊");
        AccountTests.click(nickname.getBinding().getRoot(), "保存");
        AccountTests.waitFor(server, nickname::isFinishing);

        assertEquals("新昵称啊", Json.string(user, "nickname"));
        assertEquals("新昵称啊", AccountManager.AdIdProvider.getGlobalModel().getUserProfile().getNickname());
        assertTrue(nickname.isFinishing());
    }

    @Test
    public void aShortNicknameIsRefused() {
        JsonObject user = AccountTests.signIn(server, MOBILE);
        EditNicknameActivity nickname = Robolectric.buildActivity(EditNicknameActivity.class).setup().get();
        AccountTests.settle(server);
        nickname.getBinding().nicknameEdit.setText("abc");
        AccountTests.click(nickname.getBinding().getRoot(), "保存");
        AccountTests.settle(server);

        assertEquals("昵称不能少于4个字符", ShadowToast.getTextOfLatestToast());
        assertEquals(MOBILE, Json.string(user, "nickname"));
    }

    @Test
    public void theRealNameIsSubmittedOnceAndAnIdCardOfAWrongFormIsRefused() {
        JsonObject user = AccountTests.signIn(server, MOBILE);
        NameAuthActivity activity = Robolectric.buildActivity(NameAuthActivity.class).setup().get();
        AccountTests.settle(server);
        NameAuthBinding form = activity.getBinding();
        List<EditText> fields = AccountTests.views(form.getRoot(), EditText.class);
        fields.get(0).setText("张三");
        fields.get(1).setText("12345");
        form.submitButton.performClick();
        AccountTests.settle(server);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());

        fields.get(1).setText("11010519491231002X");
        form.submitButton.performClick();
        AccountTests.waitFor(server, () -> user.has("is_verify_realname"));
        assertEquals(1, user.get("is_verify_realname").getAsInt());
        assertEquals("张三", Json.string(user, "realname"));
    }

    @Test
    public void aMobileIsBoundAndUnboundWithTheLoggedCodes() {
        JsonObject user = AccountTests.signIn(server, "player@example.com");
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        AccountTests.settle(server);
        ActBindMobileBinding form = bind.getBinding();
        form.mobileInput.setText(MOBILE);
        form.secondText.performClick();
        AccountTests.waitForLog(server, "to " + MOBILE);
        form.codeInput.setText(AccountTests.codeFor(MOBILE));
        form.confirmButton.performClick();
        AccountTests.waitFor(server, bind::isFinishing);
        assertEquals(MOBILE, Json.string(user, "mobile"));
        assertTrue(bind.isFinishing());

        AccountManager.AdIdProvider.getGlobalModel().getUserProfile().setMobile(MOBILE);
        UnbindMobileActivity unbind = Robolectric.buildActivity(UnbindMobileActivity.class).setup().get();
        AccountTests.settle(server);
        unbind.getBinding().statusText.performClick();
        AccountTests.waitForLog(server, "(type 102)");
        unbind.getBinding().mobileEdit.setText(AccountTests.codeFor(MOBILE));
        unbind.getBinding().unbindButton.performClick();
        AccountTests.waitForToast(server, "解绑成功");
        assertFalse(user.has("mobile"));
    }

    @Test
    public void anEmailIsBoundAndUnboundWithTheLoggedCodes() {
        JsonObject user = AccountTests.signIn(server, MOBILE);
        BindEmailActivity bind = Robolectric.buildActivity(BindEmailActivity.class).setup().get();
        AccountTests.settle(server);
        bind.getBinding().emailInput.setText("player@example.com");
        bind.getBinding().hintText.performClick();
        AccountTests.waitForLog(server, "to player@example.com");
        bind.getBinding().codeInput.setText(AccountTests.codeFor("player@example.com"));
        bind.getBinding().submitButton.performClick();
        AccountTests.waitFor(server, bind::isFinishing);
        assertEquals("player@example.com", Json.string(user, "email"));

        AccountManager.AdIdProvider.getGlobalModel().getUserProfile().setEmail("player@example.com");
        UnbindEmailActivity unbind = Robolectric.buildActivity(UnbindEmailActivity.class).setup().get();
        AccountTests.settle(server);
        ActUnbindEmailBinding form = unbind.getBinding();
        form.secondText.performClick();
        AccountTests.waitForLog(server, "(type 102)");
        form.clearEditText.setText(AccountTests.codeFor("player@example.com"));
        form.confirmButton.performClick();
        AccountTests.waitFor(server, unbind::isFinishing);
        assertFalse(user.has("email"));
    }
}
