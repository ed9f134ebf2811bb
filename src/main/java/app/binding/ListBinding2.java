/*
 * Gives typed access to the list2 layout beneath a LinearLayout root: three LinearLayoutCompat
 * sections, a content LinearLayout, a CardView, two image views, a RecyclerView and a
 * SizeTextView16 text. Both inflate overloads pass the new root to bind, which finds these nine
 * views in a fixed order and throws on the first absent one. The binding keeps only these final
 * references.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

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
     * Parameter order is bind's lookup order, which differs from the field order. Header, footer
     * and toolbar are all LinearLayoutCompat, and the two icons share a type, so swapping them
     * compiles but binds the wrong views.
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

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the list2 root unattached. The following addView needs parent to be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of list2.xml below rootView; throws when one is absent.
     */
    public static ListBinding2 bind(View rootView) {
        int id;
        // id is written before each lookup so the failure path can name the view. For example,
        // with no recyclerView in the tree, the block is left at that step, emptyText is never
        // searched, and the message names recyclerView.
        missingId: {
            id = R.id.headerLayout;
            LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.footerLayout;
            LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.toolbarLayout;
            LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.iconOne;
            AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
            if (iconOne == null) {
                break missingId;
            }
            id = R.id.iconTwo;
            AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconTwo == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.emptyText;
            SizeTextView16 emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }
            // Reached after all nine views were found. list2's top element must be a LinearLayout
            // or this cast throws ClassCastException.
            return new ListBinding2((LinearLayout) rootView, headerLayout, contentLayout, footerLayout, toolbarLayout, cardView, iconOne, iconTwo, recyclerView, emptyText);
        }
        // getResourceName yields the package:id/name text that is appended to the fixed message
        // prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
