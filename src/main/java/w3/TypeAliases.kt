package w3

/** R8's name for Lottie's parsed animation. */
typealias a_2 = com.airbnb.lottie.LottieComposition
