package host;

import android.app.Activity;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program as a user opens it (README: "Start the program"); not part of the test run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        System.out.println("server: " + host.server.apiUrl());
        host.launch();
        Activity front = host.run(Long.getLong("start.millis", 8000));
        System.out.println("front: " + front.getClass().getName());
        System.out.println("texts: " + host.texts());
        System.out.println("screenshot: " + host.screenshot(new File("target/start.png")).getAbsolutePath());
    }
}
