/*
 * Completion listener that closes one camera frame once its scan task finishes, whether it
 * succeeded, failed or was cancelled, since CameraX delivers no further analysis frames until the
 * current one is closed.
 */
package scanner.ui;

import app.ui.support.AppComposeHelpersKt;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ImageProxyCloser implements OnCompleteListener {
    public final ImageProxy imageProxy;

    public ImageProxyCloser(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        try {
            AutoCloseable autoCloseable = this.imageProxy;
            AppComposeHelpersKt.checkParameterNotNull(autoCloseable, "$imageProxy");
            AppComposeHelpersKt.checkParameterNotNull(task, "");
            // No executor was given when this listener was registered, so Play services runs this
            // close on the main thread.
            autoCloseable.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
