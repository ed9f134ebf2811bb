/*
 * Declares one callback that receives the TextSizeDialog in which a size was chosen.
 */
package app.export;

public interface TextSizeCallback {
    void onTextSizeSelected(TextSizeDialog dialog);
}
