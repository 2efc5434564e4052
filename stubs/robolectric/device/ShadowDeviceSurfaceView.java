// Stand-in for the device's display surface, a Robolectric shadow of SurfaceView: Robolectric's own
// holder gives no Surface and no Canvas. This holder gives a valid Surface once the view has a size,
// and lockCanvas() a Canvas over a Bitmap of the view's size. Named in robolectric.properties.
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowDeviceSurfaceView extends ShadowSurfaceView {

    @RealObject
    private SurfaceView surfaceView;
    private final DeviceSurfaceHolder holder = new DeviceSurfaceHolder();
    private volatile int framesPosted;

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    public int getFramesPosted() {
        return framesPosted;
    }

    private class DeviceSurfaceHolder extends FakeSurfaceHolder {

        private Surface surface;
        private Bitmap frame;

        @Override
        public synchronized Surface getSurface() {
            boolean sized = surfaceView.getWidth() > 0 && surfaceView.getHeight() > 0;
            if (surface == null || sized && !surface.isValid()) {
                surface = ImageReader.newInstance(Math.max(surfaceView.getWidth(), 1), Math.max(surfaceView.getHeight(), 1),
                        PixelFormat.RGBA_8888, 1).getSurface();
                if (!sized) {
                    // invalid until the view has a size
                    surface.release();
                }
            }
            return surface;
        }

        @Override
        public synchronized Canvas lockCanvas() {
            if (frame == null) {
                frame = Bitmap.createBitmap(surfaceView.getWidth(), surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
            }
            return new Canvas(frame);
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            framesPosted++;
        }
    }
}
