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
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The host's part, as Android would do it: the server, the launcher intent, the activities started, time passing. */
public final class AppHost {
    public final StubServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public AppHost() throws Exception {
        server = new StubServer("stubs/server/data.json");
        server.start(0);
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

    public void stop() {
        server.stop();
    }
}
