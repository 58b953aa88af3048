package fill.color;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, with Robolectric as the host: prints the texts of the first
 * screen and saves its picture to target/start.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity home = Host.startApp();
        System.out.println(home.getClass().getSimpleName() + ": " + Host.texts(home.getWindow().getDecorView()));
        Host.savePicture(home, "target/start.png");
    }
}
