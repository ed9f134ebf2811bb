/*
 * Gives typed references to twenty views of activity_edit_reminder_new under a ConstraintLayout
 * root. One of them is wrapped as a ShimmerListBinding built from the view under R.id.layout_ad.
 * Two paths build the binding: the one-argument inflate inflates and checks the views itself with
 * nested ifs, while the three-argument inflate hands the root to bind, which checks them in a flat
 * sequence. Both paths require the same twenty-three IDs, three of them only for presence, and
 * throw a NullPointerException naming the first ID not found. They visit the IDs in different
 * orders, so with several views missing they can name different ones.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

/**
 * Final class whose state is only the final references set by the constructor; getRoot is not
 * marked final, but it cannot be overridden because the class is final.
 */
public final class EditReminderBinding implements ViewBinding {
    
    /**
     * The root that was inflated or given to bind, cast to ConstraintLayout; it is not among the
     * IDs searched.
     */
    public final ConstraintLayout rootLayout;
    
    public final View bgContent;
    
    /**
     * Typed LinearLayoutCompat, so the view under R.id.btn_add_time must be that class or a
     * subclass.
     */
    public final LinearLayoutCompat btnAddTime;
    
    public final RotationImageView btnBack;
    
    /**
     * btnStartTime and btnEndTime are both CardViews, and tvStartTime and tvEndTime are both
     * SizeTextView16, so swapping their IDs in the layout would bind without any error.
     */
    public final CardView btnEndTime;
    
    public final ImageView btnRemove;
    
    public final SizeTextView20 btnSave;
    
    public final CardView btnStartTime;
    
    /**
     * edtDes and edtTitle share AppCompatEditText; tvDesCount and tvTitleCount are separate
     * SizeTextView16 fields, each found by its own ID.
     */
    public final AppCompatEditText edtDes;
    
    public final AppCompatEditText edtTitle;
    
    public final AppCompatImageView ivImage;
    
    /**
     * A nested binding rather than a view, built by ShimmerListBinding.bind from the view under
     * R.id.layout_ad.
     */
    public final ShimmerListBinding layoutAd;
    
    public final RadioButton rbNever;
    
    public final RadioButton rbOn;
    
    /**
     * rvRepeatTime and rvTimes are bare RecyclerViews; no adapter or layout manager is set here.
     */
    public final RecyclerView rvRepeatTime;
    
    public final RecyclerView rvTimes;
    
    public final SizeTextView16 tvDesCount;
    
    public final SizeTextView16 tvEndTime;
    
    public final SizeTextView28 tvName;
    
    public final SizeTextView16 tvStartTime;
    
    public final SizeTextView16 tvTitleCount;
    
    public EditReminderBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull View bgContent,
        @NonNull LinearLayoutCompat btnAddTime,
        @NonNull RotationImageView btnBack,
        @NonNull CardView btnEndTime,
        @NonNull ImageView btnRemove,
        @NonNull SizeTextView20 btnSave,
        @NonNull CardView btnStartTime,
        @NonNull AppCompatEditText edtDes,
        @NonNull AppCompatEditText edtTitle,
        @NonNull AppCompatImageView ivImage,
        @NonNull ShimmerListBinding layoutAd,
        @NonNull RadioButton rbNever,
        @NonNull RadioButton rbOn,
        @NonNull RecyclerView rvRepeatTime,
        @NonNull RecyclerView rvTimes,
        @NonNull SizeTextView16 tvDesCount,
        @NonNull SizeTextView16 tvEndTime,
        @NonNull SizeTextView28 tvName,
        @NonNull SizeTextView16 tvStartTime,
        @NonNull SizeTextView16 tvTitleCount
    ) {
        this.rootLayout = rootLayout;
        this.bgContent = bgContent;
        this.btnAddTime = btnAddTime;
        this.btnBack = btnBack;
        this.btnEndTime = btnEndTime;
        this.btnRemove = btnRemove;
        this.btnSave = btnSave;
        this.btnStartTime = btnStartTime;
        this.edtDes = edtDes;
        this.edtTitle = edtTitle;
        this.ivImage = ivImage;
        this.layoutAd = layoutAd;
        this.rbNever = rbNever;
        this.rbOn = rbOn;
        this.rvRepeatTime = rvRepeatTime;
        this.rvTimes = rvTimes;
        this.tvDesCount = tvDesCount;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
        this.tvTitleCount = tvTitleCount;
    }
    
    /**
     * Inflates with a null parent, so the root has no LayoutParams. It does not go through bind
     * but repeats the lookups inline.
     */
    public static EditReminderBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_edit_reminder_new, null, false);
        // Set before each lookup, so it holds the ID of the last view tried when the nesting falls
        // through.
        int id;
        missingId:
        {
            // First of twenty-three checks; a missing bg_content is reported as bg_content
            // whatever else is absent.
            id = R.id.bg_content;
            View bgContent = ViewBindings.findChildViewById(view, id);
            if (bgContent != null) {
                id = R.id.btn_add_time;
                LinearLayoutCompat btnAddTime = ViewBindings.findChildViewById(view, id);
                if (btnAddTime != null) {
                    // btn_back must hold a RotationImageView; a plain ImageView there throws
                    // ClassCastException at this assignment.
                    id = R.id.btn_back;
                    RotationImageView btnBack = ViewBindings.findChildViewById(view, id);
                    if (btnBack != null) {
                        id = R.id.btn_edit_image;
                        // btn_edit_image is checked fourth on this path, but only after all twenty
                        // kept views on the bind path. For example, with btn_edit_image and
                        // btn_end_time both missing, this path reports btn_edit_image while bind
                        // reports btn_end_time.
                        AppCompatImageView btnEditImage = ViewBindings.findChildViewById(view, id);
                        if (btnEditImage != null) {
                            id = R.id.btn_end_time;
                            CardView btnEndTime = ViewBindings.findChildViewById(view, id);
                            if (btnEndTime != null) {
                                id = R.id.btn_remove;
                                ImageView btnRemove = ViewBindings.findChildViewById(view, id);
                                if (btnRemove != null) {
                                    id = R.id.btn_save;
                                    SizeTextView20 btnSave = ViewBindings.findChildViewById(view, id);
                                    if (btnSave != null) {
                                        id = R.id.btn_start_time;
                                        CardView btnStartTime = ViewBindings.findChildViewById(view, id);
                                        if (btnStartTime != null) {
                                            id = R.id.cv_image;
                                            // cv_image is required here but is not stored in the
                                            // binding.
                                            CardView cvImage = ViewBindings.findChildViewById(view, id);
                                            if (cvImage != null) {
                                                id = R.id.edt_des;
                                                AppCompatEditText edtDes = ViewBindings.findChildViewById(view, id);
                                                if (edtDes != null) {
                                                    id = R.id.edt_title;
                                                    AppCompatEditText edtTitle = ViewBindings.findChildViewById(view, id);
                                                    if (edtTitle != null) {
                                                        id = R.id.iv_image;
                                                        AppCompatImageView ivImage = ViewBindings.findChildViewById(view, id);
                                                        if (ivImage != null) {
                                                            id = R.id.layout_ad;
                                                            // Kept as a plain View only until the nested binding
                                                            // is made from it; the raw view is not stored.
                                                            View layoutAd = ViewBindings.findChildViewById(view, id);
                                                            if (layoutAd != null) {
                                                                // The nested binding is built as soon as layout_ad
                                                                // is found, before layout_header and the later views
                                                                // are checked. Any exception from
                                                                // ShimmerListBinding.bind leaves this method before
                                                                // those checks run.
                                                                ShimmerListBinding binding_layoutAd = ShimmerListBinding.bind(layoutAd);
                                                                id = R.id.layout_header;
                                                                // layout_header is required on both paths but is not
                                                                // stored.
                                                                ConstraintLayout layoutHeader = ViewBindings.findChildViewById(view, id);
                                                                if (layoutHeader != null) {
                                                                    // rb_never and rb_on are separate RadioButtons;
                                                                    // nothing here groups them or sets which one is
                                                                    // checked.
                                                                    id = R.id.rb_never;
                                                                    RadioButton rbNever = ViewBindings.findChildViewById(view, id);
                                                                    if (rbNever != null) {
                                                                        id = R.id.rb_on;
                                                                        RadioButton rbOn = ViewBindings.findChildViewById(view, id);
                                                                        if (rbOn != null) {
                                                                            id = R.id.rv_repeat_time;
                                                                            RecyclerView rvRepeatTime = ViewBindings.findChildViewById(view, id);
                                                                            if (rvRepeatTime != null) {
                                                                                id = R.id.rv_times;
                                                                                RecyclerView rvTimes = ViewBindings.findChildViewById(view, id);
                                                                                if (rvTimes != null) {
                                                                                    id = R.id.tv_des_count;
                                                                                    SizeTextView16 tvDesCount = ViewBindings.findChildViewById(view, id);
                                                                                    if (tvDesCount != null) {
                                                                                        id = R.id.tv_end_time;
                                                                                        SizeTextView16 tvEndTime = ViewBindings.findChildViewById(view, id);
                                                                                        if (tvEndTime != null) {
                                                                                            id = R.id.tv_name;
                                                                                            SizeTextView28 tvName = ViewBindings.findChildViewById(view, id);
                                                                                            if (tvName != null) {
                                                                                                id = R.id.tv_start_time;
                                                                                                SizeTextView16 tvStartTime = ViewBindings.findChildViewById(view, id);
                                                                                                if (tvStartTime != null) {
                                                                                                    id = R.id.tv_title_count;
                                                                                                    // Last of the twenty-three lookups on this path;
                                                                                                    // success here leads straight to construction.
                                                                                                    SizeTextView16 tvTitleCount = ViewBindings.findChildViewById(view, id);
                                                                                                    if (tvTitleCount != null) {
                                                                                                        // Reached only when all twenty-three IDs found
                                                                                                        // views; the cast throws if the inflated root is not
                                                                                                        // a ConstraintLayout.
                                                                                                        return new EditReminderBinding((ConstraintLayout) view, bgContent, btnAddTime, btnBack, btnEndTime, btnRemove, btnSave, btnStartTime, edtDes, edtTitle, ivImage, binding_layoutAd, rbNever, rbOn, rvRepeatTime, rvTimes, tvDesCount, tvEndTime, tvName, tvStartTime, tvTitleCount);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some nested check failed; leaving the block goes to the throw
            // with id still at that check's ID.
            break missingId;
        }
        // This local reuses the label's name, which compiles because labels and variables live in
        // separate namespaces; getResourceName gives the package:type/entry form.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public View getRoot() {
        // Returns the root found at construction, the same view the caller attaches to show the
        // screen.
        return rootLayout;
    }
    

    /**
     * Unlike the one-argument overload it delegates to bind, so the ID order and failure reporting
     * come from bind.
     */
    public static EditReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root while attachToRoot stays false, so bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_edit_reminder_new, parent, false);
        // A true attachToParent needs a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_edit_reminder_new.xml below rootView; throws when one is absent.
     */
    public static EditReminderBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks from here to the throw, skipping the remaining IDs.
        missingId: {
            id = R.id.bg_content;
            View bgContent = ViewBindings.findChildViewById(rootView, id);
            if (bgContent == null) {
                break missingId;
            }
            id = R.id.btn_add_time;
            LinearLayoutCompat btnAddTime = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTime == null) {
                break missingId;
            }
            // Same ID and type as on the one-argument path; when the layout's IDs change, the two
            // paths must be kept in step.
            id = R.id.btn_back;
            RotationImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_end_time;
            CardView btnEndTime = ViewBindings.findChildViewById(rootView, id);
            if (btnEndTime == null) {
                break missingId;
            }
            id = R.id.btn_remove;
            ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }
            id = R.id.btn_save;
            SizeTextView20 btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btn_start_time;
            CardView btnStartTime = ViewBindings.findChildViewById(rootView, id);
            if (btnStartTime == null) {
                break missingId;
            }
            id = R.id.edt_des;
            // A view under edt_des that is not an AppCompatEditText throws ClassCastException here
            // instead of the missing-view exception.
            AppCompatEditText edtDes = ViewBindings.findChildViewById(rootView, id);
            if (edtDes == null) {
                break missingId;
            }
            id = R.id.edt_title;
            AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtTitle == null) {
                break missingId;
            }
            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            // Found as a plain View so that it can be passed to ShimmerListBinding.bind.
            id = R.id.layout_ad;
            View layoutAdView = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdView == null) {
                break missingId;
            }
            // Built before rb_never and the later IDs are checked; an exception from
            // ShimmerListBinding.bind leaves bind before those checks.
            ShimmerListBinding layoutAd = ShimmerListBinding.bind(layoutAdView);
            id = R.id.rb_never;
            RadioButton rbNever = ViewBindings.findChildViewById(rootView, id);
            if (rbNever == null) {
                break missingId;
            }
            id = R.id.rb_on;
            RadioButton rbOn = ViewBindings.findChildViewById(rootView, id);
            if (rbOn == null) {
                break missingId;
            }
            id = R.id.rv_repeat_time;
            RecyclerView rvRepeatTime = ViewBindings.findChildViewById(rootView, id);
            if (rvRepeatTime == null) {
                break missingId;
            }
            id = R.id.rv_times;
            RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
            if (rvTimes == null) {
                break missingId;
            }
            id = R.id.tv_des_count;
            SizeTextView16 tvDesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDesCount == null) {
                break missingId;
            }
            id = R.id.tv_end_time;
            SizeTextView16 tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }
            id = R.id.tv_name;
            SizeTextView28 tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_start_time;
            SizeTextView16 tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }
            id = R.id.tv_title_count;
            SizeTextView16 tvTitleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCount == null) {
                break missingId;
            }
            // These three IDs are required but only checked for presence, and on this path only
            // after all twenty kept views.
            id = R.id.btn_edit_image;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cv_image;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_header;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Takes the nested layoutAd binding instead of the raw layout_ad view; the root must
            // be a ConstraintLayout or the cast throws.
            return new EditReminderBinding((ConstraintLayout) rootView, bgContent, btnAddTime, btnBack, btnEndTime, btnRemove, btnSave, btnStartTime, edtDes, edtTitle, ivImage, layoutAd, rbNever, rbOn, rvRepeatTime, rvTimes, tvDesCount, tvEndTime, tvName, tvStartTime, tvTitleCount);
        }
        // For example, if only cv_image is absent, id equals R.id.cv_image here and the message
        // names it, just as the one-argument inflate would.
        String resourceName = rootView.getResources().getResourceName(id);
        // Nothing in this class catches it; it reaches the caller of inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
