/*
 * Navigation-options block passed to a navigate call. It marks the move single-top and pops the
 * back stack up to the forgot-username screen. PopUpToBuilder makes that pop inclusive, so the
 * forgot-username screen itself leaves the stack too.
 */
package app.account2;

import com.ramcosta.composedestinations.navigation.NavControllerExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.support.AppComposeHelpersKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;

public final class ContactNavBuilder extends Lambda implements Function1 {

    public static final ContactNavBuilder instance = new ContactNavBuilder();

    public ContactNavBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        AppComposeHelpersKt.checkParameterNotNull(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.setLaunchSingleTop(true);
        navOptionsBuilder.popUpTo("forgot_username_screen", PopUpToBuilder.instance);
        return Unit.INSTANCE;
    }
}
