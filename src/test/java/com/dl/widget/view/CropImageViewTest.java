/*
 * Sets a 100×100 frame on a view that shows an 800×600 bitmap at 400×300. It checks the crop's
 * size in image pixels, then drags the frame past the right edge and checks that the crop keeps
 * its width.
 */
package com.dl.widget.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CropImageViewTest {
    @Test
    public void theFrameCutsItsSizeOutOfTheImageAndIsDraggedOnlyWithinIt() {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication(), null);
        // Both axes scale by 2 (800/400 and 600/300), so the square frame gives a square crop.
        view.layout(0, 0, 400, 300);
        view.setBitmap(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
        view.setCropWidth(100);
        view.setCropHeight(100);
        view.setNeedsRedraw(true);

        Bitmap centre = view.getCropImage(); // the image is shown at half size: 100 px on screen = 200 px
        assertEquals(200, centre.getWidth());
        assertEquals(200, centre.getHeight());

        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 150, 0));
        // The move ends 700 px right of the press, past the 400 px view edge; the crop must still
        // be 200 px wide, not cut short at the border.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 900, 150, 0));
        Bitmap right = view.getCropImage();
        assertEquals(200, right.getWidth());
    }
}
