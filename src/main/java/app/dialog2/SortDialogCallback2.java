/*
 * Single-method callback that receives a SortDialog instance.
 */
package app.dialog2;

public interface SortDialogCallback2 {
   void apply(SortDialog dialog);
}
