package com.valmedor.trv.cubmuatv.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Starts stubs/backend and the app under Robolectric, as a TV would: from its launcher (or from a
 * named activity, as `am start`), following every activity the app starts, and plays remote keys.
 * After each step it prints the current activity, the focused view and the visible texts, and
 * saves a PNG of the screen into runner.out (default target/runner). Like a TV, it runs out of touch mode
 * (TvResources).
 *
 * Properties: runner.keys  comma list of DOWN, UP, LEFT, RIGHT, ENTER, BACK, MENU, text:abc, wait:ms,
 *                          IME_ACTION (the on-screen keyboard's action key: the focused field's editor action, e.g.
 *                          search), start:activity [k=v;k2=v2] (starts that activity in the running app, as `am start`)
 *             runner.start activity class (full name, or relative to ui.activity, e.g. detail.DetailsActivity); default
 *                          the launcher.  runner.extras k=v;k2=v2 (string extras)  runner.uri  data URI
 *             runner.settle simulated ms to run after each step (default 1500; BACK twice within 2 s exits)
 *             runner.baseUrl use a backend already running instead of starting one in-process
 * Skipped unless runner.keys or runner.start is given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi", shadows = AppRunner.TvResources.class)
public class AppRunner {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private File outDir;
    private int step;

    @Test
    public void run() throws Exception {
        String keys = System.getProperty("runner.keys");
        String start = System.getProperty("runner.start");
        Assume.assumeTrue("runner.keys or runner.start not given", keys != null || start != null);

        String baseUrl = System.getProperty("runner.baseUrl");
        backend.Backend server = null;
        if (baseUrl == null) {
            server = backend.Backend.start(0);
            baseUrl = server.baseUrl();
        }
        System.setProperty("cubmu.base.url", baseUrl);
        System.out.println("[runner] backend at " + baseUrl);
        outDir = new File(System.getProperty("runner.out", "target/runner"));
        outDir.mkdirs();
        blockExit();
        // A TV has no touch screen: windows start out of touch mode, so the first layout focuses
        // the default view and the D-pad moves focus from there.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        try {
            launch(startIntent(start, System.getProperty("runner.extras"), System.getProperty("runner.uri")));
            report("start");
            if (keys != null) {
                for (String key : keys.split(",")) {
                    String k = key.trim();
                    if (k.isEmpty()) continue;
                    play(k);
                    report(k);
                }
            }
        } finally {
            System.setSecurityManager(null);
            if (server != null) server.stop();
        }
    }

    /** The launcher's MAIN intent, or the named activity with extras and URI. */
    private Intent startIntent(String start, String extras, String uri) {
        android.content.Context app = RuntimeEnvironment.getApplication();
        if (start == null) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
            if (info == null) {
                main.removeCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
                main.addCategory(Intent.CATEGORY_LAUNCHER);
                info = app.getPackageManager().resolveActivity(main, 0);
            }
            return main.setComponent(new ComponentName(app, info.activityInfo.name));
        }
        String cls = start.startsWith(app.getPackageName() + ".") ? start
                : app.getPackageName() + ".ui.activity." + (start.startsWith(".") ? start.substring(1) : start);
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(), cls));
        if (uri != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        if (extras != null) {
            for (String kv : extras.split(";")) {
                int eq = kv.indexOf('=');
                if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[runner] start " + cls.getSimpleName() + " " + intent.toUri(0));
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous != null && !previous.get().isFinishing()) previous.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.push(controller);
        controller.setup().visible();
        if (previous != null && !previous.get().isFinishing()) {
            previous.stop();
            stopped.add(previous);
        }
        settle();
    }

    /** Runs the main looper over simulated time while background work (network) comes back. */
    private void settle() throws ClassNotFoundException {
        long settleMs = Long.getLong("runner.settle", 1500L);
        for (long t = 0; t < settleMs; t += 50) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            } catch (RuntimeException e) {
                if (!isExit(e)) throw e;
                exited();
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                launch(next);
                return;
            }
            if (dropFinished()) t = 0;
        }
    }

    /** Destroys finished activities and resumes the one that comes on top; true if one was dropped. */
    private boolean dropFinished() {
        ActivityController<? extends Activity> top = stack.peek();
        boolean dropped = false;
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> c = it.next();
            if (!c.get().isFinishing()) continue;
            it.remove();
            System.out.println("[runner] finished " + c.get().getClass().getSimpleName());
            if (!stopped.remove(c)) c.pause().stop();
            c.destroy();
            dropped = true;
        }
        ActivityController<? extends Activity> now = stack.peek();
        if (dropped && now != null && now != top && stopped.remove(now)) now.restart().resume().visible();
        return dropped;
    }

    private void play(String key) throws ClassNotFoundException {
        System.out.println("[runner] key " + key);
        if (key.startsWith("start:")) {
            String[] named = key.substring(6).trim().split(" ", 2);
            launch(startIntent(named[0], named.length > 1 ? named[1] : null, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        if (stack.isEmpty()) return;
        if (key.startsWith("wait:")) {
            long ms = Long.parseLong(key.substring(5));
            for (long t = 0; t < ms; t += 50) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            settle();
            return;
        }
        try {
            if (key.startsWith("text:")) {
                KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                        .getEvents(key.substring(5).toCharArray());
                for (KeyEvent e : events) send(e);
            } else if (key.equals("IME_ACTION")) {
                imeAction();
            } else {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + (key.equals("ENTER") ? "DPAD_CENTER" : key.startsWith("DPAD_") || key.equals("BACK") || key.equals("MENU") ? key : "DPAD_" + key));
                if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + key);
                send(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                send(new KeyEvent(KeyEvent.ACTION_UP, code));
            }
        } catch (RuntimeException e) {
            if (!isExit(e)) throw e;
            exited();
            return;
        }
        settle();
    }

    private static boolean isExit(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ExitBlocked) return true;
        }
        return false;
    }

    /** Delivers a key like the input system does: to the top window, with focus navigation. */
    private void send(KeyEvent event) {
        View root = topWindow();
        ViewRootImpl viewRoot = root.getViewRootImpl();
        if (viewRoot != null && !root.hasWindowFocus()) {
            // A TV window on top has the input focus; keys reach only a focused window.
            viewRoot.windowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (root.findFocus() == null) {
            // Out of touch mode the window keeps a focused view; give it the default one again.
            root.restoreDefaultFocus();
        }
        if (viewRoot != null) {
            viewRoot.dispatchInputEvent(event);
        } else {
            stack.peek().get().dispatchKeyEvent(event);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The on-screen keyboard's action key: performs the editor action the focused field asks its keyboard for. */
    private void imeAction() {
        View focus = topWindow().findFocus();
        EditorInfo info = new EditorInfo();
        android.view.inputmethod.InputConnection connection = focus == null ? null : focus.onCreateInputConnection(info);
        if (connection == null) throw new IllegalArgumentException("IME_ACTION: the focused view is no text field");
        connection.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return stack.peek().get().getWindow().getDecorView();
    }

    private void exited() {
        System.out.println("[runner] the app ended its process (exit blocked by the runner)");
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.pop();
            if (c.get().isDestroyed()) continue;
            if (!stopped.remove(c)) c.pause().stop();
            c.destroy();
        }
    }

    private void report(String label) throws Exception {
        step++;
        if (stack.isEmpty()) {
            System.out.println("[runner] step " + step + " (" + label + "): no activity left");
            return;
        }
        Activity activity = stack.peek().get();
        View focus = activity.getWindow().getDecorView().findFocus();
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        if (dialogShown) focus = dialog.getCurrentFocus();
        StringBuilder out = new StringBuilder();
        out.append("[runner] step ").append(step).append(" (").append(label).append(")\n");
        out.append("  activity: ").append(activity.getClass().getName()).append('\n');
        out.append("  focused:  ").append(describe(focus)).append('\n');
        if (dialogShown) {
            out.append("  dialog texts:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        out.append("  texts:\n");
        texts(activity.getWindow().getDecorView(), out);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("  last toast: ").append(toast).append('\n');
        File png = new File(outDir, String.format("step-%02d.png", step));
        screenshot(activity, dialogShown ? dialog : null, png);
        out.append("  screen:   ").append(png.getPath());
        System.out.println(out);
    }

    private static String describe(View v) {
        if (v == null) return "(none)";
        String id = v.getId() == View.NO_ID ? "" : idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof ViewGroup) {
            StringBuilder inner = new StringBuilder();
            texts(v, inner);
            if (inner.length() > 0) text = " [" + inner.toString().trim().replaceAll("\\s+", " ") + "]";
        }
        Class<?> cls = v.getClass().isAnonymousClass() ? v.getClass().getSuperclass() : v.getClass();
        return cls.getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.append("    ").append(v.isFocused() ? "> " : "  ").append(t.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    private static void screenshot(Activity activity, Dialog dialog, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /** The app ends itself with exitProcess(0) on a double BACK; keep the JVM (and the report). */
    @SuppressWarnings("removal")
    private static void blockExit() {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitBlocked();
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkPermission(java.security.Permission perm, Object context) {
            }
        });
    }

    static final class ExitBlocked extends SecurityException {
    }

    /**
     * A TV is out of touch mode from the start: its overlay sets config_defaultInTouchMode to false,
     * which a view that is not in a window (a list item bound before it is added) reads.
     */
    @Implements(Resources.class)
    public static class TvResources extends ShadowResources {
        @RealObject
        private Resources real;

        @Implementation
        protected boolean getBoolean(int id) {
            if (id == Resources.getSystem().getIdentifier("config_defaultInTouchMode", "bool", "android")) return false;
            TypedValue value = new TypedValue();
            real.getValue(id, value, true);
            return value.data != 0;
        }
    }
}
