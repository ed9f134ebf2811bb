/*
 * A one-constant enum, letting HIDE be posted wherever a StateEvent is expected.
 */
package app.state;

/**
 * Loading overlay requests; HIDE closes an open LoadingDialog.
 */
public enum LoadingState implements StateEvent {
    HIDE
}
