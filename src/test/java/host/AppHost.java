package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.util.PreferenceHelper;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import stubserver.StubServer;

/** The host's part, as Android would do it: the server, the launcher intent, the activities started, time passing; a test's rule, a fresh install each. */
public final class AppHost extends ExternalResource {
    public StubServer server;
    public Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // what utilcode's own content provider does as the process starts; a JVM that runs many tests keeps the last one's app
        Utils.init(app);
        server = new StubServer("stubs/server/data.json");
        server.start(0);
        // the app's statics outlive a test in Robolectric's sandbox: its preferences handles are this app's again, a fresh install's
        PreferenceHelper.sp = app.getSharedPreferences("alderen_wh", 0);
        PreferenceHelper.editor = PreferenceHelper.sp.edit();
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(SPUtils.class, "SP_UTILS_MAP").clear();
        // the app's own setting for its server, read by ServerLoader on a debuggable build
        Files.write(new File(app.getFilesDir(), "world_server.txt").toPath(),
                (server.apiUrl() + "@" + server.adminUrl()).getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the launcher activity, as a tap on the app's icon does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            stack.add(c);
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass on the main thread, answering the network in between, and starts what the activities start. */
    public Activity run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next;
            while ((next = nextStarted()) != null) start(next);
            stack.removeIf(c -> c.get().isFinishing() && finish(c));
        } while (System.currentTimeMillis() < end);
        return front();
    }

    private boolean finish(ActivityController<? extends Activity> c) {
        c.pause().stop().destroy();
        return true;
    }

    private Intent nextStarted() {
        Intent i = shadowOf(app).getNextStartedActivity();
        if (i == null) for (ActivityController<? extends Activity> c : stack) {
            if ((i = shadowOf(c.get()).getNextStartedActivity()) != null) break;
        }
        return i != null && i.getComponent() != null ? i : null;
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The view with this id on the dialog that shows, if one does, else on the front screen. */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d != null && d.isShowing() ? d.findViewById(id) : null;
        return (T) (v != null ? v : front().findViewById(id));
    }

    /** A tap on the view with this id (see {@link #view}). */
    public void click(int id) {
        view(id).performClick();
    }

    /** The texts shown on the front screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(front().getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Saves a PNG of the front screen. */
    public File screenshot(File file) throws Exception {
        View root = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Logs in the demo account (86 / 13800000000 / 123456) from the main screen (started first if nothing runs) through the Me tab's login; returns the screen in front. */
    public Activity login() throws InterruptedException {
        if (front() == null) {
            launch();
            run(4000);
        }
        ((com.google.android.material.tabs.TabLayout) front().findViewById(com.prilevel.worldhds.R.id.homeTablaLayout)).getTabAt(3).select();
        run(300);
        ((TextView) view(com.rendaro.user.R.id.etUserPhone)).setText("13800000000");
        ((TextView) view(com.rendaro.user.R.id.etPassWord)).setText("123456");
        click(com.rendaro.user.R.id.tvLogin);
        return run(1500);
    }

    /** The text view showing this text on the newest window that shows it (a popup, a dialog, the screen), or null. */
    public TextView shown(String text) {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView v = find(roots.get(i), text);
            if (v != null) return v;
        }
        return null;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** A tap on the text shown (see {@link #shown}): the view that holds it and takes taps gets the tap. */
    public void tap(String text) {
        View v = shown(text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Runs a tap that ends the process; the host stops the exit (as if the process were replaced) and says whether it came. */
    public boolean exits(Runnable tap) {
        boolean[] exited = {false};
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission p) {}
            @Override public void checkPermission(Permission p, Object context) {}
            @Override public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap.run();
        } catch (SecurityException e) {
            if (!exited[0]) throw e;
        } finally {
            System.setSecurityManager(old);
        }
        return exited[0];
    }

    @Override
    protected void after() {
        server.stop();
    }
}
