/*
 * Builds StartActivity through its full setup, runs the main looper's pending tasks, then collects
 * the activity's decor view and, if one is showing, the latest dialog's decor view. Each collected
 * view is drawn onto one white bitmap sized to the activity's decor, centred by half the size
 * difference. Each view's visible, non-empty texts are printed depth-first. The bitmap is then
 * written as a PNG.
 */
package chinese.history.lishi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chinese.history.lishi.activty.StartActivity;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: builds the launcher activity from the manifest, idles, writes target/screen.png and
 * prints the screen's visible texts. Run by `mvn test -Dtest=Launch`, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // idle runs tasks posted during setup, so the views reflect them before they are drawn and
        // read.
        shadowOf(getMainLooper()).idle();
        List<View> screens = new ArrayList<>();
        screens.add(activity.getWindow().getDecorView());
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            screens.add(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        // The activity's decor sets the canvas size and the dialog is centred on it; for example,
        // a 1080 px wide root and a 900 px wide dialog shift the dialog right by 90 px.
        View root = screens.get(0);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View screen : screens) {
            // save and restoreToCount undo the translation, so each view is positioned from the
            // canvas origin.
            int save = canvas.save();
            canvas.translate((root.getWidth() - screen.getWidth()) / 2f, (root.getHeight() - screen.getHeight()) / 2f);
            screen.draw(canvas);
            canvas.restoreToCount(save);
            printTexts(screen);
        }
        // The target directory must exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    private static void printTexts(View view) {
        // A view that is not visible skips its whole subtree, since its children are not shown
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
