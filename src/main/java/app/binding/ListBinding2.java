package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;

/**
 * List screen binding with header, content, footer and toolbar groups, a card, two icons, a
 * RecyclerView and a text view for the empty case.
 */
public final class ListBinding2 implements ViewBinding {
    public final CardView cardView;
    public final LinearLayout contentLayout;
    public final SizeTextView16 emptyText;
    public final LinearLayoutCompat footerLayout;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final LinearLayoutCompat headerLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final LinearLayoutCompat toolbarLayout;

    /**
     * Arguments follow layout order rather than field order; a swapped pair of same-typed layouts
     * would compile but bind the wrong views.
     */
    public ListBinding2(LinearLayout root, LinearLayoutCompat header, LinearLayout content, LinearLayoutCompat footer, LinearLayoutCompat toolbar, CardView cardView, AppCompatImageView iconOne, AppCompatImageView iconTwo, RecyclerView recycler, SizeTextView16 emptyText) {
        this.rootView = root;
        this.headerLayout = header;
        this.contentLayout = content;
        this.footerLayout = footer;
        this.toolbarLayout = toolbar;
        this.cardView = cardView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.recyclerView = recycler;
        this.emptyText = emptyText;
    }

    /**
     * Returns the LinearLayout given as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
