package app.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTypePressureBinding;
import app.model.TypePressure;
import app.ui.util.ViewUtilsKt;
import com.heartrate.bloodpressuretracker.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pressure categories to pick from (PressureTypeDialogFragment): each row shows the category's
 * name on its colour with its rule; a tap reports the category to onItemClick.
 */
public final class PressureTypeAdapter extends RecyclerView.Adapter<PressureTypeAdapter.Holder> {
    public final ArrayList<TypePressure> items = new ArrayList<>();
    public Function1<? super TypePressure, Unit> onItemClick = type -> Unit.INSTANCE;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemTypePressureBinding binding;

        public Holder(ItemTypePressureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final void setItems(List<TypePressure> types) {
        items.clear();
        items.addAll(types);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemTypePressureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TypePressure type = items.get(position);
        ItemTypePressureBinding binding = holder.binding;
        int color = ContextCompat.getColor(binding.getRoot().getContext(), type.getColor());
        if (binding.name.getBackground() instanceof GradientDrawable) {
            GradientDrawable background = (GradientDrawable) binding.name.getBackground().mutate();
            background.setColor(color);
        }
        binding.name.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
                type.isColorContract() ? R.color.primary11 : R.color.white));
        binding.name.setText(type.getName());
        String[] rule = type.getArrayRule();
        if (rule.length >= 3) {
            binding.diastolicOutput.setText(rule[0]);
            binding.rule.setText(rule[1]);
            binding.systolicOutput.setText(rule[2]);
        }
        binding.ivQuestion.setVisibility(View.GONE);
        ViewUtilsKt.setOnDebouncedClickListener(binding.getRoot(), new ItemClickHandler(this, type));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
