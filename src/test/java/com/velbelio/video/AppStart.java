package com.velbelio.video;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velbelio.video.adapter.AdapterData;
import com.velbelio.video.adapter.VideoAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import content.ContentServer;

/**
 * Starts the app as its host does: the content stand-in, then MainActivity from the launcher.
 * Prints what the main screen shows and writes it to target/main-screen.png. Not part of the
 * default test run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ContentServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Tabs: " + TestSupport.texts(activity.findViewById(R.id.navBar)));

        final ListView list = findList(activity.findViewById(R.id.pager));
        TestSupport.idleUntil(() -> list.getAdapter().getCount() > 1);
        System.out.println("Videos of the first page:");
        for (AdapterData row : ((VideoAdapter) list.getAdapter()).getList()) {
            for (int i = 0; row.isVideo() && i < row.videos.length; i++) {
                if (row.videos[i] != null)
                    System.out.println("  " + row.videos[i].getTitle());
            }
        }

        // lets the 500 ms loading cover go and the row images arrive before the screen is drawn
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView)
            return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null)
                return found;
        }
        return null;
    }
}
