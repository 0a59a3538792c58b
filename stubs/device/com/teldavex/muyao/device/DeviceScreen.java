// Part of the device (see Device): what is on the screen. The windows are the top activity's own
// and those shown over it (dialogs, DialogFragments' dialogs, popups), read from the window manager;
// the screen is printed window by window (bottom first) as each visible view's class, id entry name
// and text, indented by depth. Also finds views for tap and type, sends Back to the top window, and
// draws the windows into a PNG.
package com.teldavex.muyao.device;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class DeviceScreen {
    private static final class Window {
        final View root;
        final WindowManager.LayoutParams params;
        final String label;
        /** A dialog keeps touches to itself; views under it can't be tapped. */
        final boolean modal;

        Window(View root, WindowManager.LayoutParams params, String label, boolean modal) {
            this.root = root;
            this.params = params;
            this.label = label;
            this.modal = modal;
        }
    }

    private final DeviceStack stack;
    private final PrintStream out;

    DeviceScreen(DeviceStack stack, PrintStream out) {
        this.stack = stack;
        this.out = out;
    }

    /** Prints the top activity and the windows over it. */
    void print() {
        List<Window> windows = windows();
        if (windows.isEmpty()) {
            out.println("== no activity");
            return;
        }
        for (Window window : windows) {
            out.println("== " + window.label);
            View content = content(window.root);
            if (content instanceof ViewGroup && content != window.root) {
                for (int i = 0; i < ((ViewGroup) content).getChildCount(); i++) {
                    dump(((ViewGroup) content).getChildAt(i), 1, laidOut(window.root));
                }
            } else {
                dump(content, 1, laidOut(window.root));
            }
        }
    }

    /** Clicks the view whose id entry name or text is key (a text containing key if none is). */
    boolean tap(String key) {
        View view = find(key, false);
        if (view == null) {
            out.println("tap: no view \"" + key + "\" on the screen");
            return false;
        }
        out.println("tap: " + describe(view));
        // Unlike a finger on a phone, no touch events are sent: performClick on the view or its
        // nearest clickable ancestor runs only the click listener, so OnTouchListeners, pressed
        // states and gesture detectors never see the tap, and a row of an AdapterView goes through
        // performItemClick instead.
        View target = view;
        while (target != null && !target.isClickable()) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                return list.performItemClick(target, position, list.getItemIdAtPosition(position));
            }
            if (parent instanceof RecyclerView) {
                break; // a row without a click listener: the row itself is touched
            }
            target = parent instanceof View ? (View) parent : null;
        }
        (target != null ? target : view).performClick();
        return true;
    }

    /** Puts text into the text field whose id entry name is id, else whose hint is id. */
    boolean type(String id, String text) {
        View view = find(id, true);
        if (!(view instanceof TextView)) {
            out.println("type: no text field \"" + id + "\" on the screen");
            return false;
        }
        // The whole text is set in one step after requestFocus; unlike typing on a phone, no soft
        // keyboard and no key events are involved, so a KeyListener or OnKeyListener is never
        // called.
        view.requestFocus();
        ((TextView) view).setText(text);
        if (view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).getText().length());
        }
        return true;
    }

    /** A finger's swipe up over the biggest view of the top window that can scroll down, two thirds of its height. */
    boolean scroll() {
        List<Window> windows = windows();
        View root = windows.isEmpty() ? null : windows.get(windows.size() - 1).root;
        View scroller = root == null ? null : biggestScroller(root, laidOut(root), null);
        if (scroller == null) {
            out.println("scroll: nothing on the screen scrolls further down");
            return false;
        }
        out.println("scroll: " + describe(scroller));
        // a slow swipe, held still before lifting: the list scrolls, settles without a fling, then is idle
        int[] at = new int[2];
        scroller.getLocationInWindow(at);
        float x = at[0] + scroller.getWidth() / 2f;
        float from = at[1] + scroller.getHeight() * 5 / 6f;
        float to = from - scroller.getHeight() * 2 / 3f;
        long start = SystemClock.uptimeMillis();
        touch(root, start, start, MotionEvent.ACTION_DOWN, x, from);
        for (int step = 1; step <= 10; step++) {
            touch(root, start, start + step * 20, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 10);
        }
        touch(root, start, start + 1000, MotionEvent.ACTION_MOVE, x, to);
        touch(root, start, start + 1020, MotionEvent.ACTION_UP, x, to);
        return true;
    }

    private static void touch(View root, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    private static View biggestScroller(View view, boolean laidOut, View best) {
        if (!shown(view, laidOut)) {
            return best;
        }
        if (view instanceof ViewGroup && view.canScrollVertically(1)
                && (best == null || view.getWidth() * view.getHeight() > best.getWidth() * best.getHeight())) {
            best = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                best = biggestScroller(((ViewGroup) view).getChildAt(i), laidOut, best);
            }
        }
        return best;
    }

    /** Back, as the key: to the top window (a dialog or popup closes, an activity goes back). */
    void back() {
        List<Window> windows = windows();
        if (windows.isEmpty()) {
            out.println("back: no activity");
            return;
        }
        View root = windows.get(windows.size() - 1).root;
        // Back goes to the top window's root by dispatchKeyEvent, not through the system's input
        // dispatch as on a phone, so the windows under it never receive it.
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Draws the windows (a dialog's dim included) into a PNG. */
    void shot(File file) {
        List<Window> windows = windows();
        if (windows.isEmpty()) {
            out.println("shot: no activity");
            return;
        }
        View base = windows.get(0).root;
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect screen = new Rect(0, 0, width, height);
        for (Window window : windows) {
            WindowManager.LayoutParams params = window.params;
            if (window.root != base && params != null && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // The dim is a flat black layer with alpha dimAmount times 255 over everything
                // drawn before it; dimAmount 0.6, for example, gives alpha 153. Blur and window
                // animations are not drawn.
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect(0, 0, window.root.getWidth(), window.root.getHeight());
            if (window.root != base && params != null) {
                Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.START : params.gravity,
                        window.root.getWidth(), window.root.getHeight(), screen, params.x, params.y, at, View.LAYOUT_DIRECTION_LTR);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            window.root.draw(canvas);
            canvas.restore();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            out.println("shot: " + file.getPath() + " (" + width + "x" + height + ")");
        } catch (Exception e) {
            out.println("shot: " + e);
        }
    }

    /** The top activity's window and those over it, bottom first. */
    private List<Window> windows() {
        List<Window> windows = new ArrayList<>();
        Activity top = stack.top();
        if (top == null || top.getWindow() == null) {
            return windows;
        }
        View decor = top.getWindow().getDecorView();
        windows.add(new Window(decor, (WindowManager.LayoutParams) decor.getLayoutParams(), "activity " + top.getClass().getName(), false));
        List<View> views = field(WindowManagerGlobal.getInstance(), "mViews");
        List<WindowManager.LayoutParams> params = field(WindowManagerGlobal.getInstance(), "mParams");
        Set<IBinder> tokens = new HashSet<>();
        tokens.add(field(top, "mToken"));
        tokens.add(decor.getWindowToken());
        boolean added = true;
        Set<View> taken = new HashSet<>(Collections.singleton(decor));
        while (added) {
            added = false;
            for (int i = 0; i < Math.min(views.size(), params.size()); i++) {
                View view = views.get(i);
                WindowManager.LayoutParams p = params.get(i);
                if (taken.contains(view) || p.token == null || !tokens.contains(p.token)) {
                    continue;
                }
                taken.add(view);
                tokens.add(view.getWindowToken());
                added = true;
                if (view.getVisibility() == View.VISIBLE && p.type != WindowManager.LayoutParams.TYPE_TOAST) {
                    windows.add(new Window(view, p, label(top, view), dialogOf(view) != null));
                }
            }
        }
        // in the order the window manager holds them (the order they were shown)
        List<Window> over = new ArrayList<>(windows.subList(1, windows.size()));
        over.sort((a, b) -> Integer.compare(views.indexOf(a.root), views.indexOf(b.root)));
        windows.subList(1, windows.size()).clear();
        windows.addAll(over);
        return windows;
    }

    private static String label(Activity top, View root) {
        Dialog dialog = dialogOf(root);
        if (dialog != null) {
            if (top instanceof FragmentActivity) {
                DialogFragment owner = dialogFragment(((FragmentActivity) top).getSupportFragmentManager().getFragments(), dialog);
                if (owner != null) {
                    return "dialog " + owner.getClass().getName() + " (" + dialog.getClass().getName() + ")";
                }
            }
            return "dialog " + dialog.getClass().getName();
        }
        if (root.getClass().getName().contains("PopupWindow")) {
            return "popup";
        }
        return "window " + root.getClass().getName();
    }

    private static Dialog dialogOf(View root) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.getWindow().peekDecorView() == root) {
                return dialog;
            }
        }
        return null;
    }

    private static DialogFragment dialogFragment(List<Fragment> fragments, Dialog dialog) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                return (DialogFragment) fragment;
            }
            if (fragment.isAdded()) {
                DialogFragment inner = dialogFragment(fragment.getChildFragmentManager().getFragments(), dialog);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** The window's content (android:id/content) without the system decoration, else the root. */
    private static View content(View root) {
        View content = root.findViewById(android.R.id.content);
        return content != null ? content : root;
    }

    private static boolean laidOut(View root) {
        return root.getWidth() > 0 && root.getHeight() > 0;
    }

    /** Whether the user can see the view (and so its children). */
    private static boolean shown(View view, boolean laidOut) {
        return view.getVisibility() == View.VISIBLE && (!laidOut || view.getGlobalVisibleRect(new Rect()));
    }

    private void dump(View view, int depth, boolean laidOut) {
        if (!shown(view, laidOut)) {
            return;
        }
        int childDepth = depth;
        if (interesting(view)) {
            StringBuilder indent = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                indent.append("  ");
            }
            out.println(indent + describe(view));
            childDepth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), childDepth, laidOut);
            }
        }
    }

    private static boolean interesting(View view) {
        return idName(view) != null || !text(view).isEmpty() || view.getContentDescription() != null
                || view instanceof EditText; // a field known by its hint only
    }

    private static String describe(View view) {
        StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        String text = text(view);
        if (!text.isEmpty()) {
            line.append(" \"").append(shorten(text)).append('"');
        }
        if (view instanceof TextView && text.isEmpty() && ((TextView) view).getHint() != null) {
            line.append(" hint \"").append(shorten(((TextView) view).getHint().toString())).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" desc \"").append(shorten(view.getContentDescription().toString())).append('"');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
        }
        if (view.isSelected()) {
            line.append(" (selected)");
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        return line.toString();
    }

    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            return ((TextView) view).getText().toString();
        }
        return "";
    }

    private static String shorten(String text) {
        String one = text.replace("\n", "\\n");
        return one.length() > 80 ? one.substring(0, 79) + "…" : one;
    }

    /** The view's id entry name ("btn_agree", "button1"), or null. */
    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The first shown view, topmost window first (down to the first dialog), whose id entry name is
     * key, or (unless idOnly) whose text or description is key, else whose text contains it; with idOnly,
     * else the text field whose hint is key.
     */
    private View find(String key, boolean idOnly) {
        List<Window> windows = windows();
        List<Window> reachable = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            reachable.add(windows.get(i));
            if (windows.get(i).modal) {
                break;
            }
        }
        for (int pass : idOnly ? new int[] {0, 3} : new int[] {0, 1, 2}) {
            for (Window window : reachable) {
                View found = find(content(window.root), key, pass, laidOut(window.root));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String key, int pass, boolean laidOut) {
        if (!shown(view, laidOut)) {
            return null;
        }
        String text = text(view).trim();
        CharSequence desc = view.getContentDescription();
        boolean match = pass == 0 ? key.equals(idName(view))
                : pass == 1 ? key.equals(text) || (desc != null && key.equals(desc.toString().trim()))
                : pass == 2 ? !text.isEmpty() && text.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT))
                : view instanceof TextView && ((TextView) view).getHint() != null
                        && key.equals(((TextView) view).getHint().toString().trim());
        if (match) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, pass, laidOut);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + owner.getClass());
    }
}
