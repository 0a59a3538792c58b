package com.teldavex.muyao.me;

import android.view.View;

import com.teldavex.muyao.module.user.invite.InviteRewardRecordActivity;
import com.teldavex.muyao.module.user.mygame.MyGameActivity;
import com.teldavex.muyao.module.user.mygame.MyGameCollectionActivity;
import com.teldavex.muyao.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import androidx.appcompat.app.AppCompatActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J29 invite records and J42 my games and favourites: the user's own lists. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecordsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = MeTests.start();
        MeTests.signIn(server, 0);
    }

    private View open(Class<? extends AppCompatActivity> type) {
        AppCompatActivity activity = Robolectric.buildActivity(type, MeTests.nextStarted()).setup().visible().get();
        MeTests.settle(server);
        View root = activity.getWindow().getDecorView();
        MeTests.layout(root);
        MeTests.settle(server);
        MeTests.layout(root);
        return root;
    }

    @Test
    public void theInviteRecordsListTheInvitedUsers() {
        InviteRewardRecordActivity.Navigator.start();
        View root = open(InviteRewardRecordActivity.class);
        assertTrue(MeTests.shows(root, "player_2077"));
        assertTrue(MeTests.shows(root, "10积分"));
    }

    @Test
    public void myGamesListThePlayedGamesAndTheFavourites() {
        MyGameActivity.Companion.start(0);
        View played = open(MyGameActivity.class);
        assertTrue(MeTests.shows(played, "星辰之刃"));
        assertFalse(MeTests.shows(played, "深海猎人"));

        MyGameCollectionActivity.Companion.start();
        View favourites = open(MyGameCollectionActivity.class);
        assertTrue(MeTests.shows(favourites, "深海猎人"));
        assertFalse(MeTests.shows(favourites, "星辰之刃"));
    }
}
