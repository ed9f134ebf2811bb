/*
 * Runs a camera barcode scanner next to a list of saved barcodes that has native ad items mixed
 * in. initViews builds and styles the scanner view, loads the barcodes in the saved sort order and
 * attaches the list adapter. initListeners then observes the ad loading state and the view model's
 * barcode list, and the arrival of that list decides between the list screen and the camera or
 * permission screen. Each decoded frame goes through handleResult to processBarcode, which opens a
 * web search for product codes and stores them on a background coroutine, and only warns on other
 * codes. switchScanMode, onResume and onPause start and stop the camera, and every use of
 * scannerView, dao or sharePref throws UninitializedPropertyAccessException if that field was
 * never set.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.model.barcode.Barcode;
import com.torvozo.bloodpressure.viewmodels.ScanViewModel;

import app.barcode.BarcodeAdapter;
import app.ads.NativeManager;
import app.base.BindingListAdapter;
import kotlin.collections.EmptyList;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.bloodpressure.dao.RecordDao;
import databinding.ActivityScanV2NewBinding;
import app.dialog.sort.ActionClickListener2;
import app.dialog.sort.FilterClickHandler;
import app.dialog.sort.RouterClickListener;
import app.dialog.sort.SecondaryActionClickListener;
import app.dialog.sort.SwitchClickListener;
import app.dialog.sort.ViewClickHandler;
import kotlin.jvm.functions.Function1;
import app.ui.listeners.ConfirmClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.launch.coroutines.InsertBarcodeJob;
import kotlin.Unit;
import app.listeners.ActionClickListener;
import app.listeners.ClickDispatcher;
import nativeads.NativeAdProvider;
import app.scheduling.SwitchCallback;
import app.permission.dexter.BarcodeParser;
import app.prefs.SettingsStore;
import scanner.ScannerView;
import app.qr.content.BarcodeSchema;
import app.bloodpressure.chart.HiltDelegatingActivityB;
import app.bloodpressure.chart.LifecycleDispatcher;
import app.bloodpressure.chart.ScanActivityFactory;
import app.bloodpressure.chart.ScanBarcodeHandler;
import app.bloodpressure.chart.ScanBarcodeLoader;
import app.bloodpressure.chart.ScanSelectAllHandler;
import app.ui.util.ContextUtilsKt;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBinding;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing ScannerView.ResultHandler lets the scanner view deliver each decoded Result to
 * handleResult; the activity registers itself again before every start or resume of the preview.
 */
public final class ScanActivity extends HiltDelegatingActivityB implements ScannerView.ResultHandler {
    /**
     * Created in initViews and read by nearly every other method, each of which throws
     * UninitializedPropertyAccessException naming the field if initViews has not run yet.
     */
    public ScanActivityFactory scannerView;
    /**
     * Builds the ScanViewModel lazily on the first getValue from the activity's view-model store,
     * factory and creation extras, and returns the same instance on later calls.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));
    public BarcodeAdapter adapter;
    /**
     * Passed unchanged to startCamera; CameraSwitchClickListener flips it between -1 and 1, so the
     * chosen camera is kept across pause and resume.
     */
    public int cameraFacing = -1;
    /**
     * Text of the last non-product code that raised the warning toast, so holding the same code in
     * view keeps the preview running without repeating the toast.
     */
    public String lastScannedText = "";

    public ScanActivity() {

    }

    /**
     * Every call goes through the lazy delegate, so the view model is created on first use and
     * shared afterwards.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Read only through getBarcodeDao, which throws if this is still null when initViews or a scan
     * needs it.
     */
    public RecordDao dao;

    /**
     * The scanner view must exist and be attached to the barcodeScanner container before it is
     * styled here and before any later method starts the camera.
     */
    @Override
    public final void initViews(Bundle bundle) {
        this.scannerView = new ScanActivityFactory(this);
        ViewGroup barcodeScanner = ((ActivityScanV2NewBinding) this.getBinding()).barcodeScanner;
        barcodeScanner.addView(this.scannerView);

        ScanActivityFactory scanner = this.scannerView;
        // Each re-read of scannerView is checked again; a null field throws
        // UninitializedPropertyAccessException with the field name instead of a
        // NullPointerException.
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        scanner.setAutoFocus(true);
        scanner = this.scannerView;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        // Alpha 0 together with a white colour, stroke width 12 and line length 80 styles the scan
        // frame; the laser line is turned off next.
        scanner.setBorderAlpha(0.0F);
        scanner = this.scannerView;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        scanner.setLaserEnabled(false);
        scanner = this.scannerView;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        scanner.setBorderStrokeWidth(12);
        scanner = this.scannerView;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        scanner.setBorderLineLength(80);
        scanner = this.scannerView;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        scanner.setBorderColor(ContextCompat.getColor(this, R.color.white));

        // The delete icon and its label start in the same disabled colour that
        // updateDeleteButton(true) sets.
        AppCompatImageView imgDelete = ((ActivityScanV2NewBinding) this.getBinding()).imgDelete;
        Intrinsics.checkNotNullExpressionValue(imgDelete, "binding.imgDelete");
        ViewUtilsKt.tintImage(imgDelete, R.color.color_disabled);

        ((ActivityScanV2NewBinding) this.getBinding()).tvDelete.setTextColor(ContextCompat.getColor(this, R.color.color_disabled));
        // Loads the stored barcodes with the same descending flag that picks the sort icon on the
        // next line, so the list and the icon agree.
        getViewModel().getBarcodes(this.getBarcodeDao(), this.getPreferences().isSortBarcodeDesc());
        this.updateSortIcon(this.getPreferences().isSortBarcodeDesc());
        // Each of the three handlers holds this activity, so row taps, select-all and loading
        // callbacks from the adapter reach it.
        BarcodeAdapter adapter = new BarcodeAdapter(new ScanBarcodeHandler(this), new ScanSelectAllHandler(this), new ScanBarcodeLoader(this));
        this.adapter = adapter;
        RecyclerView rcvBarcode = ((ActivityScanV2NewBinding) this.getBinding()).rcvBarcode;
        rcvBarcode.setAdapter((RecyclerView.Adapter) adapter);
    }

    /**
     * Read only through getPreferences, which throws if this was never set.
     */
    public SettingsStore sharePref;

    /**
     * Both observers are tied to this activity's lifecycle, so they stop receiving updates once it
     * is destroyed; a missing NativeManager in App throws before either observer is registered.
     */
    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void initListeners() {

        List<String> marketUrls = App.marketUrls;
        NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;

        if (nativeManager != null) {
            LiveData loadingState = nativeManager.loadingState;

            BarcodeListObserver barcodeListObserver = new BarcodeListObserver();
            loadingState.observe(this, new LifecycleDispatcher(barcodeListObserver, 1));
            LiveData barcodesLive = this.getViewModel().barcodesLive;
            ResultsObserver resultsObserver = new ResultsObserver();
            // Every new barcode list from the view model is handed to ResultsObserver.
            barcodesLive.observe(this, new SwitchCallback(resultsObserver, 1));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
        throw null;

    }

    /**
     * Runs on each change of the native ad loading state and keeps the adapter's ad rows in step
     * with whether any native ads are loaded.
     */
    final class BarcodeListObserver extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object o) {
            Boolean ready = (Boolean) o;
            List<String> marketUrls = App.marketUrls;
            NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
            if (nativeManager != null) {
                if (!nativeManager.nativeAds.isEmpty()) {
                    BindingListAdapter adapter = ScanActivity.this.adapter;
                    if (adapter != null) {
                        Object item;
                        List listData = adapter.dataList;
                        Intrinsics.checkNotNullParameter(listData, "listData");
                        Iterator iterator = ((Iterable) listData).iterator();

                        // Linear search for the first NativeAdProvider in the adapter's list; for
                        // [barcode, ad, barcode] item ends as the ad, and for a list with no ad it
                        // ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }

                            item = iterator.next();
                        } while (!(item instanceof NativeAdProvider));

                        // Ad rows already sit in the list, so a redraw is enough for them to show
                        // the newly loaded content.
                        if (((item == null ? 0 : 1) != 0)) {
                            RecyclerView.Adapter adapter2 = ScanActivity.this.adapter;
                            if (adapter2 != null) {
                                adapter2.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            // No ad rows yet: setting barcodes to its own current value, or to an
                            // empty list when it holds null, makes LiveData notify its observers
                            // again so the list can be rebuilt with ads.
                            MutableLiveData barcodes = ScanActivity.this.getViewModel().barcodes;
                            List current = (List) barcodes.getValue();
                            if (current == null) {
                                current = EmptyList.INSTANCE;
                            }

                            barcodes.setValue(current);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // No native ads are loaded, so every NativeAdProvider row is removed; for [b1,
                    // ad, b2] the adapter keeps [b1, b2].
                    BarcodeAdapter adapter3 = ScanActivity.this.adapter;
                    if (adapter3 != null) {
                        Iterable items = (Iterable) adapter3.dataList;
                        Collection filtered = new ArrayList();

                        for (Object item : items) {
                            if (!(item instanceof NativeAdProvider)) {
                                filtered.add(item);
                            }
                        }

                        // The list is emptied and refilled in place because dataList is the same
                        // object the adapter draws from, and then the whole list is redrawn.
                        adapter3.dataList.clear();
                        adapter3.dataList.addAll((List) filtered);
                        adapter3.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                throw null;
            }

            return Unit.INSTANCE;
        }

        BarcodeListObserver() {
            super(1);
        }
    }

    /**
     * Handles each barcode list from the view model: hides the loading panel, unchecks select-all
     * and resets the delete button before choosing a screen.
     */
    final class ResultsObserver extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object o) {
            List results = (List) o;
            LinearLayout layoutLoading = ((ActivityScanV2NewBinding) ScanActivity.this.getBinding()).layoutLoading;
            Intrinsics.checkNotNullExpressionValue(layoutLoading, "binding.layoutLoading");
            layoutLoading.setVisibility(View.GONE);
            ((ActivityScanV2NewBinding) ScanActivity.this.getBinding()).btnSelectAll.setChecked(false);
            ScanActivity.this.updateDeleteButton(true);

            // A non-empty list shows the history screen; a null or empty one goes to the camera
            // permission check, which opens either the live camera or the permission prompt.
            if (results != null && !results.isEmpty()) {
                try {
                    BarcodeAdapter adapter = ScanActivity.this.adapter;
                    if (adapter != null) {
                        ScanViewModel viewModel = ScanActivity.this.getViewModel();
                        boolean vip = ScanActivity.this.getPreferences().isVip();
                        // insertAds gets the VIP flag along with the results; the cast needs an
                        // ArrayList, and if the cast or insertAds throws, the catch below shows
                        // the plain results instead.
                        List data = viewModel.insertAds((ArrayList) results, vip);
                        adapter.setData(data);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } catch (Exception e) {
                    BarcodeAdapter adapter = ScanActivity.this.adapter;
                    if (adapter != null) {
                        adapter.setData(results);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }

                // Mode 4 also hides the camera panel and stops the camera.
                ScanActivity.this.switchScanMode(4);
            } else {
                ScanActivity.this.requestCameraPermission();
            }
            return Unit.INSTANCE;
        }

        ResultsObserver() {
            super(1);
        }
    }

    /**
     * Product codes vibrate, open a web search for their text and are stored; any other schema
     * only warns. Only the non-product branch resumes the preview here, and the product branch
     * does not resume it itself.
     */
    public final void processBarcode(RecordDao dao, Barcode barcode) {
        if (barcode.getSchema() == BarcodeSchema.PRODUCT) {
            ContextUtilsKt.vibrate(this);

            this.searchOnGoogle(barcode.getText());
            ScanViewModel viewModel = this.getViewModel();
            boolean isDesc = this.getPreferences().isSortBarcodeDesc();
            InsertBarcodeJob job = new InsertBarcodeJob(viewModel, barcode, dao, isDesc, null);
            // Runs InsertBarcodeJob on the IO dispatcher so the database insert stays off the main
            // thread; the scope is created here and is not cancelled with the activity.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);

        } else {
            // Repeated frames of the same code give one vibration and toast; a different code, or
            // the same code after another one, warns again.
            if (!Intrinsics.areEqual(barcode.getText(), this.lastScannedText)) {
                ContextUtilsKt.vibrate(this);
                ContextUtilsKt.showToast(this, R.string.str_scan_not_product);
                this.lastScannedText = barcode.getText();
            }

            ScanActivityFactory scanner = this.scannerView;
            if (scanner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scannerView");
                throw null;
            }
            // The handler is registered again before resuming, so the next decoded frame reaches
            // handleResult.
            scanner.setResultHandler((ScannerView.ResultHandler) this);
            scanner = this.scannerView;
            if (scanner != null) {
                scanner.resumeCameraPreview(this);


            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scannerView");
                throw null;
            }
        }
    }

    /**
     * checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera is allowed, giving state
     * 5, which switchScanMode treats as the live camera. Otherwise the system dialog is requested
     * with code 111 and the prompt (6) is shown until onRequestPermissionsResult decides.
     */
    public final void requestCameraPermission() {

        int state = 5;
        int permission = this.checkSelfPermission("android.permission.CAMERA");


        if (permission == 0) {
            state = 5;
        } else {
            Intent intent = this.getIntent();
            intent.putExtra("message", -1);
            this.requestPermissions(new String[]{"android.permission.CAMERA"}, 111);
            state = 6;
        }

        this.switchScanMode(state);
    }

    /**
     * Shows the descending icon when isDesc is true and the ascending one otherwise.
     */
    public final void updateSortIcon(boolean isDesc) {
        AppCompatImageView imgSort;
        int iconRes;

        if (isDesc) {
            imgSort = ((ActivityScanV2NewBinding) this.getBinding()).imgSort;
            iconRes = R.drawable.ic_scan_sort_descending_new;
        } else {
            imgSort = ((ActivityScanV2NewBinding) this.getBinding()).imgSort;
            iconRes = R.drawable.ic_scan_sort_ascending_new;
        }

        imgSort.setImageResource(iconRes);
    }

    /**
     * Wires the toolbar and camera controls; the seek bar listener is the only one whose logic
     * lives in this class.
     */
    @Override
    public final void onPostInit() {
        ((ActivityScanV2NewBinding) this.getBinding()).btnBack.setOnClickListener(new ViewClickHandler(9, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnZoomIn.setOnClickListener(new ConfirmClickListener(8, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnZoomOut.setOnClickListener(new FilterClickHandler(6, this));
        ((ActivityScanV2NewBinding) this.getBinding()).seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                // Only user drags change the zoom here; setProgress calls from code (camera
                // switch, handleResult, updateZoom) arrive with fromUser false and are skipped.
                if (fromUser) {
                    ScanActivity.this.zoomProgress = progress;
                    // The values are cast to double so the ratio is not cut to 0 by integer
                    // division; progress 30 with max 100 gives a zoom scale of 0.3.
                    double scale = (double) progress / (double) ((ActivityScanV2NewBinding) ScanActivity.this.getBinding()).seekBar.getMax();
                    ScanActivityFactory scanner = ScanActivity.this.scannerView;
                    if (scanner != null) {
                        scanner.zoomScale = (float) scale;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("scannerView");
                        throw null;
                    }
                }
            }

            @Override
            public final void onStartTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }

            @Override
            public final void onStopTrackingTouch(SeekBar seekBar) {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
            }
        });

        FrameLayout ivRotateCam = ((ActivityScanV2NewBinding) this.getBinding()).ivRotateCam;
        Intrinsics.checkNotNullExpressionValue(ivRotateCam, "binding.ivRotateCam");

        // CameraSwitchClickListener below handles the tap.
        ViewUtilsKt.setOnDebouncedClickListener(ivRotateCam, new CameraSwitchClickListener());
        ((ActivityScanV2NewBinding) this.getBinding()).btnFlash.setOnClickListener(new ActionClickListener2(6, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnAllow.setOnClickListener(new SecondaryActionClickListener(6, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnScan.setOnClickListener(new SwitchClickListener(6, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnSelectAll.setOnClickListener(new ClickDispatcher(3, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnDelete.setOnClickListener(new ActionClickListener(3, this));
        ((ActivityScanV2NewBinding) this.getBinding()).btnSort.setOnClickListener(new RouterClickListener(4, this));
    }

    /**
     * Switches between the two cameraFacing values by fully restarting the camera, after turning
     * the flash and its icon off and moving the zoom slider back to 0.
     */
    final class CameraSwitchClickListener extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object o) {
            View view = (View) o;
            Intrinsics.checkNotNullParameter(view, "it");
            // -1 becomes 1, and any other value becomes -1.
            ScanActivity.this.cameraFacing = ScanActivity.this.cameraFacing == -1 ? 1 : -1;
            ScanActivityFactory scanner = ScanActivity.this.scannerView;
            if (scanner != null) {
                scanner.setFlash(false);
                ((ActivityScanV2NewBinding) ScanActivity.this.getBinding()).imgFlash.setActivated(false);
                ((ActivityScanV2NewBinding) ScanActivity.this.getBinding()).seekBar.setProgress(0);
                scanner = ScanActivity.this.scannerView;
                if (scanner != null) {
                    // The running camera is stopped before it is started again with the new
                    // facing.
                    scanner.stopCamera();
                    scanner = ScanActivity.this.scannerView;
                    if (scanner != null) {
                        scanner.startCamera(ScanActivity.this.cameraFacing);
                        return Unit.INSTANCE;
                    }
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }

        CameraSwitchClickListener() {
            super(1);
        }
    }

    // 4 shows the saved list, 6 the permission prompt, any other state the live camera
    public final void switchScanMode(int state) {
        // Both the list and the prompt set hideCamera, so either one hides the camera panel and
        // stops the camera; state 5 from the permission flow takes the default branch.
        boolean hideCamera;

        switch (state) {
            case 4:
                View layoutHistory = ((ActivityScanV2NewBinding) this.getBinding()).layoutHistory;
                Intrinsics.checkNotNullExpressionValue(layoutHistory, "binding.layoutHistory");
                layoutHistory.setVisibility(View.VISIBLE);
                View layoutPermission = ((ActivityScanV2NewBinding) this.getBinding()).layoutPermission;
                Intrinsics.checkNotNullExpressionValue(layoutPermission, "binding.layoutPermission");
                layoutPermission.setVisibility(View.GONE);
                View btnSort = ((ActivityScanV2NewBinding) this.getBinding()).btnSort;
                Intrinsics.checkNotNullExpressionValue(btnSort, "binding.btnSort");
                btnSort.setVisibility(View.VISIBLE);
                hideCamera = true;
                break;
            case 6:
                layoutHistory = ((ActivityScanV2NewBinding) this.getBinding()).layoutHistory;
                Intrinsics.checkNotNullExpressionValue(layoutHistory, "binding.layoutHistory");
                layoutHistory.setVisibility(View.GONE);
                layoutPermission = ((ActivityScanV2NewBinding) this.getBinding()).layoutPermission;
                Intrinsics.checkNotNullExpressionValue(layoutPermission, "binding.layoutPermission");
                layoutPermission.setVisibility(View.VISIBLE);
                btnSort = ((ActivityScanV2NewBinding) this.getBinding()).btnSort;
                Intrinsics.checkNotNullExpressionValue(btnSort, "binding.btnSort");
                btnSort.setVisibility(View.GONE);
                hideCamera = true;
                break;
            default:
                layoutHistory = ((ActivityScanV2NewBinding) this.getBinding()).layoutHistory;
                Intrinsics.checkNotNullExpressionValue(layoutHistory, "binding.layoutHistory");
                layoutHistory.setVisibility(View.GONE);
                layoutPermission = ((ActivityScanV2NewBinding) this.getBinding()).layoutPermission;
                Intrinsics.checkNotNullExpressionValue(layoutPermission, "binding.layoutPermission");
                layoutPermission.setVisibility(View.GONE);
                btnSort = ((ActivityScanV2NewBinding) this.getBinding()).btnSort;
                Intrinsics.checkNotNullExpressionValue(btnSort, "binding.btnSort");
                btnSort.setVisibility(View.GONE);
                hideCamera = false;
        }

        if (hideCamera) {
            View layoutCamera1 = ((ActivityScanV2NewBinding) this.getBinding()).layoutCamera;
            Intrinsics.checkNotNullExpressionValue(layoutCamera1, "binding.layoutCamera");
            layoutCamera1.setVisibility(View.GONE);
            ScanActivityFactory scanner1 = this.scannerView;

            if (scanner1 != null) {
                scanner1.stopCamera();
                scanner1 = this.scannerView;
                if (scanner1 != null) {
                    // The scale is reset to 0 after stopping, so the next start begins unzoomed.
                    scanner1.setCurrentScale(0.0F);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        } else {
            View layoutCamera = ((ActivityScanV2NewBinding) this.getBinding()).layoutCamera;
            Intrinsics.checkNotNullExpressionValue(layoutCamera, "binding.layoutCamera");
            layoutCamera.setVisibility(View.VISIBLE);
            ScanActivityFactory scanner = this.scannerView;
            if (scanner != null) {
                // Registering the handler before startCamera makes sure the first decoded frame is
                // delivered to this activity.
                scanner.setResultHandler((ScannerView.ResultHandler) this);
                scanner = this.scannerView;
                if (scanner != null) {
                    scanner.startCamera(this.cameraFacing);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
    }

    /**
     * Sets zoomScale directly because the slider change that follows is not from the user and the
     * listener ignores it; progress 50 with max 100 gives 0.5. zoomProgress is not written here.
     */
    public final void updateZoom(int progress) {
        double scale = (double) progress / ((ActivityScanV2NewBinding) this.getBinding()).seekBar.getMax();
        ScanActivityFactory scanner = this.scannerView;
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
        scanner.zoomScale = (float) scale;
        ((ActivityScanV2NewBinding) this.getBinding()).seekBar.setProgress(progress);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the scan layout binding that getBinding returns throughout this class.
        return (ViewBinding) ActivityScanV2NewBinding.inflate(this.getLayoutInflater());
    }

    /**
     * A pending request runs the permission flow once and clears the flag. Otherwise zoom resets
     * to 0 and the camera restarts with the current facing and this activity as result handler,
     * whichever screen is showing.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingPermissionRequest) {
            this.requestCameraPermission();
            this.pendingPermissionRequest = false;
        } else {
            ScanActivityFactory scanner = this.scannerView;
            if (scanner != null) {
                scanner.zoomScale = 0.0F;
                scanner.setResultHandler((ScannerView.ResultHandler) this);
                scanner = this.scannerView;
                if (scanner != null) {
                    scanner.startCamera(this.cameraFacing);
                    return;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            }
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releases the camera while the activity is not in front and resets its scale, matching
        // the restart in onResume.
        ScanActivityFactory scanner = this.scannerView;
        if (scanner != null) {
            scanner.stopCamera();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
        }

        scanner = this.scannerView;
        if (scanner != null) {
            scanner.setCurrentScale(0.0F);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scannerView");
            throw null;
        }
    }

    /**
     * When true, the next onResume runs requestCameraPermission in place of a plain camera restart
     * and then sets this back to false.
     */
    public boolean pendingPermissionRequest;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 111 is the camera permission request
        if (requestCode == 111) {
            // An empty grantResults array means the request was interrupted, which is handled like
            // a denial.
            boolean empty = true;
            if (grantResults.length == 0) {

            } else {
                empty = false;
            }

            // A grantResults[0] of 0 is PERMISSION_GRANTED and opens the live camera through state
            // 5; anything else shows the permission prompt.
            if (empty || grantResults[0] != 0) {
                this.switchScanMode(6);
            } else {
                this.switchScanMode(5);
            }
        }
    }

    /**
     * Raw slider progress from the last user drag, written by the seek bar listener.
     */
    public int zoomProgress;

    /**
     * The slider is moved back to 0 first. A failure to parse the Result or to process the barcode
     * is caught and printed, so neither exception propagates out of handleResult.
     */
    @Override
    public final void handleResult(Result result) {
        Intrinsics.checkNotNullParameter(result, "var1");

        try {
            ((ActivityScanV2NewBinding) this.getBinding()).seekBar.setProgress(0);
            Barcode barcode = BarcodeParser.parse(result);

            try {
                RecordDao dao = this.getBarcodeDao();
                this.processBarcode(dao, barcode);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the dao field, throwing UninitializedPropertyAccessException if it was never set.
     */
    public final RecordDao getBarcodeDao() {
        RecordDao dao = this.dao;
        if (dao != null) {
            return dao;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dao");
            throw null;
        }
    }

    /**
     * Returns the sharePref field, throwing UninitializedPropertyAccessException if it was never
     * set.
     */
    public final SettingsStore getPreferences() {
        SettingsStore sharePref = this.sharePref;
        if (sharePref != null) {
            return sharePref;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
    }

    /**
     * true tints the delete icon and its label in the disabled colour and false tints both in
     * white, so the two always share one colour resource.
     */
    public final void updateDeleteButton(boolean isDefault) {
        AppCompatImageView imgDelete;
        int color;
        if (isDefault) {
            imgDelete = ((ActivityScanV2NewBinding) this.getBinding()).imgDelete;
            Intrinsics.checkNotNullExpressionValue(imgDelete, "binding.imgDelete");
            color = R.color.color_disabled;
        } else {
            imgDelete = ((ActivityScanV2NewBinding) this.getBinding()).imgDelete;
            Intrinsics.checkNotNullExpressionValue(imgDelete, "binding.imgDelete");
            color = R.color.white;
        }

        ViewUtilsKt.tintImage(imgDelete, color);
        TextView tvDelete = ((ActivityScanV2NewBinding) this.getBinding()).tvDelete;
        tvDelete.setTextColor(ContextCompat.getColor(this, color));
    }

    public final void searchOnGoogle(String keyword) {
        // Uri.encode escapes the keyword, so "a b&c" is sent as "a%20b%26c" and does not split the
        // query string.
        Uri uri = Uri.parse("http://www.google.com/search?q=" + Uri.encode(keyword));
        Intent intent = new Intent("android.intent.action.VIEW", uri);

        try {
            this.startActivity(intent);
        } catch (Exception e) {
            // If no app can open the search URL, startActivity throws and a generic error toast is
            // shown instead.
            ContextUtilsKt.showToast(this, R.string.str_error_common);
        }

    }

    /** The zoom buttons' name for updateZoom (they keep zoomProgress themselves). */
    public final void setZoomLevel(int level) {
        updateZoom(level);
    }

    /** The scan tab button: back to the live camera, asking for the camera permission first. */
    public final void onActionClick() {
        requestCameraPermission();
    }

    static {
        defaultIndex = 0;
    }

    public static final int defaultIndex;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int DEFAULT_ID = 0;
}
