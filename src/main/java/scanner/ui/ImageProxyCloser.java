package scanner.ui;

import app.ui.support.AppComposeHelpersKt;

import j6.d_2;
import j6.j_2;

import t.l1_2;
import t.w0_2;

public final class ImageProxyCloser implements d_2 {
    public final w0_2 imageProxy;

    public ImageProxyCloser(l1_2 imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override // j6.d_2
    public final void a(j_2 task) {
        try {
            AutoCloseable autoCloseable = this.imageProxy;
            AppComposeHelpersKt.checkParameterNotNull(autoCloseable, "$imageProxy");
            AppComposeHelpersKt.checkParameterNotNull(task, "");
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
