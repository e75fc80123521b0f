package app.theme;

/**
 * What ServerSideTheme draws with: {@link LoadingState} until the program's branding arrives, then
 * {@link BaseState} or {@link ProgramState} with its colors and images, or {@link ErrorState}.
 */
public abstract sealed class ThemeState permits BaseState, ErrorState, LoadingState, ProgramState {
}
