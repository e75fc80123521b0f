/*
 * Lets Kotlin code build a DefaultNavHostEngine by calling its constructor from Java, where
 * Kotlin's internal modifier does not restrict access.
 */
package animatednav;

import androidx.compose.ui.Alignment;

import com.ramcosta.composedestinations.DefaultNavHostEngine;
import com.ramcosta.composedestinations.animations.defaults.RootNavGraphDefaultAnimations;
import com.ramcosta.composedestinations.spec.NavHostEngine;

import java.util.Map;

/** compose-destinations' default engine, whose constructor is internal to Kotlin callers. */
final class NavHostEngines {
    static NavHostEngine create(Alignment alignment, RootNavGraphDefaultAnimations animations, Map nested) {
        return new DefaultNavHostEngine(alignment, animations, nested);
    }
}
