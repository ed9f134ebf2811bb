/*
 * Handles a tap on a language row's radio button by having the adapter select the position
 * captured when the row was bound.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RadioClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final int position;

    public RadioClickListener(LanguageAdapter languageAdapter, int i) {
        this.adapter = languageAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        LanguageAdapter owner = this.adapter;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // selectPosition rebinds every row, which replaces this listener with a new one.
        owner.selectPosition(this.position);
    }
}
