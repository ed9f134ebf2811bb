/*
 * Holds the scan screen's barcode list and the operations that refresh and delete it. getBarcodes
 * launches LoadBarcodesTask, which posts the DAO's result into barcodes. deleteBarcodes removes
 * rows through the BarcodeDataSource and then calls getBarcodes, so the list is reloaded after the
 * deletion. insertAds is a static helper that copies a list and, when ads apply, places a
 * NativeAdProvider entry among its items.
 */
package com.torvozo.bloodpressure.viewmodels;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import nativeads.NativeAdProvider;
import app.base.SavedStateViewModel;
import kotlin.jvm.internal.Intrinsics;

import com.torvozo.bloodpressure.model.barcode.Barcode;

import kotlin.Unit;
import config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import app.bloodpressure.dao.RecordDao;
import kotlin.jvm.functions.Function2;
import app.barcode.data.BarcodeDataSource;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ScanViewModel extends SavedStateViewModel {
    public final BarcodeDataSource scanRepository;
    /**
     * barcodes and barcodesLive are one and the same LiveData object, so a post through either
     * reaches observers of both.
     */
    public final MutableLiveData<List<Barcode>> barcodes;
    public final MutableLiveData<List<Barcode>> barcodesLive;

    public ScanViewModel(SavedStateHandle savedStateHandle, BarcodeDataSource scanRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(scanRepository, "scanRepository");
        this.scanRepository = scanRepository;
        MutableLiveData<List<Barcode>> barcodesData = new MutableLiveData<>();
        this.barcodes = barcodesData;
        this.barcodesLive = barcodesData;
    }

    /** The scan screen's name for getBarcodes (after the sort order changed). */
    public final void loadBarcodes(RecordDao dao, boolean flag) {
        getBarcodes(dao, flag);
    }

    /**
     * The flag is passed through to LoadBarcodesTask, which reads heart-rate ranges when true and
     * barcodes when false. The launch is tied to the view model scope, so a pending load is
     * cancelled when the view model is cleared.
     */
    public final void getBarcodes(RecordDao dao, boolean isHeartRate) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBarcodesTask(this, dao, isHeartRate, null));
    }


    /** The delete dialog's name for deleteBarcodes. */
    public final void delete(RecordDao recordDao, ArrayList<Long> barcodeList, boolean flag) {
        deleteBarcodes(recordDao, barcodeList, flag);
    }

    public final void deleteBarcodes(RecordDao recordDao, ArrayList<Long> barcodeList, boolean isHeartRate) {
        @DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.ScanViewModel$deleteListBarcode$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
        final class DeleteBarcodesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            DeleteBarcodesTask(Continuation<? super DeleteBarcodesTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new DeleteBarcodesTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((DeleteBarcodesTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                ScanViewModel scanViewModel = ScanViewModel.this;
                // The deletion runs first so that the following reload reads the table without the
                // removed rows.
                scanViewModel.scanRepository.deleteBarcodes(barcodeList);
                // Reuses the caller's DAO and flag, so the list shown afterwards is of the same
                // kind as before the delete.
                scanViewModel.getBarcodes(recordDao, isHeartRate);
                return Unit.INSTANCE;
            }
        }
        // Launched in a new scope on the IO dispatcher rather than in the view model scope, so the
        // delete and its reload are not cancelled when the view model is cleared.
        BuildersKt.launch(
        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteBarcodesTask(null));
    }

    // Inserts the ad slot at positions 2, 8 and 14 depending on the list size, or at the end for short lists.
    public static ArrayList insertAds(ArrayList list, boolean def) {
        Intrinsics.checkNotNullParameter(list, "list");
        // One provider instance fills every slot, so the same object can appear up to three times
        // in the result.
        NativeAdProvider nativeAdProvider = new NativeAdProvider(0);
        ArrayList arrayList = new ArrayList();
        // The input is copied first, so the caller's list is left unchanged even when ads are
        // added.
        arrayList.addAll(list);
        // If def is true or ads are off in AppConfig, the plain copy comes back with no ad entry.
        if (def) {
            return arrayList;
        } else if (!AppConfig.adsEnabled) {
            return arrayList;
        } else {
            // Worked cases: an empty list gives [ad]; 1 item gives [item, ad]; 5 items put the ad
            // at index 2; 10 items put ads at 2 and 8; 20 items put them at 2, 8 and 14.
            if (list.size() < 2) {
                arrayList.add(nativeAdProvider);
            } else if (list.size() < 8) {
                arrayList.add(2, nativeAdProvider);
            } else {
                arrayList.add(2, nativeAdProvider);
                // Index 8 is counted after the first ad went in, so five original items lie
                // between the two ads, and likewise between the ads at 8 and 14.
                arrayList.add(8, nativeAdProvider);
                if (list.size() >= 14) {
                    arrayList.add(14, nativeAdProvider);
                }
            }
        }
        return arrayList;
    }
}
