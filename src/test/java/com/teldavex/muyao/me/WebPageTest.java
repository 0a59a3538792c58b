/*
 * Tests WebViewActivity against the stub server. A link on the server's files path must load with
 * an Authorization Bearer header and take its title from the AdsBean. App links handed to the
 * page's WebViewClient must start a screen or close the page. A link on another host must load
 * with no extra headers, and h5_style 1 sends the same link to WebViewH5Activity. The assertions
 * read the URL and headers of the last load, which Robolectric's WebView shadow records.
 */
package com.teldavex.muyao.me;

import android.content.Intent;
import android.webkit.WebView;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.AdsBean;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;
import com.teldavex.muyao.module.webview.WebViewActivity;
import com.teldavex.muyao.module.webview.WebViewH5Activity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A link opens as a web page (full screen for h5_style 1), with the user's token for the API server's pages alone; the page's app links are the app's. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebPageTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
    }

    @Test
    public void aLinkLoadsInThePageWhoseLinksOpenTheAppOrCloseIt() {
        TestApp.signIn();
        AdsBean faq = new AdsBean();
        faq.setTitle("常见问题");
        faq.setLink(server.baseUrl() + "files/faq.html");
        WebViewActivity.RouterInvoker.start(faq);
        Intent intent = TestApp.nextStarted();
        WebViewActivity page = TestApp.open(WebViewActivity.class, intent);
        WebView web = page.getBinding().webView;
        // The token header is checked only for its Bearer prefix, not for a particular token.
        assertEquals(faq.getLink(), shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization").startsWith("Bearer "));
        assertEquals("常见问题", page.getBinding().titleBar.getText());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "muyaohezi://intent/inviteRewardRecord"));
        assertEquals(InviteRewardRecordActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertFalse(page.isFinishing());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "hs://app/close"));
        assertTrue(page.isFinishing());

        // The page is opened directly from an intent carrying the AdsBean, and on a host other
        // than the server no headers at all may be added.
        AdsBean outside = new AdsBean();
        outside.setLink("https://elsewhere.example/page.html");
        WebView other = TestApp.open(WebViewActivity.class, new Intent(page, WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_ADS, outside)).getBinding().webView;
        assertEquals(outside.getLink(), shadowOf(other).getLastLoadedUrl());
        assertTrue(shadowOf(other).getLastAdditionalHttpHeaders().isEmpty());

        // Setting h5_style to 1 on the same bean must route the start to WebViewH5Activity.
        faq.setH5_style(1);
        WebViewActivity.RouterInvoker.start(faq);
        assertEquals(WebViewH5Activity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
