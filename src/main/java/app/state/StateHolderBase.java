/*
 * StateMarker implementation with no fields; its constructor does nothing.
 */
package app.state;

public final class StateHolderBase implements StateMarker {


    public StateHolderBase() {

    }

}
