package f0

/** R8's name for CameraX's PreviewView.ScaleType, the scanner's CameraView's scale type. */
typealias i_2 = androidx.camera.view.PreviewView.ScaleType
