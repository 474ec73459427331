package app.stylize;

/**
 * The name MisaRoEngine uses for StyleOptions.
 */
public final class StylizeOptions extends StyleOptions {
}
