/*
 * Handles a tap anywhere on a language row the same way as its radio button: the adapter selects
 * the position captured at bind time.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final int position;

    public RowClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter owner = this.adapter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Tapping a row that is already selected still rebinds every row.
        owner.selectPosition(this.position);
    }
}
