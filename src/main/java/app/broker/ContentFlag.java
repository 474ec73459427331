/*
 * Three content labels with no fields or behaviour of their own.
 */
package app.broker;

public enum ContentFlag {
    FRAMED,
    QUIET,
    SUSPECT
}
