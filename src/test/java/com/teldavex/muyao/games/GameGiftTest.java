/*
 * Tests claiming gift codes for game 1001. openGift opens the gift page and returns the on-screen
 * row whose title matches the given name. A guest's tap must open LoginActivity and send no user
 * request. A signed-in tap claims the code and shows it. A second tap on the same button must put
 * the bare code on the clipboard.
 */
package com.teldavex.muyao.games;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.holder.GameGiftViewHolder;
import com.teldavex.muyao.module.gameDetail.gameGift.GameGiftActivity;
import com.teldavex.muyao.module.gameDetail.gameGift.GiftFragment;
import com.teldavex.muyao.module.login.LoginActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A game's gift codes are claimed by a signed-in user and copied; a guest is sent to login. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameGiftTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    /**
     * Only rows currently on screen are searched. A gift that is off screen fails with the same
     * AssertionError as a gift that does not exist.
     */
    private GameGiftViewHolder openGift(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameGiftActivity.class)
                .putExtra("gameBean", GameTests.game(server, 1001));
        GameGiftActivity activity = TestApp.open(GameGiftActivity.class, intent);
        TestApp.settle();
        RecyclerView list = ((GiftFragment) activity.getFragment()).getBinding().recyclerView;
        for (RecyclerView.ViewHolder holder : GameTests.holders(list)) {
            if (holder instanceof GameGiftViewHolder
                    && ((GameGiftViewHolder) holder).getBinding().titleText.getText().toString().equals(name)) {
                return (GameGiftViewHolder) holder;
            }
        }
        throw new AssertionError("no gift " + name);
    }


    @Test
    public void aGuestIsSentToLoginInsteadOfClaiming() {
        GameGiftViewHolder gift = openGift("新手礼包");
        gift.getBinding().giftButton.performClick();
        TestApp.settle();

        // getNextStartedActivity returns the oldest started activity not yet read, which must be
        // the login screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The absence of any "PUT /v1/users/" entry in the stub log shows that no claim was
        // attempted.
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("PUT /v1/users/")));
    }

    @Test
    public void aClaimedCodeIsShownAndCopied() {
        TestApp.signIn();
        GameGiftViewHolder gift = openGift("新手礼包");
        gift.getBinding().giftButton.performClick();
        TestApp.settle();
        // The label 兑换码： is followed by the claimed code, which begins with GB01.
        assertTrue(gift.getBinding().valueText.getText().toString().startsWith("兑换码：GB01"));

        // Once the code is claimed, the same button copies it instead of claiming again.
        gift.getBinding().giftButton.performClick();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must start with the code itself, without the label that valueText shows.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("GB01"));
    }
}
