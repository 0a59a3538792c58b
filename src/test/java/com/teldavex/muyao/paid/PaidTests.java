package com.teldavex.muyao.paid;

import com.google.gson.JsonObject;
import com.teldavex.muyao.TestApp;
import com.teldavex.muyao.common.utils.PayManager;
import com.teldavex.muyao.server.StubServer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.fail;

/** What the paid-feature and trade tests share besides TestApp: the pay state, billing's word, pay orders. */
final class PaidTests {
    private PaidTests() {
    }

    /** The app as after its start (TestApp.afterSplash), with no pay order pending. */
    static StubServer start() {
        // The pay state of the app's one process outlives a test here.
        PayManager.INSTANCE.setOrder_no("");
        PayManager.INSTANCE.setCallWxSuccess(false);
        return TestApp.afterSplash();
    }

    /**
     * The billing service's word that an order is paid: only a test says it (no start, setting or
     * request of the app's server stand-in does).
     */
    static void billingPaid(StubServer server, String orderNo) {
        Map<String, JsonObject> orders = server.state("pay_orders", LinkedHashMap<String, JsonObject>::new);
        orders.get(orderNo).addProperty("paid", true);
    }

    /** The number of the last pay order created, from the server's log. */
    static String lastOrderNo() {
        Pattern pattern = Pattern.compile("pay order (P\\d+) created");
        String found = null;
        for (String line : TestApp.log()) {
            Matcher m = pattern.matcher(line);
            if (m.find()) {
                found = m.group(1);
            }
        }
        if (found == null) {
            fail("no pay order: " + TestApp.log());
        }
        return found;
    }
}
