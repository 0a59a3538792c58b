/*
 * Drives the search screen against the stub server: the hint word, the suggestions while typing,
 * the results of a search and the history of searched words. The history is cleared first and read
 * again from a fresh screen, so it must outlive the activity. An empty search takes the hint, and
 * with no hint a blank search is refused while the screen stays in words mode.
 */
package com.teldavex.muyao.home;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.GameBean;
import com.teldavex.muyao.module.search.SearchActivity;
import com.teldavex.muyao.module.search.SearchViewModel;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search shows hot words, the results of a word, suggestions, and keeps the history. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @Test
    public void searchShowsResultsAndKeepsTheWords() {
        SearchActivity activity = TestApp.open(SearchActivity.class);
        // The history is cleared right away so earlier searches can't show up in the later
        // asserts.
        activity.getBaseViewModel().clearHistory();
        TestApp.waitFor(() -> server.requests().size() >= 1);
        // The first request fills the hint with 星辰.
        assertEquals("星辰", activity.getBinding().searchEditText.getHint().toString());

        activity.getBinding().searchEditText.setText("三国");
        TestApp.settle();
        SearchViewModel model = activity.getBaseViewModel();
        // Typing 三国 switches the mode to suggestions, with one suggestion.
        assertEquals(SearchViewModel.MODE_SUGGEST, (int) model.getMode().getValue());
        assertEquals(1, model.getSuggestions().getValue().size());

        activity.search("三国");
        TestApp.settle();
        List<Item> results = model.getOriginDataList();
        assertEquals(1, results.size());
        assertEquals("三国霸业", ((GameBean) results.get(0)).getName());

        activity.search("仙侠");
        TestApp.settle();
        // Only searches reach the history, newest first: 仙侠 then 三国.
        assertEquals(Arrays.asList("仙侠", "三国"), model.getHistory().getValue());

        // The history stays for the next search page.
        SearchActivity again = TestApp.open(SearchActivity.class);
        assertEquals(Arrays.asList("仙侠", "三国"), again.getBaseViewModel().getHistory().getValue());
    }

    @Test
    public void emptySearchTakesTheHintOrAsksForWords() {
        SearchActivity activity = TestApp.open(SearchActivity.class);
        TestApp.waitFor(() -> server.requests().size() >= 1);
        activity.search("");
        TestApp.settle();
        // An empty search uses the hint as its keywords and sends a search request for it.
        assertEquals("星辰", activity.getBaseViewModel().getKeywords());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("GET /v1/search?keywords=%E6%98%9F%E8%BE%B0")));

        SearchActivity noHint = TestApp.open(SearchActivity.class);
        TestApp.settle();
        // The hint is cleared after the screen has settled, so the search below finds neither text
        // nor hint.
        noHint.getBinding().searchEditText.setHint("");
        noHint.search("  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // A search made only of spaces counts as empty, so the toast asks for words and the mode
        // stays MODE_WORDS.
        assertEquals(SearchViewModel.MODE_WORDS, (int) noHint.getBaseViewModel().getMode().getValue());
    }
}
