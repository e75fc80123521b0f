package scanner.ui;

import app.support.c7_2;
import app.support.h7_2;
import app.support.i7_2;
import app.support.ma_2;
import app.support.n7_2;
import app.support.pa_2;
import app.support.ra_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.compose.animation.r0_2;

import app.account2.ReducerLambda;

import app.common.ActivityList;

import app.core.GenericWrapper;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import h.a3_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t.c0_2;
import t.l1_2;

import app.common.je_2;
import app.common.me_2;

public final class BarcodeAnalyzer implements c0_2 {
    public long lastAnalysisTime;
    public final Function1 onBarcodeDetected;
    public final Function0 onEmptyBarcode;

    public BarcodeAnalyzer(Function0 onEmptyBarcode, r0_2 onBarcodeDetected) {
        this.onBarcodeDetected = onBarcodeDetected;
        this.onEmptyBarcode = onEmptyBarcode;
    }

    @Override // t.c0_2
    public final void a(l1_2 imageProxy) {
        long currentTimeMillis = System.currentTimeMillis();
        // Analyze at most one frame per second; frames in between are closed right away.
        if (currentTimeMillis - lastAnalysisTime >= TimeUnit.SECONDS.toMillis(1L)) {
            Image image = imageProxy.y();
            if (image != null) {
                h.a_2 optionsBuilder = new h.a_2(3);
                optionsBuilder.b = 0;
                boolean optionsFlag = optionsBuilder.a;
                Executor executor = (Executor) optionsBuilder.c;
                k9.b_2 scannerOptions = new k9.b_2(0, optionsFlag, executor);
                n9.b_2 scannerRegistry = (n9.b_2) i9.g_2.c().a(n9.b_2.class);
                scannerRegistry.getClass();
                n9.e_2 scannerComponent = (n9.e_2) scannerRegistry.a.k(scannerOptions);
                i9.d_2 executorProvider = scannerRegistry.b;
                if (executor != null) {
                    executorProvider.getClass();
                } else {
                    executor = (Executor) executorProvider.a.get();
                }
                je_2 scannerLogger = me_2.v(true != n9.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
                BarcodeScannerImpl scanner = new BarcodeScannerImpl(scannerOptions, scannerComponent, executor, scannerLogger);
                int rotation = imageProxy.W.a();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                o9.a_2.b(rotation);
                bg.a0_2.b("Only JPEG and YUV_420_888 are supported now",
                        image.getFormat() == 256 || image.getFormat() == 35);
                Image.Plane[] planes = image.getPlanes();
                o9.a_2 inputImage;
                int imageSize;
                if (image.getFormat() == 256) {
                    imageSize = image.getPlanes()[0].getBuffer().limit();
                    bg.a0_2.b("Only JPEG is supported now", image.getFormat() == 256);
                    Image.Plane[] jpegPlanes = image.getPlanes();
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                    }
                    ByteBuffer buffer = jpegPlanes[0].getBuffer();
                    ((Buffer) buffer).rewind();
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    Bitmap rotatedBitmap;
                    if (rotation == 0) {
                        rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                    } else {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                    }
                    inputImage = new o9.a_2(rotatedBitmap);
                } else {
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            ((Buffer) plane.getBuffer()).rewind();
                        }
                    }
                    int width = image.getWidth();
                    int height = image.getHeight();
                    inputImage = new o9.a_2(image, width, height, rotation);
                    imageSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }
                int format = image.getFormat();
                int height = image.getHeight();
                int width = image.getWidth();
                Class<ra_2> loggerClass = ra_2.class;
                pa_2 eventLogger;
                synchronized (loggerClass) {
                    byte setFlags = (byte) ((byte) 1 | 2);
                    if (setFlags != 3) {
                        StringBuilder builder = new StringBuilder();
                        if ((setFlags & 1) == 0) {
                            builder.append(" enableFirelog");
                        }
                        if ((2 & setFlags) == 0) {
                            builder.append(" firelogEventType");
                        }
                        String message = "Missing required properties:".concat(builder.toString());
                        throw new IllegalStateException(message);
                    }
                    ma_2 loggingOptions = new ma_2("vision-common", true, 1);
                    synchronized (loggerClass) {
                        if (ra_2.a_3 == null) {
                            ra_2.a_3 = new d4.a_2(2);
                        }
                        eventLogger = (pa_2) ra_2.a_3.k(loggingOptions);
                    }
                }
                long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
                n7_2 event = n7_2.INPUT_IMAGE_CONSTRUCTION;
                eventLogger.getClass();
                long now = SystemClock.elapsedRealtime();
                HashMap lastLogTimes = eventLogger.i;
                if (lastLogTimes.get(event) == null || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                    lastLogTimes.put(event, now);
                    a3_2 imageInfoBuilder = new a3_2(3);
                    imageInfoBuilder.d = format != -1
                            ? format != 35
                            ? format != 842094169
                            ? format != 16 ? format != 17 ? c7_2.UNKNOWN_FORMAT : c7_2.NV21 : c7_2.NV16 : c7_2.YV12
                            : c7_2.YUV_420_888 : c7_2.BITMAP;
                    imageInfoBuilder.c = h7_2.ANDROID_MEDIA_IMAGE;
                    imageInfoBuilder.e = Integer.valueOf(imageSize).intValue() & Integer.MAX_VALUE;
                    imageInfoBuilder.g = Integer.valueOf(height).intValue() & Integer.MAX_VALUE;
                    imageInfoBuilder.f = Integer.valueOf(width).intValue() & Integer.MAX_VALUE;
                    imageInfoBuilder.b = Long.valueOf(constructionTime) & Long.MAX_VALUE;
                    imageInfoBuilder.h = Integer.valueOf(rotation).intValue() & Integer.MAX_VALUE;
                    i7_2 imageInfo = new i7_2(imageInfoBuilder);
                    a6.i_2 logEvent = new a6.i_2();
                    logEvent.c = imageInfo;
                    o3_2 logPayload = new o3_2(logEvent);
                    j6.s_2 versionTask = eventLogger.e;
                    String versionName = versionTask.f() ? (String) versionTask.e() : j5.n_2.c.a(eventLogger.g);
                    Object lock = i9.f_2.b;
                    i9.m_2.INSTANCE.execute(new g.f_2(eventLogger, logPayload, event, versionName, 3));
                }
                j6.s_2 task;
                synchronized (scanner) {
                    if (scanner.S.get()) {
                        task = ActivityList.failedTask(new e9.a_2("This detector is already closed!", 14));
                    } else if (inputImage.c >= 32 && inputImage.d >= 32) {
                        task = scanner.T.a(scanner.V, new x.b_2(scanner, inputImage), (GenericWrapper) scanner.U.T);
                    } else {
                        task = ActivityList.failedTask(new e9.a_2("InputImage width and height should be at least 32!", 3));
                    }
                }
                ReducerLambda reducerLambda = new ReducerLambda(this, 23);
                CallbackConsumer callbackConsumer = new CallbackConsumer(reducerLambda);
                task.getClass();
                x.f_2 mainExecutor = j6.l_2.a;
                task.b(mainExecutor, callbackConsumer);
                task.a(mainExecutor, new ImageCaptureCallback());
                task.h(new ImageProxyCloser(imageProxy));
            }
            lastAnalysisTime = currentTimeMillis;
        } else {
            imageProxy.close();
        }
    }
}
