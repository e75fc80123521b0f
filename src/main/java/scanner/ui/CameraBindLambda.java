/*
 * Turns a PreviewView into a back-camera feed with barcode analysis. Each invoke builds an
 * ImageAnalysis sized to the view, then waits for the ProcessCameraProvider and, on the main
 * thread, attaches the view's surface and a BarcodeAnalyzer holding the two callbacks before
 * rebinding the use cases to the lifecycle owner. All instances share one static analysis thread.
 */
package scanner.ui;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.ui.support.AppComposeHelpersKt;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CameraView's update block: binds the camera's preview and a barcode analysis to the preview view,
 * for the lifecycle owner of the composition.
 */
public final class CameraBindLambda extends Lambda implements Function1 {
    public final Context context;
    public final Function0 onEmptyBarcode;
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onBarcodeDetected;

    /**
     * Static, so frames from every instance's analyzer run on this one thread, one at a time.
     */
    private static final ExecutorService ANALYSIS_EXECUTOR = Executors.newSingleThreadExecutor();

    public CameraBindLambda(Context context, Function0 onEmptyBarcode, LifecycleOwner lifecycleOwner, Function1 onBarcodeDetected) {
        super(1);
        this.context = context;
        this.onEmptyBarcode = onEmptyBarcode;
        this.lifecycleOwner = lifecycleOwner;
        this.onBarcodeDetected = onBarcodeDetected;
    }

    @Override
    public final Object invoke(Object obj) {
        PreviewView previewView = (PreviewView) obj;
        AppComposeHelpersKt.checkParameterNotNull(previewView, "previewView");
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        // Target resolution is the view's current size; a view not yet laid out gives 0x0.
        analysisBuilder.setTargetResolution(new Size(previewView.getWidth(), previewView.getHeight()));
        // Rotation 0 is the device's natural orientation, fixed whatever the screen's current
        // rotation.
        analysisBuilder.setTargetRotation(0);
        // Frames that arrive while the analyzer is busy are dropped except the newest, so slow
        // decoding does not build a backlog.
        analysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        ImageAnalysis imageAnalysis = analysisBuilder.build();
        // Every invocation reuses one shared single-thread executor for the analyzer.
        ExecutorService analysisExecutor = ANALYSIS_EXECUTOR;
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        // Binding runs on the context's main executor once the provider is ready.
        providerFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = providerFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                imageAnalysis.setAnalyzer(analysisExecutor, new BarcodeAnalyzer(onEmptyBarcode, onBarcodeDetected));
                // Clears whatever an earlier invocation bound, so a repeated update block does not
                // leave the old preview and analysis bound beside the new ones.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
            } catch (Exception e) {
                // Failures from get() or from binding are logged only; the view stays without a
                // camera and nothing reaches the caller.
                timber.log.Timber.Forest.e(e, "Camera binding failed", new Object[0]);
            }
        }, ContextCompat.getMainExecutor(context));
        // Returns before binding; the camera is bound later, when the listener runs.
        return Unit.INSTANCE;
    }
}
