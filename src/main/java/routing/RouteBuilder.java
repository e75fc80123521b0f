package routing;

/** A route from its fixed part and an encoded argument (ResetPasswordDestination's reset route). */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    public static String buildRoute(String prefix, String argument) {
        return prefix + argument;
    }
}
