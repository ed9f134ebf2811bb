package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

import androidx.viewbinding.ViewBinding;

/**
 * Shared binding for two layouts: type 0 is item_content_new with a LinearLayout root,
 * type 1 is popup_blood_sugar_type with a ConstraintLayout root.
 */
public final class BloodSugarTypeBinding implements ViewBinding
{
    /**
     * 0 means the item layout with a LinearLayout root; any other value is treated as the popup
     * layout.
     */
    public final int type;
    /**
     * The one required child: the header text for type 0, the RecyclerView for type 1.
     */
    public final View content;
    public final ViewGroup rootGroup;

    /** The popup users' names: the list (content of type 1) and the root. */
    public final View recyclerView;
    public final ViewGroup rootLayout;

    /**
     * Nothing checks that type matches the root's real class; a mismatch only shows up later, as a
     * ClassCastException in getRoot.
     */
    public BloodSugarTypeBinding(int type, View content, ViewGroup root)
    {
        this.type       = type;
        this.rootGroup  = root;
        this.content    = content;
        this.recyclerView = content;
        this.rootLayout = root;
    }

    /**
     * The cast follows type, so type 0 with a ConstraintLayout root, or type 1 with a LinearLayout
     * root, throws ClassCastException.
     */
    @Override public View getRoot() { switch (type) { case 0: return (LinearLayout) rootGroup; default: return (ConstraintLayout) rootGroup; } }

    /** Inflates item_content_new against the given parent without attaching it. */
    public static BloodSugarTypeBinding bindItem(LayoutInflater inflater, RecyclerView parent)
    {
        // attachToRoot false returns the inflated root, which the RecyclerView then adds itself;
        // parent is passed only so layout params come out right.
        View root = inflater.inflate(R.layout.item_content_new, parent, false);
        SizeTextView14 header = ViewBindings.findChildViewById(root, R.id.tv_header);
        // Fails at once with the resource name when the header is missing, instead of storing
        // null.
        if (header == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_header))); }
        return new BloodSugarTypeBinding(0, header, (LinearLayout) root);
    }

    /** Inflates popup_blood_sugar_type without a parent. */
    public static BloodSugarTypeBinding bindPopup(LayoutInflater inflater)
    {
        // With a null parent, layout params from the root tag of the XML are not applied.
        View root = inflater.inflate(R.layout.popup_blood_sugar_type, null, false);
        RecyclerView recycler = ViewBindings.findChildViewById(root, R.id.rv_blood_sugar_type);
        if (recycler == null) { throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rv_blood_sugar_type))); }
        return new BloodSugarTypeBinding(1, recycler, (ConstraintLayout) root);
    }

    /** The popup layout (type 1), as bindPopup. */
    public static BloodSugarTypeBinding inflate(LayoutInflater inflater)
    {
        return bindPopup(inflater);
    }

    /** The item layout (type 0), attached to parent when asked. */
    public static BloodSugarTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(R.layout.item_content_new, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    /** A LinearLayout root is the item layout (type 0), any other the popup layout (type 1). */
    public static BloodSugarTypeBinding bind(View rootView)
    {
        int type = rootView instanceof LinearLayout ? 0 : 1;
        int id = type == 0 ? R.id.tv_header : R.id.rv_blood_sugar_type;
        View content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) { throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))); }
        return new BloodSugarTypeBinding(type, content, (ViewGroup) rootView);
    }
}
