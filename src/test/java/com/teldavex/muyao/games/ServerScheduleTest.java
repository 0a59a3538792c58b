/*
 * Opens the server schedule and checks its upcoming-servers page. Among the child pages of
 * RegionActivity's fragment, the test picks the one whose view model type is TYPE_UPCOMING. Its
 * full list must have ten rows, with 星辰之刃's S3 区 first and start times that never decrease.
 */
package com.teldavex.muyao.games;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.model.bean.Item;
import com.teldavex.muyao.model.bean.game.RegionGameBean;
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionViewModel;
import com.teldavex.muyao.module.region.RegionActivity;
import com.teldavex.muyao.module.region.RegionSelectFragment;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The server schedule's "动态开服" page lists the servers still to open, soonest first. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServerScheduleTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }


    @Test
    public void upcomingServersAreListedSoonestFirst() {
        RegionActivity activity = TestApp.open(RegionActivity.class);
        TestApp.settle();

        RegionViewModel upcoming = null;
        for (Fragment page : activity.getFragment().getChildFragmentManager().getFragments()) {
            RegionViewModel model = ((RegionSelectFragment) page).getViewModel();
            if (model.getType() == RegionViewModel.TYPE_UPCOMING) upcoming = model;
        }
        List<Item> rows = upcoming.getOriginDataList();
        assertEquals(10, rows.size());
        RegionGameBean first = (RegionGameBean) rows.get(0);
        assertEquals("星辰之刃", first.getGame().getName());
        assertEquals("S3 区", first.getName());
        // Start times are numeric strings parsed as longs, and neighbours are compared with <=.
        // Two rows with the same start time therefore pass, but a later row with an earlier time
        // fails.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(Long.parseLong(((RegionGameBean) rows.get(i - 1)).getStart_time())
                    <= Long.parseLong(((RegionGameBean) rows.get(i)).getStart_time()));
        }
    }
}
