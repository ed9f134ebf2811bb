/*
 * List-picker dialog. initConfig1 loads the string list passed under bundle_list into a
 * TextItemAdapter shown in the RecyclerView. setupClicks gives the adapter a handler that reports
 * the chosen position to a SelectCallback and closes the dialog. The callback is looked up in
 * onAttach, first on the host context and then on the parent fragment.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TextItemAdapter;
import app.base.BaseDialogFragment;
import app.binding.LabelValueBinding;
import app.binding.RecyclerOnlyBinding;
import com.heartrate.bloodpressuretracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class SelectDialog extends BaseDialogFragment<RecyclerOnlyBinding> {

    /**
     * Null when onAttach found no implementer; selecting an item then only dismisses.
     */
    public SelectCallback itemListener;
    /**
     * Created in initConfig1 and dereferenced in setupClicks, so setupClicks relies on initConfig1
     * having run first.
     */
    public TextItemAdapter adapterSelect;
    public static final int DEFAULT_POSITION = 0;

    public interface SelectCallback {
        void onItemSelected(int selectedPosition);
    }

    @NonNull
    @Override
    public final RecyclerOnlyBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_dialog_select_new, null, false);
        RecyclerView recStart = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rec_start);
        if (recStart == null) {
            String resourceName = view.getResources().getResourceName(R.id.rec_start);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RecyclerOnlyBinding((ConstraintLayout) view, recStart);
    }

    @Override
    public final void initConfig1(@Nullable Bundle savedInstanceState) {
        // With no arguments, or no list under bundle_list, the adapter is still created and
        // attached, just left without items.
        ArrayList list = null;
        if (getArguments() != null) {
            list = getArguments().getStringArrayList("bundle_list");
        }
        adapterSelect = new TextItemAdapter();
        if (list != null) {
            adapterSelect.setItems(list);
        }
        getBinding().recycler.setAdapter(adapterSelect);
    }

    @Override
    public final void setupClicks() {
        // Adapter callback that receives the item text, its row binding and the position; only the
        // position is passed on.
        final class ItemSelectHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
            ItemSelectHandler() {
                super(3);
            }

            @Override
            public final Unit invoke(Object obj, Object obj2, Object obj3) {
                // Implements Function3's Object signature by casting the arguments and unboxing
                // the position; a non-Number third argument throws ClassCastException.
                invoke((String) obj, (LabelValueBinding) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(String s, LabelValueBinding itemListBinding, int selectedPosition) {
                // Text and binding must be non-null, though neither is used further.
                Intrinsics.checkNotNullParameter(s, "s");
                Intrinsics.checkNotNullParameter(itemListBinding, "itemListBinding");
                SelectCallback itemListener = SelectDialog.this.itemListener;
                if (itemListener != null) {
                    itemListener.onItemSelected(selectedPosition);
                }
                SelectDialog.this.dismiss();
            }
        }
        // Replaces any handler the adapter already had.
        adapterSelect.onItemBind = new ItemSelectHandler();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Context first, then the parent fragment; the exception requireParentFragment throws when
        // there is no parent fragment is ignored.
        if (context instanceof SelectCallback) {
            itemListener = (SelectCallback) context;
        } else {
            try {
                Fragment parentFragment = requireParentFragment();
                if (parentFragment instanceof SelectCallback) {
                    itemListener = (SelectCallback) parentFragment;
                }
            } catch (Exception ignored) {}
        }

    }
}
