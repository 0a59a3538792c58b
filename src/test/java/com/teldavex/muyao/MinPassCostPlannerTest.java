package com.teldavex.muyao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MinPassCostPlannerTest {

    @Test
    public void thirtyDayPassCoversTheFirstRunThenSingleDays() {
        // a 30-day pass (15) for days 1..30, then a 1-day pass (2) for day 31
        assertEquals(17, MinPassCostPlanner.solve(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 30, 31}, new int[]{2, 7, 15}));
    }
}
