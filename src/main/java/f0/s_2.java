package f0;

import androidx.core.splashscreen.SplashScreenViewProvider;

import com.valtavio.mytotalbenefits.MainActivity;

/**
 * R8-merged runnables. Case 11, the end of the splash's fade-out: the splash view goes and the
 * activity's Compose content comes in.
 */
public final class s_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((SplashScreenViewProvider) first).remove();
        ((MainActivity) second).installComposeContent();
    }
}
