package unnamed

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera QR scanner: [start] binds a CameraX preview (shown in [hostView]) and an image analysis
 * to [lifecycle]; each frame's luminance plane is searched for a QR code, and a found text goes to
 * [onResult] on the main thread. Camera errors go to [onError]. [release] unbinds the camera.
 */
class QrCameraSession(
    private val host: Context,
    private val hostView: PreviewView,
    private val lifecycle: LifecycleOwner,
    private val onResult: (String) -> Unit,
    private val onError: (String) -> Unit,
) {
    private val analysisExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var provider: ProcessCameraProvider? = null

    fun start() {
        val future = ProcessCameraProvider.getInstance(host)
        future.addListener({
            try {
                val cameraProvider = future.get()
                provider = cameraProvider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(hostView.surfaceProvider)
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                analysis.setAnalyzer(analysisExecutor) { image -> analyze(image) }
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycle, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            } catch (e: Exception) {
                onError(e.message ?: "Камера недоступна")
            }
        }, ContextCompat.getMainExecutor(host))
    }

    private fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val text = decode(data, plane.rowStride, image.width, image.height) ?: return
            ContextCompat.getMainExecutor(host).execute { onResult(text) }
        } finally {
            image.close()
        }
    }

    fun release() {
        provider?.unbindAll()
        provider = null
        analysisExecutor.shutdown()
    }

    companion object {
        /**
         * The text of a QR code in a grey frame ([rowStride] bytes a row, [width]×[height] pixels,
         * one luminance byte a pixel), or null when the frame holds none.
         */
        @JvmStatic
        fun decode(luminance: ByteArray, rowStride: Int, width: Int, height: Int): String? {
            val source = PlanarYUVLuminanceSource(luminance, rowStride, height, 0, 0, width, height, false)
            return try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (_: ReaderException) {
                null
            }
        }
    }
}
