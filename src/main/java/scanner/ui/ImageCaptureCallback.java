/*
 * Gathers three CameraX and Play services callbacks in one class. As a Preview.SurfaceProvider it
 * backs each surface request with a new SurfaceTexture sized to the requested resolution; as an
 * image-available listener it takes and closes the latest image, logging the discard; as a failure
 * listener it logs a failed barcode scan, and BarcodeAnalyzer registers it on each scan task.
 */
package scanner.ui;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import app.ui.support.AppComposeHelpersKt;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

public final class ImageCaptureCallback implements OnFailureListener, ImageReaderProxy.OnImageAvailableListener, Preview.SurfaceProvider {
    @Override // androidx.camera.core.Preview.SurfaceProvider
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer takes the request's width and height, so the texture matches the frames the
        // camera will write.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Both are released once the camera is done with the surface.
        surfaceRequest.provideSurface(surface, CameraXExecutors.mainThreadExecutor(), result -> {
            surface.release();
            surfaceTexture.release();
        });
    }

    @Override // androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
    public void onImageAvailable(ImageReaderProxy imageReader) {
        try {
            // try-with-resources closes the image at once, and skips the close when
            // acquireLatestImage returns null.
            try (AutoCloseable imageProxy = imageReader.acquireLatestImage()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
            } catch (IllegalStateException e11) {
                // An IllegalStateException from acquiring or closing is logged instead of thrown.
                Log.e("ImageCapture", "Failed to acquire latest image.", e11);
            }
        } catch (Throwable throwable) {
            // Any other throwable, checked ones from close() included, passes through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        AppComposeHelpersKt.checkParameterNotNull(exception, "exception");
        // A failed scan is only logged; the frame is still closed by ImageProxyCloser.
        Timber.Forest.e(exception.toString(), new Object[0]);
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
