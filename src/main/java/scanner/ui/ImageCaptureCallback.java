package scanner.ui;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import app.ui.support.AppComposeHelpersKt;
import app.ui.support.NavArgFactory;

import j6.e_2;

import t.d1_2;
import t.t1_2;

import v.n0_2;
import v.o0_2;

public final class ImageCaptureCallback implements e_2, n0_2, d1_2 {
    @Override // t.d1_2
    public void a(t1_2 surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        surfaceRequest.a(surface, NavArgFactory.mainExecutor(), new z.d_2(surface, surfaceTexture));
    }

    @Override // v.n0_2
    public void d(o0_2 imageReader) {
        try {
            try (AutoCloseable imageProxy = imageReader.c()) {
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy);
            } catch (IllegalStateException e11) {
                Log.e("ImageCapture", "Failed to acquire latest image.", e11);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // j6.e_2
    public void q(Exception exception) {
        AppComposeHelpersKt.checkParameterNotNull(exception, "exception");
        g4.b_2 logger = gi.a_2.a;
        exception.toString();
        Object[] args = new Object[0];
        logger.getClass();
        g4.b_2.h(args);
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
