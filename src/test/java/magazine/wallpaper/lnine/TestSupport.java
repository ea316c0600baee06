package magazine.wallpaper.lnine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/** Shared by the tests: the config server stand-in at the app's setting, and waiting on the main looper. */
public final class TestSupport {
    static final File DATA = new File("target/test-config-server.json");

    /** Starts the server once per JVM and gives it the data file's default contents, or the given JSON. */
    public static void server(String json) throws IOException {
        Files.writeString(DATA.toPath(), json != null ? json : Files.readString(new File("stubs/config-server.json").toPath()));
        try {
            ConfigServer.start(URI.create(System.getProperty("lnine.api.base")).getPort(), DATA);
        } catch (BindException alreadyRunning) {
            // started by an earlier test
        }
    }

    /** Runs the main looper, with its clock, until the condition holds (10 s at most). */
    public static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and runs the main looper, so click handlers and ButterKnife's re-enabling of clicks run. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The item view of a list's row, scrolled into place. */
    public static View row(View list, int i) {
        ((RecyclerView) list).scrollToPosition(i);
        idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView;
    }
}
