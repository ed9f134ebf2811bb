/*
 * Base for record-history list screens: initViews builds a RecordAdapter, routes its four row
 * callbacks to hooks, and attaches it to getRecyclerView. setupObservers follows the app
 * NativeManager's adsLoaded signal to keep native-ad rows in the list, or to drop them when no ads
 * are left. EventBus is turned on, and each StateWrapper event becomes onMessageReceived. Dialog
 * results return through the listener interfaces: a confirmed delete reaches requestDeleteItem by
 * way of onLoadCompleted, and a changed sort calls onRetry. historyAdapter exists only after
 * initViews, which BaseFragment runs before setupObservers.
 */
package app.base;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.adapter.RecordAdapter;

import app.ads.NativeManager;


import com.torvozo.bloodpressure.app.App;

import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.SortDialog;
import app.listeners.SortSugarDialogFragment;

import app.state.StateWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.AppModel;

import nativeads.NativeAdProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseHistoryFragment<T extends ViewBinding> extends BaseFragment<T> implements DeleteFileDialog.DeleteConfirmListener, SortDialog.SortDialogListener {
    public static final int DEFAULT_CODE2 = 0;
    /**
     * Set by initViews; every use before that throws UninitializedPropertyAccessException.
     */
    public RecordAdapter historyAdapter;

    /**
     * Must return the list view of the current binding; initViews sets the adapter on it.
     */
    public abstract RecyclerView getRecyclerView();

    public abstract void onItemClicked(AppModel appModel);

    public abstract void onItemEdit(AppModel appModel);

    /** The delete dialog confirmed; by default through requestDeleteItem. */
    public void onLoadCompleted() {
        requestDeleteItem();
    }

    /** The list's add row was clicked; by default through onAddItemClick. */
    public void onRefreshRequested() {
        onAddItemClick();
    }

    /** Deletes the rows the user chose, once the delete dialog confirmed. */
    public void requestDeleteItem() {
    }

    /** Opens the screen that adds a record. */
    public void onAddItemClick() {
    }

    /** Shares the rows the user chose. */
    public void onShareClick() {
    }

    /** Selects all rows, or none when all are selected. */
    public void onSelectAllClick() {
    }

    /** Asks for confirmation (DeleteFileDialog) before the chosen rows are deleted. */
    public void onDeleteClick() {
        new DeleteFileDialog().show(getChildFragmentManager(), DeleteFileDialog.class.getSimpleName());
    }

    /**
     * Opens the sort dialog: SortSugarDialogFragment for screens that take its choice, SortDialog
     * otherwise.
     */
    public void onSortClick() {
        BaseDialogFragment<?> dialog = this instanceof SortSugarDialogFragment.SortChangeListener ? new SortSugarDialogFragment() : new SortDialog();
        dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    public abstract void onRetry();

    public abstract void showItemDialog(AppModel appModel);

    @Override
    public void initViews() {
        // A new adapter per view creation, so rows of an earlier view are not carried over;
        // setHistoryList fills it.
        RecordAdapter recordAdapter = new RecordAdapter();
        this.historyAdapter = recordAdapter;
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AppModel appModel = (AppModel) obj;
                Intrinsics.checkNotNullParameter(appModel, "appModel");
                BaseHistoryFragment.this.onItemClicked(appModel);
                return Unit.INSTANCE;
            }

            public ItemClickHandler() {
                super(1);
            }
        }
        // A row tap goes straight to onItemClicked.
        recordAdapter.onItemClick = new ItemClickHandler();
        // Delete action on a row: showItemDialog receives the row first, then the confirmation
        // dialog opens and its answer returns through onDeleteConfirmed. requestDeleteItem takes
        // no row, so the row reaches it only through what showItemDialog keeps.
        final class ItemDeleteHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AppModel appModel = (AppModel) obj;
                Intrinsics.checkNotNullParameter(appModel, "appModel");
                BaseHistoryFragment<T> baseHistoryFragment = BaseHistoryFragment.this;
                baseHistoryFragment.showItemDialog(appModel);
                BaseDialogFragment<?> deleteFileDialog = new DeleteFileDialog();
                FragmentManager childFragmentManager = baseHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The Kotlin simple name is the same text as the Java simple name used by
                // onDeleteClick, so both paths tag the dialog alike.
                deleteFileDialog.show(childFragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                return Unit.INSTANCE;
            }

            public ItemDeleteHandler() {
                super(1);
            }
        }
        recordAdapter.onItemDelete = new ItemDeleteHandler();
        // The add row goes to onRefreshRequested, which by default opens the add screen through
        // onAddItemClick.
        final class AddClickHandler extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                BaseHistoryFragment.this.onRefreshRequested();
                return Unit.INSTANCE;
            }

            public AddClickHandler() {
                super(0);
            }
        }
        recordAdapter.onAddClick = new AddClickHandler();
        // The check action on a row is routed to onItemEdit.
        final class ItemCheckHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                AppModel appModel = (AppModel) obj;
                Intrinsics.checkNotNullParameter(appModel, "appModel");
                BaseHistoryFragment.this.onItemEdit(appModel);
                return Unit.INSTANCE;
            }

            public ItemCheckHandler() {
                super(1);
            }
        }
        recordAdapter.onItemCheck = new ItemCheckHandler();
        RecyclerView recyclerView = getRecyclerView();
        RecordAdapter myAdapter = this.historyAdapter;
        if (myAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public void onMessageReceived() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StateWrapper stateWrapper) {
        Intrinsics.checkNotNullParameter(stateWrapper, "event");
        onMessageReceived();
    }

    @Override
    public void setupObservers() {
        List<String> marketUrls = App.marketUrls;
        NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
        if (nativeManager != null) {
            LiveData liveData = nativeManager.adsLoaded;
            // Keeps native ad items in the history list in step with the loaded ads.
            final class NativeAdsObserver extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    // The Boolean payload is not used; the choice rests on whether
                    // nativeManager.ads is empty when the update arrives.
                    Boolean bool = (Boolean) obj;
                    List<String> marketUrls = App.marketUrls;
                    NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
                    if (nativeManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                        throw null;
                    }
                    BaseHistoryFragment<T> baseHistoryFragment = BaseHistoryFragment.this;
                    // With ads loaded, look for a native-ad row: none yet hands over to
                    // onEmptyState, one present just redraws the list.
                    if (!nativeManager.ads.isEmpty()) {
                        RecordAdapter myAdapter = baseHistoryFragment.historyAdapter;
                        if (myAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                            throw null;
                        }
                        ArrayList<AppModel> h = myAdapter.items;
                        Intrinsics.checkNotNullParameter(h, "listData");
                        Iterator<AppModel> it = h.iterator();
                        Object obj2;
                        // Linear search that stops at the first NativeAdProvider item; obj2 ends
                        // null only when no item qualifies, an empty list included.
                        do {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                        } while (!(obj2 instanceof NativeAdProvider));
                        boolean z = obj2 != null;
                        if (!z) {
                            baseHistoryFragment.onEmptyState();
                        } else {
                            RecyclerView.Adapter myAdapter2 = baseHistoryFragment.historyAdapter;
                            if (myAdapter2 != null) {
                                myAdapter2.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                                throw null;
                            }
                        }
                    } else {
                        // No ads left: rebuild items without native-ad rows, keeping the rest in
                        // order. Example: [A, Ad, B] becomes [A, B].
                        RecordAdapter myAdapter3 = baseHistoryFragment.historyAdapter;
                        if (myAdapter3 != null) {
                            ArrayList<AppModel> arrayList = myAdapter3.items;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next2 : arrayList) {
                                if (!(((AppModel) next2) instanceof NativeAdProvider)) {
                                    arrayList2.add(next2);
                                }
                            }
                            // Filtering into a separate list first, then clearing and refilling,
                            // avoids changing items while it is iterated.
                            myAdapter3.items.clear();
                            myAdapter3.items.addAll(arrayList2);
                            myAdapter3.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public NativeAdsObserver() {
                    super(1);
                }
            }
            NativeAdsObserver observer = new NativeAdsObserver();
            // Kind 0 of ObserverDispatcher passes each value straight to the observer.
            liveData.observe(this, new ObserverDispatcher(observer, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
        throw null;
    }

    @Override
    public final void onDeleteConfirmed() {
        onLoadCompleted();
    }

    /**
     * Called when ads are loaded but the list has no native-ad row yet; empty by default.
     */
    public void onEmptyState() {
    }

    @Override
    public final void onSortChanged() {
        onRetry();
    }

    /**
     * Replaces the adapter's list with a fresh copy of arrayList, so later changes to the caller's
     * list do not reach the adapter, then redraws every row. Throws before initViews has run.
     */
    public final void setHistoryList(List arrayList) {
        RecordAdapter myAdapter = this.historyAdapter;
        if (myAdapter != null) {
            (myAdapter.items = new ArrayList<>()).addAll(arrayList);
            myAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
    }
}
