package com.jalrevia.sellano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.StandInServer;

/**
 * The start command (README, "Running the app"): starts the stand-in server, lets Robolectric
 * create HutuApp from the manifest, launches the launcher and follows the app as it navigates by
 * itself, then prints the texts on the screen and writes a PNG of it. The app's data is kept in
 * target/app-data between runs: a first run shows the script choice; once it is confirmed
 * (-Dtap=init_zh_pref_second,init_zh_pref_confirm taps those views), later runs show home.
 * Surefire's default includes do not match it, so only -Dtest=AppRun runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppRun {
    /**
     * Lives under target, so a clean build removes it and the next run starts at the script choice
     * again.
     */
    private static final Path SAVED = Paths.get("target", "app-data");

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start();
        // The application is created lazily, so the saved data is in place before HutuApp starts.
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.shu.xiang.fang-dataDir");
        copy(SAVED, data);
        try {
            // This getApplication call creates HutuApp, after the saved data is in place.
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = followApp(AppDriver.open(launcher));
            // -Dtap=id1,id2: taps these views (by id name) in turn, as a user would.
            for (String id : System.getProperty("tap", "").split(",")) {
                if (!id.isEmpty()) {
                    screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName())).performClick();
                    // A tap may start another activity, which becomes the screen for the next id.
                    screen = followApp(screen);
                }
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            for (String text : AppDriver.texts(root)) {
                System.out.println("  " + text);
            }
            // The decor view has to be laid out by now, since its size sets the PNG's.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target", "app-screen.png").getAbsoluteFile();
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG ignores the quality argument.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("PNG: " + png);
        } finally {
            // Copied back even when the run fails, so whatever the app stored is kept for the next
            // run.
            copy(data, SAVED);
            server.stop();
        }
    }

    /** Opens whatever the app starts by itself, then lets its background work answer. */
    private static Activity followApp(Activity screen) throws InterruptedException {
        // Follows a chain of starts, such as launcher then first-run screen, until the last
        // activity started nothing.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = AppDriver.open(next);
        }
        // A fixed 2 seconds of idling with 50 ms sleeps gives background threads time to answer.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            AppDriver.idle();
            Thread.sleep(50);
        }
        return screen;
    }

    /** Puts shared_prefs, databases and files of one data folder in place of another's. */
    private static void copy(Path from, Path to) throws IOException {
        // Only these three folders move. Anything else in either data folder stays.
        for (String part : new String[]{"shared_prefs", "databases", "files"}) {
            Path source = from.resolve(part);
            // A part missing from the source leaves the target's copy in place.
            if (!Files.isDirectory(source)) {
                continue;
            }
            // The old folder is emptied first, so files removed during the run do not come back.
            if (Files.exists(to.resolve(part))) {
                try (Stream<Path> old = Files.walk(to.resolve(part))) {
                    // Reverse order deletes children before their folders, which must be empty to
                    // delete.
                    old.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
                }
            }
            try (Stream<Path> paths = Files.walk(source)) {
                for (Path path : (Iterable<Path>) paths::iterator) {
                    // Relativizing against from keeps the part folder itself in the target path.
                    Path target = to.resolve(from.relativize(path));
                    if (Files.isDirectory(path)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}
