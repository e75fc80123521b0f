package registration.ui;

/**
 * The member search step's options for the login (EventNavigationCollector): NavigateSingleTopLambda's,
 * single top with the registration graph popped.
 */
public final class LoginNavOptions {
    public static final NavigateSingleTopLambda INSTANCE = NavigateSingleTopLambda.INSTANCE;

    private LoginNavOptions() {
    }
}
