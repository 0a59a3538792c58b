/*
 * Tests the signed-in user's own lists served by the stub server: the invite reward records and
 * the played and favourite games. setUp signs in with 0 points after the splash. Each test calls a
 * screen's start, then the open helper, which builds the activity from the intent that start sent
 * and settles and lays it out twice before any text is searched.
 */
package com.teldavex.muyao.me;

import android.view.View;

import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import androidx.appcompat.app.AppCompatActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Invite records and my games and favourites: the user's own lists. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecordsTest {
    @Rule
    public final TestApp testApp = new TestApp();

    private StubServer server;

    @Before
    public void setUp() {
        server = TestApp.afterSplash();
        // Signing in here, rather than in the tests, gives every test in the class the same user.
        TestApp.signIn(TestApp.MOBILE, 0);
    }

    private View open(Class<? extends AppCompatActivity> type) {
        AppCompatActivity activity = TestApp.open(type, TestApp.nextStarted());
        TestApp.settle();
        View root = activity.getWindow().getDecorView();
        TestApp.layout(root);
        TestApp.settle();
        TestApp.layout(root);
        return root;
    }

    @Test
    public void theInviteRecordsListTheInvitedUsers() {
        // The record list must show the invited player's name and the 10积分 reward.
        InviteRewardRecordActivity.Navigator.start();
        View root = open(InviteRewardRecordActivity.class);
        assertTrue(TestApp.shows(root, "player_2077"));
        assertTrue(TestApp.shows(root, "10积分"));
    }

    @Test
    public void myGamesListThePlayedGamesAndTheFavourites() {
        // Index 0 opens the played list: 星辰之刃 must show and the favourite 深海猎人 must not. The
        // favourites screen is the reverse, so each list holds only its own games.
        MyGameActivity.Companion.start(0);
        View played = open(MyGameActivity.class);
        assertTrue(TestApp.shows(played, "星辰之刃"));
        assertFalse(TestApp.shows(played, "深海猎人"));

        MyGameCollectionActivity.Companion.start();
        View favourites = open(MyGameCollectionActivity.class);
        assertTrue(TestApp.shows(favourites, "深海猎人"));
        assertFalse(TestApp.shows(favourites, "星辰之刃"));
    }
}
