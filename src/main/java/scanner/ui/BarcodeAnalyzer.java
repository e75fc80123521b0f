package scanner.ui;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.account2.ReducerLambda;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public long lastAnalysisTime;
    public final Function1 onBarcodeDetected;
    public final Function0 onEmptyBarcode;

    public BarcodeAnalyzer(Function0 onEmptyBarcode, Function1 onBarcodeDetected) {
        this.onBarcodeDetected = onBarcodeDetected;
        this.onEmptyBarcode = onEmptyBarcode;
    }

    /**
     * The scan's barcodes (ReducerLambda case 23, only for a non-empty list): each raw value that
     * the barcode holds goes to onBarcodeDetected.
     */
    public final void onBarcodesFound(List barcodes) {
        for (Object item : barcodes) {
            String rawValue = ((Barcode) item).getRawValue();
            if (rawValue != null) {
                onBarcodeDetected.invoke(rawValue);
            }
        }
    }

    /** A scan that found no barcode (ReducerLambda case 23). */
    public final void onNoBarcodes() {
        onEmptyBarcode.invoke();
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        long currentTimeMillis = System.currentTimeMillis();
        // Analyze at most one frame per second; frames in between are closed right away.
        if (currentTimeMillis - lastAnalysisTime >= TimeUnit.SECONDS.toMillis(1L)) {
            Image image = imageProxy.getImage();
            if (image != null) {
                // ML Kit's default options: every barcode format.
                BarcodeScanner scanner = BarcodeScanning.getClient();
                int rotation = imageProxy.getImageInfo().getRotationDegrees();
                InputImage inputImage = InputImage.fromMediaImage(image, rotation);
                Task<List<Barcode>> task = scanner.process(inputImage);
                ReducerLambda reducerLambda = new ReducerLambda(this, 23);
                CallbackConsumer callbackConsumer = new CallbackConsumer(reducerLambda);
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(mainExecutor, callbackConsumer);
                task.addOnFailureListener(mainExecutor, new ImageCaptureCallback());
                // The frame is closed once the scan completes, whatever its outcome.
                task.addOnCompleteListener(new ImageProxyCloser(imageProxy));
            }
            lastAnalysisTime = currentTimeMillis;
        } else {
            imageProxy.close();
        }
    }
}
