/*
 * Tests redeeming voucher codes on the coupon screen as a signed-in user. redeem finds the view
 * showing 兑换代金券 by its text, opens VoucherDialog, types the code and submits it. unusedTab finds
 * the CouponListFragment whose view model has type 1, the 未使用 tab. After refreshing that tab,
 * "vip888" must appear as a coupon worth "50" with type 52. "NOPE" must instead produce a toast
 * carrying the server's message.
 */
package com.teldavex.muyao.games;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameCouponItem;
import com.teldavex.muyao.module.coupon.CouponActivity;
import com.teldavex.muyao.module.coupon.CouponHandler;
import com.teldavex.muyao.module.coupon.CouponListFragment;
import com.teldavex.muyao.server.StubServer;
import com.teldavex.muyao.ui.dialog.VoucherDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/** A redeemed voucher shows under 我的代金券 / 未使用; a wrong code is refused with the server's word. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyCouponsTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    /**
     * The tab is found by its view model's type rather than by position, so page order does not
     * matter. A missing tab fails with an AssertionError.
     */
    private CouponHandler unusedTab(CouponActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof CouponListFragment && ((CouponListFragment) page).getViewModel().getType() == 1) {
                return ((CouponListFragment) page).getViewModel();
            }
        }
        throw new AssertionError("no 未使用 tab");
    }

    /** Opens 兑换代金券 and redeems the code there. */
    private void redeem(CouponActivity activity, String code) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. The
        // first match is clicked, and get(0) throws if there is none.
        activity.getWindow().getDecorView().findViewsWithText(found, "兑换代金券", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The dialog is taken as the most recently shown one; the cast fails if the click opened a
        // different dialog.
        VoucherDialog dialog = (VoucherDialog) ShadowDialog.getLatestDialog();
        dialog.dialogBinding.couponInput.setText(code);
        // Clicking thirdText submits the typed code. The settle that follows lets the redeem
        // response arrive before the test checks anything.
        dialog.dialogBinding.thirdText.performClick();
        TestApp.settle();
    }


    @Test
    public void aRedeemedVoucherIsAnUnusedCoupon() {
        TestApp.signIn();
        CouponActivity activity = TestApp.open(CouponActivity.class);
        TestApp.settle();
        redeem(activity, "vip888");

        // The tab is refreshed and settled before reading, so its list reflects the server after
        // the redemption.
        unusedTab(activity).refresh();
        TestApp.settle();

        GameCouponItem coupon = (GameCouponItem) unusedTab(activity).getOriginDataList().get(0);
        assertEquals("50", coupon.getValue());
        assertEquals(52, coupon.getType());
    }

    @Test
    public void aWrongVoucherCodeIsRefused() {
        TestApp.signIn();
        CouponActivity activity = TestApp.open(CouponActivity.class);
        TestApp.settle();

        redeem(activity, "NOPE");

        // The toast text is the server's message for the refused code.
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
    }
}
