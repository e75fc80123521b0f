package a4

/** R8's name for Lottie's composition result: a State of the composition, null until it has loaded. */
typealias n_2 = com.airbnb.lottie.compose.LottieCompositionResult
