/*
 * Builds the views in code through Binding, then wires the adapter's callbacks and the header
 * buttons to HistoryBmiViewModel, which comes from the fragment's own ViewModelProvider. Two
 * LiveData drive the screen: weightBmis refills the adapter, menuSaleLiveData re-binds the rows
 * after a check changes, and both refresh the header. onResume reloads the records. The delete
 * dialog's confirmation launches deleteSelectedFiles on the lifecycle scope, and the sort dialog's
 * confirmation reads SortBmiViewModel and re-sorts. ShareBmiOuterCoroutine turns the chosen rows
 * into a PdfReport, writes it to a cache file and opens ReportExportFragment on its path.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.barcode.BmiHistoryAdapter;
import app.bmi.jobs.DeleteSelectedFilesCoroutineKt;
import app.dialog.sort.ButtonClickDispatcher;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.ReportExportFragment;
import app.dialog.sort.ViewClickDispatcher;
import app.dialog.sort2.SortBmiDialog;
import app.dialog.sort2.SortBmiViewModel;
import app.model.PdfReport;
import app.model.WeightBmi;
import app.qr.content.WeightBmiHolder;
import app.ui.pager.ActionClickListener;
import app.ui.pager.BaseClickListener;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.viewmodels.bmi.HistoryBmiViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * BMI history tab: every weight/BMI record as a row (BmiHistoryAdapter). A row opens its detail;
 * its delete button deletes it; checked rows can be shared or deleted together; the header adds a
 * record, sorts, selects all, shares and deletes.
 */
public final class HistoryBmiFragment extends BaseHiltFragment<HistoryBmiFragment.Binding>
        implements DeleteFileDialog.DeleteConfirmListener, SortBmiDialog.SortDialogListener {
    public static final int NO_ITEM = -1;

    /**
     * Created once with the fragment; initViews attaches it to each new list and sets its
     * callbacks again.
     */
    public final BmiHistoryAdapter adapter = new BmiHistoryAdapter();

    /**
     * ViewModelProvider returns the same instance for this fragment on every call, so the many
     * calls below share selection and selectedRecord.
     */
    public final HistoryBmiViewModel getViewModel() {
        return new ViewModelProvider(this).get(HistoryBmiViewModel.class);
    }

    @Override
    public Binding createBinding() {
        // The views are built in code, not inflated from a layout.
        return new Binding(requireContext());
    }

    @Override
    public void initViews() {
        super.initViews();
        Binding binding = getBinding();
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(adapter);
        // Tapping a row and tapping its detail button use the same handler type, each with its own
        // instance.
        adapter.onItemClick = new ShowWeightDetailHandler(this);
        adapter.onDetailClick = new ShowWeightDetailHandler(this);
        adapter.onDeleteListener = new ShowSelectionAction(this);
        // After any check, whether anything is checked goes into menuSaleLiveData; its observer
        // then re-binds the rows and refreshes the header.
        adapter.onCheckListener = holder -> {
            getViewModel().menuSaleLiveData.setValue(getViewModel().hasAnySelected());
            return Unit.INSTANCE;
        };
        // The empty list's row asks for a first record.
        adapter.onCheckAllListener = new OpenBmiRecordAction(this);
        // The header button goes through runWhenActive, while the empty-list row runs its action
        // directly.
        binding.add.setOnClickListener(v -> runWhenActive(new OpenBmiRecordAction(this)));
        binding.sort.setOnClickListener(new ViewClickDispatcher(14, this));
        binding.selectAll.setOnClickListener(new ActionClickListener(10, this));
        binding.share.setOnClickListener(new BaseClickListener(14, this));
        binding.delete.setOnClickListener(v -> {
            // Without a picked row the delete dialog acts on the checked rows.
            getViewModel().selectedRecord = null;
            new ButtonClickDispatcher(13, this).onClick(v);
        });
    }

    @Override
    public void setupObservers() {
        getViewModel().weightBmis.observe(getViewLifecycleOwner(), list -> {
            // A null list becomes an empty one, so the adapter is never given null. The header
            // refresh follows because its state depends on the new rows.
            adapter.setItems(list == null ? new ArrayList<WeightBmiHolder>() : list);
            updateHeader();
        });
        getViewModel().menuSaleLiveData.observe(getViewLifecycleOwner(), selecting -> {
            // The posted value is not read: any change re-binds every row so the check boxes show
            // the new selection mode.
            adapter.notifyDataSetChanged();
            updateHeader();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records added or edited on other screens show up when the tab comes back.
        getViewModel().loadWeightBmis();
    }

    /** Share and delete act on checked rows only. */
    private void updateHeader() {
        boolean any = getViewModel().hasAnySelected();
        getBinding().share.setEnabled(any);
        getBinding().delete.setEnabled(any);
        // The selectAll label toggles: once every row is checked, it offers to clear them.
        getBinding().selectAll.setText(getViewModel().isAllSelected() ? R.string.str_unselect_all : R.string.str_select_all);
    }

    /** The delete dialog confirmed: removes the picked record, or the checked ones. */
    @Override
    public void onDeleteConfirmed() {
        HistoryBmiViewModel viewModel = getViewModel();
        // The view model is read before launching. The job runs on the lifecycle scope, so it is
        // cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DeleteSelectedFilesCoroutineKt.deleteSelectedFiles(viewModel, continuation));
    }

    /** The sort dialog (sharing this fragment's SortBmiViewModel) confirmed its choice. */
    @Override
    public void onSortConfirmed() {
        SortBmiViewModel sort = new ViewModelProvider(this).get(SortBmiViewModel.class);
        Integer type = sort.getSortType().getValue();
        Integer index = sort.getSelectedIndex().getValue();
        // Unset values fall back: no type sorts by time, and an index of null or 0 passes true
        // while any other index passes false, so index 1 gives false.
        getViewModel().sort(type == null ? SortBmiViewModel.SORT_BY_TIME : type, index == null || index == 0);
    }

    /**
     * Shares the checked records (all records when none is checked) as a report: writes it to the
     * cache dir and opens the share dialog on it.
     */
    public static final class ShareBmiOuterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final HistoryBmiFragment fragment;

        public ShareBmiOuterCoroutine(HistoryBmiFragment fragment, Continuation<? super ShareBmiOuterCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = fragment;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each launch gets a fresh copy bound to the new continuation; invoke then runs the
            // body at once, and the body never suspends.
            return (Continuation<Unit>) (Continuation) new ShareBmiOuterCoroutine(this.fragment, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((ShareBmiOuterCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            List<WeightBmiHolder> rows = fragment.getViewModel().weightBmis.getValue();
            // With no rows nothing is written, which also keeps the average below from dividing by
            // zero.
            if (rows == null || rows.isEmpty()) {
                app.ui.MessageUtils.showMessage(R.string.str_something_went_wrong, fragment);
                return Unit.INSTANCE;
            }
            ArrayList<WeightBmiHolder> picked = new ArrayList<>();
            for (WeightBmiHolder row : rows) {
                // The modified flag marks the rows to share.
                if (row.modified) {
                    picked.add(row);
                }
            }
            if (picked.isEmpty()) {
                // Falling back to every row keeps picked non-empty, so picked.size() is at least
                // 1.
                picked.addAll(rows);
            }
            Context context = fragment.requireContext();
            String[] titles = {context.getString(R.string.str_date), context.getString(R.string.str_title_weight),
                    context.getString(R.string.str_title_height), context.getString(R.string.str_bmi)};
            // Row dates show hour and minute, then month, day and year, formatted with the device
            // locale.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm MM-dd-yyyy", Locale.getDefault());
            ArrayList<String[]> data = new ArrayList<>();
            float bmiSum = 0f;
            for (WeightBmiHolder row : picked) {
                WeightBmi record = row.weightBmi;
                bmiSum += record.bmi;
                data.add(new String[]{format.format(new Date(record.date)), String.valueOf(record.weight),
                        String.valueOf(record.height), String.valueOf(Math.round(record.bmi * 10f) / 10f)});
            }
            // The average uses the unrounded values: 22.0 and 23.45 sum to 45.45, half of that is
            // 22.725, and 227.25 rounds to 227, giving 22.7.
            float average = Math.round(bmiSum / picked.size() * 10f) / 10f;
            // titles fills both header arguments. The file name stamp uses Locale.US, so its
            // digits stay ASCII whatever the device language.
            PdfReport report = new PdfReport(context.getString(R.string.str_weigth_bmi_report),
                    context.getString(R.string.str_average) + ": " + context.getString(R.string.str_bmi) + " " + average,
                    titles, titles, data,
                    "Bmi_" + new SimpleDateFormat("MM-dd-yyyy-HH-mm-ss", Locale.US).format(new Date()));
            // A fixed name in the cache dir, so each share replaces the last file.
            File file = new File(context.getCacheDir(), "temp_share_bmi.tmp");
            // try-with-resources closes the stream. A report that cannot be serialized, or any
            // write failure, ends in the error toast with no dialog.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(report);
            } catch (Exception e) {
                e.printStackTrace();
                app.ui.MessageUtils.showMessage(R.string.str_something_went_wrong, fragment);
                return Unit.INSTANCE;
            }
            // Only the file path goes to the export dialog, which is shown in the child fragment
            // manager with the class's simple name as its tag.
            ReportExportFragment.Factory.newInstance(file.getAbsolutePath())
                    .show(fragment.getChildFragmentManager(), ReportExportFragment.class.getSimpleName());
            return Unit.INSTANCE;
        }
    }

    /** The tab's views, built in code: a header row of actions above the record list. */
    public static final class Binding implements ViewBinding {
        public final LinearLayout root;
        public final TextView add;
        public final TextView sort;
        public final TextView selectAll;
        public final TextView share;
        public final TextView delete;
        public final RecyclerView list;

        public Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout header = new LinearLayout(context);
            header.setOrientation(LinearLayout.HORIZONTAL);
            add = action(context, header, R.string.str_add_record);
            sort = action(context, header, R.string.str_sort);
            selectAll = action(context, header, R.string.str_select_all);
            share = action(context, header, R.string.str_share);
            delete = action(context, header, R.string.str_delete);
            root.addView(header, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            list = new RecyclerView(context);
            // Height 0 with weight 1 lets the list take all the space the header leaves.
            root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        private static TextView action(Context context, LinearLayout header, int textRes) {
            TextView view = new TextView(context);
            view.setText(textRes);
            // 12 dp converted to pixels: at density 2.0 the padding is 24 px, with fractional
            // results truncated toward zero.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            // Width 0 with weight 1 splits the header width evenly among the five actions.
            header.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            return view;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
