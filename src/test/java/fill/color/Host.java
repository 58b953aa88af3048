package fill.color;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The host's part in tests: waits for the Application's flag loading, as the device's threads would run it. */
public class Host {

    /** AsyncTask's serial executor runs tasks in order, so a marker queued now runs after LoadFlagsTask. */
    public static void waitForFlags() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        if (!done.await(60, TimeUnit.SECONDS)) {
            throw new AssertionError("flag loading did not end");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
