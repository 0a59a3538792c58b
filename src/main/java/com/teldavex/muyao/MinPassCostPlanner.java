/*
 * Finds the cheapest mix of passes lasting one, seven and thirty days that covers every travel day
 * in a year, by memoised recursion from day 1. solve must run first: it sets the static cost
 * array, memo table and travel-day set that minCost reads, and each call replaces the previous
 * call's state.
 */
package com.teldavex.muyao;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 计算出行天数所需的最低通行证费用
 */
public class MinPassCostPlanner {
    static int[] passCosts;
    static Integer[] memo;
    static Set<Integer> travelDaySet;

    public static int minCost(int day) {
        if (day > 365) {
            return 0; // 超出一年范围
        }
        if (memo[day] != null) {
            return memo[day];
        }
        if (travelDaySet.contains(day)) {
            // A pass bought today covers 1, 7 or 30 days, so the search resumes after it; for days
            // {1,4,6,7,8,20} and costs {2,7,15}, a 7-day pass on day 1 plus single passes for days
            // 8 and 20 gives 11.
            memo[day] = Math.min(Math.min(
                    minCost(day + 1) + passCosts[0],
                    minCost(day + 7) + passCosts[1]),
                    minCost(day + 30) + passCosts[2]);
        } else {
            memo[day] = minCost(day + 1);
        }
        return memo[day];
    }

    public static void main(String[] args) {
        int[] travelDays = {1, 4, 6, 7, 8, 20};
        int[] costs = {2, 7, 15};

        int result = solve(travelDays, costs);
        System.out.println(result);
    }

    public static int solve(int[] travelDays, int[] costs) {
        passCosts = costs;
        // minCost returns 0 above day 365 before reading memo, so jumps past the end never index
        // it; travel days outside 1..365 are never visited.
        memo = new Integer[366];  // Index 1 to 365 for days of a year
        travelDaySet = new HashSet<>();
        for (int day : travelDays) {
            travelDaySet.add(day);
        }

        return minCost(1);
    }

    public static int processNestedList(List<List<Integer>> nestedList) {
        if (nestedList.isEmpty()) {
            return 0;
        }
        int[] dp= new int[nestedList.size()];
        for(int i= 1;i<nestedList.size();i++){
            for (int j=0;j<nestedList.get(i).size();j++){

            }
        }

        return 0;
    }
}
