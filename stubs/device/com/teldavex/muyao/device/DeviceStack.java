// Part of the device (see Device): the activity back stack. Activities the app starts (Robolectric
// records every startActivity) are created here, the one below paused and stopped; finishing ones
// are destroyed, their result delivered, and the one below resumed. Launch flags NEW_TASK|CLEAR_TASK,
// CLEAR_TOP, SINGLE_TOP and the manifest's launch modes are followed. Intents that no activity of
// the app's manifest takes (browser, installer, picker, dialer...) are printed as going outside.
// Services the app starts are created once and handed each start (onStartCommand). A request for a
// result that goes outside (a picture picker) waits: pick FILE answers it, any other action cancels it.
package com.teldavex.muyao.device;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

final class DeviceStack {
    private enum State { RESUMED, PAUSED, STOPPED }

    /** PackageManager.ACTION_REQUEST_PERMISSIONS */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /** The activity that asked for this one's result, or null. */
        final Activity caller;
        State state = State.RESUMED;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final Application app;
    private final PrintStream out;
    private final List<Entry> entries = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** The activity whose request for a result went outside the app and waits for pick, and that request. */
    private Activity outsideCaller;
    private Intent outsideRequest;
    private int serviceStarts;
    private final Set<ShadowActivity.PermissionsRequest> announced = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Any activity made so far: its shadow reads Robolectric's list of started activities. */
    private Activity any;

    DeviceStack(Application app, PrintStream out) {
        this.app = app;
        this.out = out;
    }

    /** The activity on top, or null when the app has none left. */
    Activity top() {
        return entries.isEmpty() ? null : entries.get(entries.size() - 1).activity();
    }

    void launch(Intent intent) {
        start(intent, -1);
    }

    /** Follows what the app did since the last call; true if the stack changed. */
    boolean sync() {
        boolean changed = false;
        ShadowActivity.IntentForResult started;
        // Robolectric hands out the most recent start first: collect them, then start the oldest first
        java.util.ArrayDeque<ShadowActivity.IntentForResult> starts = new java.util.ArrayDeque<>();
        while (any != null && (started = shadowOf(any).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity(); // the same intent, in Robolectric's other list
            starts.push(started);
        }
        while (!starts.isEmpty()) {
            started = starts.pop();
            start(started.intent, started.requestCode);
            changed = true;
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            startService(service);
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (i < entries.size() && (entries.get(i).activity().isFinishing() || entries.get(i).activity().isDestroyed())) {
                remove(entries.get(i));
                changed = true;
            }
        }
        if (!entries.isEmpty() && entries.get(entries.size() - 1).state != State.RESUMED) {
            bringBack(entries.get(entries.size() - 1));
            changed = true;
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            ShadowActivity.PermissionsRequest request = shadowOf(entries.get(i).activity()).getLastRequestedPermission();
            if (request != null && !answered.contains(request) && announced.add(request)) {
                out.println("permission request: " + names(request.requestedPermissions) + " (answer: grant or deny)");
            }
        }
        return changed;
    }

    /** Answers the pending permission request (of the topmost activity that has one). */
    boolean answerPermissions(boolean grant) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Activity activity = entries.get(i).activity();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null || answered.contains(request)) {
                continue;
            }
            answered.add(request);
            String[] permissions = request.requestedPermissions;
            int[] results = new int[permissions.length];
            if (grant) {
                shadowOf(app).grantPermissions(permissions);
            } else {
                shadowOf(app).denyPermissions(permissions);
                for (String permission : permissions) {
                    // a first refusal: the app may explain and ask again
                    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
                }
            }
            Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            out.println((grant ? "granted: " : "denied: ") + names(permissions));
            // the system's answer: also ends the request, so the activity may ask again
            Intent answer = new Intent(REQUEST_PERMISSIONS)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
            try {
                Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
                dispatch.setAccessible(true);
                dispatch.invoke(activity, request.requestCode, answer);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }
        out.println("no permission request is pending");
        return false;
    }

    /** Creates the service at its first start, then hands it the intent (onStartCommand). */
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                out.println("no service " + name);
                return;
            }
            services.put(name, controller);
        }
        out.println("service: " + name.substring(name.lastIndexOf('.') + 1));
        controller.withIntent(intent).startCommand(0, ++serviceStarts);
    }

    private void start(Intent intent, int requestCode) {
        if (REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return; // Activity.requestPermissions: answered by grant / deny
        }
        Activity caller = requestCode >= 0 ? top() : null;
        ComponentName component = resolve(intent);
        if (component == null) {
            out.println("outside app: " + describe(intent)
                    + (caller != null ? " (for a result: pick FILE answers it, another action cancels it)" : ""));
            cancelOutside();
            outsideCaller = caller;
            outsideRequest = intent;
            return;
        }
        ActivityInfo info;
        Class<? extends Activity> type;
        try {
            info = app.getPackageManager().getActivityInfo(component, 0);
            type = Class.forName(component.getClassName(), false, app.getClassLoader()).asSubclass(Activity.class);
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | ClassCastException e) {
            out.println("not started: " + component.getClassName()
                    + " is not an activity of the manifest (a phone throws ActivityNotFoundException)");
            cancelled(caller, intent);
            return;
        }
        Intent explicit = new Intent(intent).setComponent(component);
        int flags = intent.getFlags();
        boolean newTask = (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        if (newTask && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!entries.isEmpty()) {
                remove(entries.get(entries.size() - 1));
            }
        } else {
            Entry existing = null;
            for (Entry entry : entries) {
                if (entry.activity().getClass() == type) {
                    existing = entry;
                }
            }
            boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
            boolean keepsOne = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            if (existing != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || keepsOne)) {
                while (entries.get(entries.size() - 1) != existing) {
                    remove(entries.get(entries.size() - 1));
                }
                if (keepsOne || singleTop) {
                    newIntent(existing, explicit);
                    return;
                }
                remove(existing); // a standard activity under CLEAR_TOP is made anew
            } else if (existing != null && existing == entries.get(entries.size() - 1) && singleTop) {
                newIntent(existing, explicit);
                return;
            }
        }
        Entry below = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (below != null && below.state == State.RESUMED) {
            below.controller.pause();
            below.state = State.PAUSED;
        }
        out.println("start: " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, explicit);
        Entry entry = new Entry(controller, explicit, caller);
        entries.add(entry);
        any = controller.get();
        controller.setup();
        if (below != null && below.state == State.PAUSED) {
            below.controller.stop();
            below.state = State.STOPPED;
        }
    }

    private void newIntent(Entry entry, Intent intent) {
        out.println("new intent: " + entry.activity().getClass().getName());
        if (entry.state == State.RESUMED) {
            entry.controller.pause();
            entry.state = State.PAUSED;
        }
        entry.controller.newIntent(intent);
        bringBack(entry);
    }

    private void bringBack(Entry entry) {
        if (entry.state == State.STOPPED) {
            entry.controller.restart();
        }
        entry.controller.resume();
        entry.state = State.RESUMED;
    }

    private void remove(Entry entry) {
        Activity activity = entry.activity();
        entries.remove(entry);
        if (!activity.isDestroyed()) {
            if (entry.state == State.RESUMED) {
                entry.controller.pause();
            }
            if (entry.state != State.STOPPED) {
                entry.controller.stop();
            }
            entry.controller.destroy();
        }
        out.println("finish: " + activity.getClass().getName());
        if (entry.caller != null && !entry.caller.isDestroyed()) {
            deliver(entry.caller, entry.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (entries.isEmpty()) {
            out.println("(no activity left: the app is closed)");
        }
    }

    /** An activity asked for a result from outside the app: the user came back without one. */
    /** Answers the request that went outside the app (a picker) with the file, as a file Uri; false when none waits. */
    boolean answerOutside(File file) {
        if (outsideCaller == null) {
            out.println("pick: no request for a result went outside the app");
            return false;
        }
        Activity caller = outsideCaller;
        outsideCaller = null;
        Uri output = outsideRequest.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null && "file".equals(output.getScheme())) {
            try { // a cropper or camera writes its picture where the request says
                Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                out.println("pick: " + e);
            }
        }
        out.println("picked: " + file);
        deliver(caller, outsideRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return true;
    }

    /** The user came back from outside the app without a pick: the request is cancelled. */
    void cancelOutside() {
        if (outsideCaller != null) {
            Activity caller = outsideCaller;
            outsideCaller = null;
            cancelled(caller, outsideRequest);
        }
    }

    private void cancelled(Activity caller, Intent intent) {
        if (caller != null) {
            deliver(caller, intent, Activity.RESULT_CANCELED, null);
        }
    }

    private void deliver(Activity caller, Intent request, int resultCode, Intent data) {
        shadowOf(caller).receiveResult(request, resultCode, data);
    }

    /** The app's activity that takes the intent, or null when it goes outside the app. */
    private ComponentName resolve(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getPackageName().equals(app.getPackageName()) ? intent.getComponent() : null;
        }
        if (intent.getPackage() != null && !intent.getPackage().equals(app.getPackageName())) {
            return null;
        }
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                return new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        return null;
    }

    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return "chooser for " + (target == null ? "nothing" : describe(target));
        }
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getType() != null) {
            text.append(" type ").append(intent.getType());
        }
        if (intent.getComponent() != null) {
            text.append(" component ").append(intent.getComponent().flattenToShortString());
        } else if (intent.getPackage() != null) {
            text.append(" package ").append(intent.getPackage());
        }
        if (intent.getExtras() != null && !intent.getExtras().isEmpty()) {
            text.append(" extras ").append(new java.util.TreeSet<>(intent.getExtras().keySet()));
        }
        return text.toString();
    }

    private static String names(String[] permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            names.add(permission.replace("android.permission.", ""));
        }
        return String.join(", ", names);
    }
}
