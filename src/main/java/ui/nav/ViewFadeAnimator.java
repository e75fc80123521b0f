package ui.nav;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.valtavio.mytotalbenefits.MainActivity;

import f0.s_2;

public final class ViewFadeAnimator {
    public final MainActivity activity;

    public ViewFadeAnimator(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The target opacity and the duration are set here. The end action, given the delegate and the
     * activity, runs once the 300 ms animation finishes.
     */
    public final void fadeOutAndFinish(androidx.core.splashscreen.SplashScreenViewProvider delegate) {
        View view = delegate.getView();

        ViewPropertyAnimator animator = view.animate();
        animator.alpha(0f);
        animator.setDuration(300L);
        animator.withEndAction(new s_2(11, delegate, this.activity)).start();
    }
}
