/*
 * Declares a single action with no arguments, run through execute().
 */
package app.dialog.sort;

public interface Callback {

    void execute();

}
