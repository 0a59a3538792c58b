// The device (run by stubs/run): the app started as a phone starts it, under Robolectric, with the
// server stand-in (stubs/server) as its backend, driven by a user's actions, one a line, from the
// file in system property device.script or from standard input. After each action the screen is
// printed. Actions: tap TEXT-or-ID-NAME | type ID-NAME-or-HINT TEXT | scroll | back | wait SECONDS | grant | deny |
// pick FILE (answers a picker that went outside the app) | open URI (a link from outside, as a browser
// hands it over) | shot FILE.png | screen. Lines starting with # and blank lines are skipped. The app
// starts at the first action: from the launcher, or from the link when that action is open URI (a cold
// start by a link). The phone is a 360x640 dp xxhdpi screen (shots are 1080x1920).
// Kept out of `mvn test` (surefire excludes **/Device*); run as
// java -cp ... org.junit.runner.JUnitCore com.teldavex.muyao.device.Device
package com.teldavex.muyao.device;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.teldavex.muyao.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Device {
    private PrintStream out;
    private DeviceIdle idle;
    private DeviceStack stack;
    private DeviceScreen screen;
    private volatile boolean done;

    @Test
    public void run() throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        if (Boolean.getBoolean("device.logcat")) {
            ShadowLog.stream = out;
        }
        Thread exitNote = new Thread(() -> {
            if (!done) {
                out.println("(the app ended its process)");
            }
        });
        Runtime.getRuntime().addShutdownHook(exitNote);
        StubServer server = StubServer.shared();
        out.println("server: " + server.baseUrl() + " (config " + server.setting("config", "default") + ")");
        idle = new DeviceIdle(server, out);
        try {
            // the Application is created here, from the manifest, after the base URL setting is made
            Application app = RuntimeEnvironment.getApplication();
            stack = new DeviceStack(app, out);
            screen = new DeviceScreen(stack, out);
            idle.setStack(stack);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(script(), StandardCharsets.UTF_8))) {
                String line = nextAction(in);
                if (line == null || !line.split("\\s+")[0].equals("open")) {
                    stack.launch(launcherIntent(app));
                    idle.settle();
                    screen.print();
                }
                for (; line != null; line = nextAction(in)) {
                    out.println();
                    out.println("> " + line);
                    act(line);
                }
            }
        } catch (Throwable thrown) {
            // what the app threw on the main thread: on a phone the app would die
            out.println("CRASH: " + thrown);
            thrown.printStackTrace(out);
            fail("the app crashed: " + thrown);
        } finally {
            done = true;
            idle.close();
        }
    }

    private void act(String line) {
        String[] words = line.split("\\s+", 2);
        String action = words[0];
        String rest = words.length > 1 ? words[1].trim() : "";
        if (!action.equals("pick")) {
            stack.cancelOutside();
        }
        switch (action) {
            case "pick":
                if (stack.answerOutside(file(rest))) {
                    idle.settle();
                }
                screen.print();
                break;
            case "tap":
                if (screen.tap(rest)) {
                    idle.settle();
                }
                screen.print();
                break;
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                if (screen.type(parts[0], parts.length > 1 ? parts[1] : "")) {
                    idle.settle();
                }
                screen.print();
                break;
            }
            case "scroll":
                if (screen.scroll()) {
                    idle.settle();
                }
                screen.print();
                break;
            case "back":
                screen.back();
                idle.settle();
                screen.print();
                break;
            case "wait":
                try {
                    idle.advance(Math.round(Double.parseDouble(rest) * 1000));
                } catch (NumberFormatException e) {
                    out.println("wait: not a number of seconds: " + rest);
                }
                screen.print();
                break;
            case "grant":
            case "deny":
                if (stack.answerPermissions(action.equals("grant"))) {
                    idle.settle();
                }
                screen.print();
                break;
            case "open":
                stack.launch(linkIntent(rest));
                idle.settle();
                screen.print();
                break;
            case "shot":
                idle.settle();
                screen.shot(file(rest));
                break;
            case "screen":
                idle.settle();
                screen.print();
                break;
            default:
                out.println("unknown action: " + action
                        + " (tap, type, scroll, back, wait, grant, deny, pick, open, shot, screen)");
        }
    }

    /** The next action of the script, or null at its end; comments and blank lines are skipped. */
    private static String nextAction(BufferedReader in) throws java.io.IOException {
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                return line;
            }
        }
        return null;
    }

    /**
     * A link as a browser hands it over: VIEW, BROWSABLE, in a new task, no component; the stack resolves
     * it through the manifest's intent filters (the activity's launch mode decides onCreate or onNewIntent).
     */
    private static Intent linkIntent(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The activity of the manifest's MAIN / LAUNCHER intent filter. */
    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        ComponentName launcher = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return main.setPackage(null).setComponent(launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static InputStream script() throws Exception {
        String file = System.getProperty("device.script", "");
        return file.isEmpty() ? System.in : new FileInputStream(file(file));
    }

    /** A path of the script, relative to the directory stubs/run was started in. */
    private static File file(String path) {
        File file = new File(path);
        return file.isAbsolute() ? file : new File(System.getProperty("device.cwd", "."), path);
    }
}
