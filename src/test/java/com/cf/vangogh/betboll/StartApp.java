/*
 * Native graphics mode makes draw() paint real pixels. The server runs on the default port so that
 * the app's default apiUrl reaches it, and it is stopped even when a step throws.
 */
package com.cf.vangogh.betboll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import apiserver.ApiServer;

/**
 * The app's start command, mvn test -Dtest=StartApp: with the API stand-in listening on this
 * machine, Robolectric opens the manifest's launcher activity as Android would; the texts on the
 * main screen are printed and its screenshot is written to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(ApiServer.DEFAULT_PORT);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The launch intent names the activity that the manifest marks as MAIN and LAUNCHER;
            // without one it is null and the next line throws.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through resume and its first layout, so the decor view has
            // a size for the bitmap; a zero size would make createBitmap throw.
            View screen = Robolectric.buildActivity(launcher, launch).setup().get().getWindow().getDecorView();
            printTexts(screen);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
                // PNG is lossless, so the quality value is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Only shown TextViews are printed, which includes buttons and edit fields because they
        // extend TextView; the walk is depth-first in child order.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
