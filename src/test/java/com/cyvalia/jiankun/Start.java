/*
 * Printing walks the view tree depth first. The picture comes from drawing the decor view into a
 * bitmap of its own size, which needs the native graphics mode set on the class to produce real
 * pixels.
 */
package com.cyvalia.jiankun;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.jiankun.control.ClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start under Robolectric (README): starts the account service and gateway stand-ins,
 * launches ClientActivity, prints the texts on screen and saves a picture of it to
 * target/screen.png. Run by name, not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Only the services are started and no user is signed in, so the screen captured is the
        // one ClientActivity opens with nobody signed in.
        StandIns.start();
        ActivityController<ClientActivity> controller = Robolectric.buildActivity(ClientActivity.class).setup();
        // Runs posted main-thread work so the layout is complete before texts are read and the
        // view is drawn.
        ShadowLooper.idleMainLooper();
        View decor = controller.get().getWindow().getDecorView();
        System.out.println("== screen ==");
        printTexts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view returns before recursing, so none of its descendants are
        // printed either.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
