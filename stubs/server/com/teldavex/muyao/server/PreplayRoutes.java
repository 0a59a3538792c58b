// Part of the server stand-in (see StubServer): trial play (试玩, trade/ApiService): the page's config,
// the trial tasks (paged) and one task with its steps, taking a task and claiming a step's reward, per
// user. A task is 0 not taken, 1 taken, 2 done (every step rewarded); a step taken with the task is
// done when its data says "auto_complete" (the others would be reported by the game).
// Data: preplay.json ({config, items: [{id, game_id, end_days, total_reward, rule, tasks: [{id, des,
// img, reward, auto_complete}]}]}). Row type of the list: 113 (set by the app).
package com.teldavex.muyao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class PreplayRoutes implements RouteGroup {
    private static final long DAY = 24 * 3600;

    @Override
    public void register(Routes routes) {
        routes.get("v1/preplay/config", call -> call.server.data().object("preplay").get("config"));
        routes.get("v1/preplay", call -> call.page(items(call)));
        routes.get("v1/preplay/{id}", PreplayRoutes::item);
        routes.put("v1/users/{user_id}/preplay/{id}", PreplayRoutes::take);
    }

    /** One user's trial state: the tasks taken and the steps rewarded. */
    private static final class Progress {
        final Set<Integer> taken = new HashSet<>();
        final Set<Integer> rewarded = new HashSet<>();
    }

    private static Progress progress(Call call, JsonObject user) {
        return user == null ? new Progress() : call.server.users().state(user, "preplay", Progress::new);
    }

    /** The tasks as the signed-in user (or a visitor) sees them. */
    private static JsonArray items(Call call) {
        Progress progress = progress(call, call.user());
        long now = System.currentTimeMillis() / 1000;
        JsonArray out = new JsonArray();
        for (JsonElement element : call.server.data().object("preplay").getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            int id = item.get("id").getAsInt();
            item.addProperty("end_time", String.valueOf(now + item.remove("end_days").getAsLong() * DAY));
            item.add("game", GameCatalog.brief(call, item.get("game_id").getAsInt()));
            boolean taken = progress.taken.contains(id);
            boolean done = taken;
            for (JsonElement step : item.getAsJsonArray("tasks")) {
                JsonObject task = step.getAsJsonObject();
                boolean auto = task.remove("auto_complete").getAsBoolean();
                boolean rewarded = progress.rewarded.contains(task.get("id").getAsInt());
                task.addProperty("task_state", taken ? 1 : 0);
                task.addProperty("is_complete", taken && auto ? 1 : 0);
                task.addProperty("is_reward", rewarded ? 1 : 0);
                done = done && rewarded;
            }
            item.addProperty("state", done ? 2 : taken ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    static JsonObject find(Call call, int id) {
        for (JsonElement item : items(call)) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        throw new HttpError(404, "试玩任务不存在");
    }

    /** GET v1/preplay/{id}: the task with its steps and rules. */
    private static Object item(Call call) {
        return find(call, call.paramInt("id"));
    }

    /** PUT v1/users/{user_id}/preplay/{id}: takes the task (once). */
    private static Object take(Call call) {
        JsonObject user = call.requireUser("user_id");
        JsonObject item = find(call, call.paramInt("id"));
        Progress progress = progress(call, user);
        if (!progress.taken.add(item.get("id").getAsInt())) {
            throw new HttpError(422, "已领取该任务");
        }
        call.server.log("user " + Json.string(user, "id") + " took trial task " + item.get("id"));
        return null;
    }

    /**
     * PUT v1/users/{user_id}/preplay/task/{task_id}/reward for a trial step (MeRoutes hands over the ids
     * that are no mission): the step's reward in platform coins ({point}); only a completed step of a
     * taken task, once.
     */
    static Object claimStep(Call call) {
        JsonObject user = call.requireUser("user_id");
        int stepId = call.paramInt("task_id");
        for (JsonElement element : items(call)) {
            for (JsonElement step : element.getAsJsonObject().getAsJsonArray("tasks")) {
                JsonObject task = step.getAsJsonObject();
                if (task.get("id").getAsInt() != stepId) {
                    continue;
                }
                if (task.get("is_reward").getAsInt() == 1) {
                    throw new HttpError(422, "奖励已领取");
                }
                if (task.get("is_complete").getAsInt() != 1) {
                    throw new HttpError(422, "任务未完成");
                }
                progress(call, user).rewarded.add(stepId);
                call.server.log("user " + Json.string(user, "id") + " claimed trial step " + stepId + ": +"
                        + task.get("reward") + " coins");
                JsonObject result = new JsonObject();
                result.add("point", task.get("reward"));
                return result;
            }
        }
        throw new HttpError(404, "任务不存在");
    }
}
