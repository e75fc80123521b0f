/*
 * Builds defaultTheme once, at class load: a new instance made with false, then passed through
 * u0's invoke.
 */
package app.repository;

public abstract class AppConfig {
    public static final qh.a_2 defaultTheme;

    static {
        androidx.lifecycle.w0_2 configure = androidx.lifecycle.w0_2.u0;
        qh.a_2 config = new qh.a_2(false);
        configure.invoke(config);
        defaultTheme = config;
    }
}
