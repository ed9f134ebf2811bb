/*
 * Hosts the home screen: a ViewPager2 of page fragments with a matching RecyclerView tab strip, a
 * toolbar with language and premium buttons, and an ad area. initView must run before initListener
 * and observeViewModel work with tabs, because it creates homePageDataSource and tabAdapter, which
 * the page listener, the coroutine it launches and the width observer read. Fragments and tabs
 * come from the same NavItemsProvider pages in the same order, so a page index is also a tab
 * index. Intents carry an int action extra that opens one of the measurement screens, and premium
 * state, purchase events and notification settings decide which buttons, dialogs and services
 * appear.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.AppCompatFragmentAdapter;
import app.adapter.HomeTabAdapter;

import app.base.BaseDialogFragment;
import app.base.ObserverDispatcher;

import app.billing.BillingRepository;
import androidx.viewbinding.ViewBindings;

import app.binding.MainBinding;
import app.binding.ShimmerListBinding;

import kotlin.collections.CollectionsKt;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.ToolBarView;
import com.torvozo.bloodpressure.services.ServiceOpen;
import com.torvozo.bloodpressure.viewmodels.MainViewModel;

import androidx.core.content.ContextCompat;

import config.AppConfig;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Unit;

import app.dialog.ImportDialog;
import app.dialog.QuitDialogFragment;
import app.dialog.RedirectUserDialogFragment;

import org.greenrobot.eventbus.Subscribe;

import app.state.PurchaseDismissedEvent;

import app.ui.util.ContextUtilsKt;
import app.ui.util.ViewUtilsKt;

import app.scheduling.GoogleFitHelper;

import app.ServiceLocator;

import app.stats.ActivityRecognitionChecker;
import app.stats.LanguageList;

import app.reminders.NavItemsProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.HomePage;
import app.model.HomeTab;
import app.model.LanguageContent;

import app.listeners.FunctionObserver;

import org.greenrobot.eventbus.ThreadMode;

import app.permission.dexter.PermissionRequester;

import app.prefs.SettingsStore;

import app.purchase.dialog.RemoveAdsDialog;

import app.export.RateUsDialogFragment;

import results.ExportResultCallback;

import app.bloodpressure.chart.MainActivityBase;
import app.bloodpressure.chart.MainPurchaseListener;
import app.bloodpressure.chart.MainServiceLauncher;
import app.bloodpressure.chart.MainTabSelectedLambda;
import app.bloodpressure.chart.ObserverCallbackAdapter;

import ui.observers.UpdateTaskDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewbinding.ViewBinding;

/**
 * Also receives the rate dialog's low-rating callback, which opens feedback, and the import
 * dialog's callback, which opens the CSV document picker.
 */
public final class MainActivity
        extends MainActivityBase
        implements RateUsDialogFragment.LowRatingListener,
        ImportDialog.ImportCallback {

    /*
     * ================= Constructor / Dependencies =================
     */

    public static final int startTab;
    /** Values the click routers and observers only touch. */
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int requestCode = 0;

    /**
     * Wired up in the constructor but created only on the first getViewModel call, then reused.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read through getSharedPref, which throws UninitializedPropertyAccessException while it is
     * null; this class does not assign it.
     */
    public SettingsStore sharedPref;
    /**
     * initView hands this and permissionHelper to the view model's Google Fit repository and
     * throws if either is still null.
     */
    public GoogleFitHelper googleFitManager;
    public ActivityRecognitionChecker permissionHelper;
    /**
     * initView adds a MainPurchaseListener to it and throws if it is still null.
     */
    public BillingRepository billingRepository;

    /**
     * Set to true in the constructor and returned by isAdEnabled.
     */
    public final boolean adEnabled;

    /**
     * Registered in the constructor with ExportResultCallback; exportCsv launches it.
     */
    public final ActivityResultLauncher<Intent> exportLauncher;

    /**
     * Created in initView; the page-selected coroutine reads its nav items for toolbar titles.
     */
    public NavItemsProvider homePageDataSource;
    public AppCompatFragmentAdapter homeAdapter;
    /**
     * Null until initView; the page coroutine and the width observer skip their tab work while it
     * is null.
     */
    public HomeTabAdapter tabAdapter;

    static {
        startTab = 0;
        new MainActivity.IntentFactory();
    }

    /*
     * ================= Lifecycle =================
     */

    @Override
    public final void initView(Bundle savedInstanceState) {
        Window window = getWindow();
        if (window != null) {

            // setStatusBarColor only takes effect with the translucent flag cleared and system bar
            // background drawing enabled.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            int statusColor =
                    ContextCompat.getColor(
                            window.getContext(),
                            R.color.black
                    );

            window.setStatusBarColor(statusColor);
        }

        setBarColor(R.color.white, false);

        // When ServiceLocator.user is set, the redirect dialog is shown on top of the home screen,
        // without a tag.
        if (ServiceLocator.user) {
            BaseDialogFragment<?> dialog =
                    new RedirectUserDialogFragment();

            FragmentManager fm = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
            dialog.show(fm, null);
        }

        // canScheduleExactAlarms exists from API 31; without that permission the system
        // exact-alarm settings screen is opened, and a null AlarmManager skips the check.
        if (Build.VERSION.SDK_INT >= 31) {

            AlarmManager manager =
                    ContextCompat.getSystemService(
                            this,
                            AlarmManager.class
                    );

            if (manager != null && !manager.canScheduleExactAlarms()) {
                Intent intent =
                        new Intent(
                                "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"
                        );
                startActivity(intent);
            }
        }

        MainViewModel viewModel = getViewModel();

        // Both helpers must be assigned before initView; otherwise
        // UninitializedPropertyAccessException is thrown before the repository is initialised.
        GoogleFitHelper googleFit = googleFitManager;
        if (googleFit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleFitManager");
            throw null;
        }

        ActivityRecognitionChecker permissions = permissionHelper;
        if (permissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }

        viewModel.googleFitRepository.initialize(
                googleFit,
                permissions
        );

        homePageDataSource = new NavItemsProvider(this);

        MainViewModel vm = getViewModel();

        NavItemsProvider provider = homePageDataSource;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homePageDataSource");
            throw null;
        }

        List<HomePage> pages = provider.getPages();

        // collectionSizeOrDefault uses the list's size as the initial capacity. Fragments and tabs
        // are built from the same pages in the same order, so index i in the pager matches index i
        // in the tab strip.
        ArrayList fragments =
                new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(pages, 10)
                );

        Iterator<HomePage> iterator1 = pages.iterator();
        while (iterator1.hasNext()) {
            fragments.add(iterator1.next().page);
        }
        homeAdapter =
                new AppCompatFragmentAdapter(this, fragments);

        ArrayList homeTabs =
                new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(pages, 10)
                );

        Iterator<HomePage> iterator = pages.iterator();
        while (iterator.hasNext()) {
            HomePage page = iterator.next();
            HomeTab tab = page.homeTab;
            homeTabs.add(tab);
        }

        HomeTabAdapter tabs =
                new HomeTabAdapter(homeTabs);

        // Tab clicks are routed back to this activity through MainTabSelectedLambda.
        tabs.onTabSelected =
                new MainTabSelectedLambda(this);

        tabAdapter = tabs;

        ((MainBinding) getBinding()).viewPager
                .setAdapter(homeAdapter);

        ((MainBinding) getBinding()).recyclerView
                .setAdapter(tabAdapter);

        HomeTabAdapter countAdapter = tabAdapter;
        Intrinsics.checkNotNull(countAdapter);
        int tabCount = countAdapter.getCount();
        // The width depends only on the tab count, e.g. five pages give calculateTabWidth(5); the
        // result is stored in tabWidthLiveData for its observers.
        vm.tabWidthLiveData.setValue(vm.mainRepository.calculateTabWidth(tabCount));

        // With is_change_lan_info_detail true, the screen jumps to page 1 without animation and
        // marks tab 1 the way the page coroutine does: setSelected on the old index, then on the
        // new one.
        if (getIntent().getBooleanExtra("is_change_lan_info_detail", false)) {
            MainBinding binding = ((MainBinding) getBinding());

            binding.viewPager.setCurrentItem(1, false);

            HomeTabAdapter adapter = tabAdapter;
            if (adapter != null) {
                List<HomeTab> tabList = adapter.tabs;

                HomeTab infoTab =
                        (HomeTab) tabList.get(1);

                HomeTab selected = adapter.selectedTab;

                if (selected != null) {
                    int oldIndex = tabList.indexOf(selected);
                    adapter.setSelected(oldIndex);
                }

                adapter.selectedTab = infoTab;

                int newIndex = tabList.indexOf(infoTab);
                adapter.setSelected(newIndex);
            }
        }

        // The first language whose locale equals the saved setting sets the toolbar flag; if none
        // match, the flag stays as it was.
        Locale currentLocale = new Locale(getSharedPref().getLanguageSetting());

        for (LanguageContent language : LanguageList.allLanguages) {
            if (Intrinsics.areEqual(language.locale, currentLocale)) {
                ((MainBinding) getBinding()).toolBar.setFlagImage(language.iconId);
                break;
            }
        }

        BillingRepository billingRepo = billingRepository;
        if (billingRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingRepository");
            throw null;
        }

        billingRepo.addListener(new MainPurchaseListener(this));

        // Premium users see a different premium-button icon from other users.
        if (AppConfig.isPremium) {
            ((MainBinding) getBinding()).toolBar
                    .setImagePremiumButton(R.drawable.ic_premium_sub);
        } else {
            ((MainBinding) getBinding()).toolBar
                    .setImagePremiumButton(R.drawable.ic_premium_new);
        }
    }

    @Override
    public final void initListener() {
        ((MainBinding) getBinding())
                .viewPager
                .registerOnPageChangeCallback(
                        new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public final void onPageSelected(int position) {
                                // launchWhenStarted runs the update only while the activity is at
                                // least STARTED, so a page change made while stopped is applied on
                                // return.
                                LifecycleOwnerKt.getLifecycleScope(
                                                MainActivity.this
                                        )
                                        .launchWhenStarted(
                                                new MainActivity$PageSelectedCoroutine(
                                                        position,
                                                        MainActivity.this,
                                                        null
                                                )
                                        );
                            }
                        }
                );

        // A pending export opens the screen on page 1 once: the flag is cleared right away so a
        // later start does not repeat it. The import dialog is offered only when the CSV export
        // folder exists as a directory on external storage.
        if (getViewModel().mainRepository.hasPendingExport()) {

            ((MainBinding) getBinding())
                    .viewPager
                    .setCurrentItem(1, false);

            getViewModel().mainRepository.clearPendingExport();

            File exportDir =
                    new File(
                            Environment.getExternalStorageDirectory(),
                            "Documents/Export/ReportFile_CSV"
                    );

            if (exportDir.exists() && exportDir.isDirectory()) {
                ContextUtilsKt.launchWithLifecycle(
                        this,
                        new ImportDialog()
                );
            }
        }

        ((MainBinding) getBinding())
                .toolBar
                .setOnLanguage(
                        () -> {
                            startActivity(
                                    LanguageActivity.Companion.createIntent(
                                            MainActivity.this,
                                            false,
                                            0,
                                            null,
                                            null,
                                            60
                                    )
                            );
                            return Unit.INSTANCE;
                        }
                );

        ((MainBinding) getBinding())
                .toolBar
                .setOnRemoveAds(
                        () -> {
                            Intent intent;

                            // Non-premium users get the remove-ads dialog with an empty argument
                            // bundle; premium users go to VipActivity when the VIP flag is set and
                            // to BillingActivity otherwise.
                            if (!AppConfig.isPremium) {
                                RemoveAdsDialog dialog =
                                        new RemoveAdsDialog();

                                dialog.setArguments(new Bundle(0));

                                FragmentManager fm = getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");

                                dialog.show(fm, RemoveAdsDialog.class.getSimpleName());
                            } else {
                                if (getSharedPref().isVip()) {
                                    intent =
                                            new Intent(
                                                    this,
                                                    VipActivity.class
                                            );
                                } else {
                                    intent =
                                            new Intent(
                                                    this,
                                                    BillingActivity.class
                                            );
                                }

                                startActivity(intent);
                            }
                            return Unit.INSTANCE;
                        }
                );
    }

    /*
     * ================= ViewModel =================
     */

    @Override
    public final void observeViewModel() {

        List<String> urls = App.marketUrls;

        // The app-wide LiveData from storeLazy carries a Boolean: true shows the update dialog,
        // false does nothing, and a null value fails the non-null check.
        LiveData liveData =
                (MutableLiveData) App.AppAccessor
                        .getApp()
                        .storeLazy
                        .getValue();

        liveData.observe(
                this,
                new ObserverDispatcher(
                        show -> {
                            Boolean visible = (Boolean) show;
                            Intrinsics.checkNotNullExpressionValue(visible, "it");
                            if (visible) {
                                BaseDialogFragment<?> dialog =
                                        new UpdateTaskDialog();

                                FragmentManager fm = getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");

                                dialog.show(fm, null);
                            }
                            return Unit.INSTANCE;
                        },
                        3
                )
        );

        getViewModel()
                .visibleFloatLiveData
                .observe(
                        this,
                        new FunctionObserver(
                                width -> {
                                    // Width updates that arrive before initView created the tab
                                    // adapter are dropped; otherwise the item width is replaced
                                    // and the strip refreshed.
                                    HomeTabAdapter adapter = tabAdapter;
                                    if (adapter != null) {
                                        adapter.itemWidth =
                                                ((Number) width).floatValue();
                                        adapter.refresh();
                                    }
                                    return Unit.INSTANCE;
                                },
                                3
                        )
                );

        AppConfig.premiumEvent
                .observe(
                        this,
                        new ObserverCallbackAdapter(
                                unused -> {
                                    // Acts only when the static-notification preference is on and
                                    // ReminderMode is not 1. With mode 6 and the normal
                                    // notification off, the static preference is switched off
                                    // instead. Otherwise, on API 33 and up POST_NOTIFICATIONS is
                                    // requested with MainServiceLauncher as the callback; below 33
                                    // that permission is not requested at runtime, so the intent
                                    // action is handled and ServiceOpen is started as a foreground
                                    // service directly. E.g. mode 6 with the normal notification
                                    // on, on API 34, leads to the permission request.
                                    if (getSharedPref()
                                            .isStaticNotificationShow()) {

                                        if (AppConfig
                                                .ReminderMode.value
                                                != 1L) {

                                            if (AppConfig
                                                    .ReminderMode.value
                                                    == 6L
                                                    && !getSharedPref()
                                                    .isNotificationShow()) {
                                                getSharedPref()
                                                        .setStaticNotificationShow(false);
                                            } else if (Build.VERSION.SDK_INT >= 33) {
                                                PermissionRequester.pendingPermissions =
                                                        CollectionsKt.arrayListOf(
                                                                new String[]{
                                                                        "android.permission.POST_NOTIFICATIONS",
                                                                }
                                                        );
                                                PermissionRequester.requestPermissions(
                                                        new MainServiceLauncher(
                                                                MainActivity.this
                                                        )
                                                );
                                            } else {
                                                handleIntentAction(getIntent());
                                                ContextCompat.startForegroundService(
                                                        MainActivity.this,
                                                        new Intent(
                                                                MainActivity.this,
                                                                ServiceOpen.class
                                                        )
                                                );
                                            }
                                        }
                                    }
                                    return Unit.INSTANCE;
                                },
                                1
                        )
                );
    }

    /** Back on the main screen asks before leaving: the rate dialog or the quit dialog. */
    @Override
    public void handleBack() {
        showStartupDialog();
    }

    /**
     * Shows the rate dialog while the first-close-without-rate preference is set, otherwise the
     * quit dialog; each is tagged with its class's simple name.
     */
    public final void showStartupDialog() {

        BaseDialogFragment<?> dialog;
        FragmentManager fm;
        Class<?> tag;

        if (getSharedPref()
                .isFirstCloseAppWithoutRate()) {

            dialog =
                    RateUsDialogFragment
                            .Factory
                            .newInstance(false);

            fm = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
            tag = RateUsDialogFragment.class;

        } else {

            dialog = new QuitDialogFragment();

            fm = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
            tag = QuitDialogFragment.class;
        }

        dialog.show(fm, tag.getSimpleName());
    }

    /*
     * ================= Intent Actions =================
     */

    /** The service launcher's name for handleIntentAction. */
    public final void handleIntent(Intent intent) {
        handleIntentAction(intent);
    }

    /**
     * Maps the action extra to a screen: 1 blood-pressure record, 2 heart rate with to_measure
     * false, 3 weight and BMI, 4 blood sugar. A missing extra reads as 0, and 0 or any other value
     * starts nothing. Called from onNewIntent, handleIntent and the premium observer's pre-API-33
     * branch.
     */
    public final void handleIntentAction(Intent intent) {

        int action =
                intent.getIntExtra(
                        "action",
                        0
                );

        Intent target;

        if (action == 1) {
            target = new Intent(this, BloodPressureRecordActivity.class);
        } else if (action == 2) {
            target = new Intent(this, HeartRateActivity.class);
            target.putExtra("to_measure", false);
        } else if (action == 3) {
            target = new Intent(this, WeightBmiActivity.class);
        } else if (action == 4) {
            target = new Intent(this, BloodSugarActivity.class);
        } else {
            return;
        }

        startActivity(target);
    }

    /*
     * ================= EventBus =================
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPurchaseSuccess(PurchaseDismissedEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, so the view can be hidden
        // directly here.
        FrameLayout btnPremium = (FrameLayout) ((MainBinding) getBinding()).toolBar.binding.btnPremium;
        Intrinsics.checkNotNullExpressionValue(btnPremium, "binding.btnPremium");
        ViewUtilsKt.hide(btnPremium);
    }

    /*
     * ================= Lifecycle Helpers =================
     */

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so VIP status gained on another screen hides the ad area when
        // the user returns; nothing here shows it again.
        if (getSharedPref().isVip()) {
            LinearLayout adRoot = ((MainBinding) getBinding()).layoutAd.root;
            Intrinsics.checkNotNullExpressionValue(adRoot, "binding.layoutAd.root");
            ViewUtilsKt.hide(adRoot);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An activity reused for a new intent routes that intent's action extra here; a null
        // intent is ignored.
        if (intent != null) {
            handleIntentAction(intent);
        }
    }

    /**
     * Opens the system document picker for one CSV file, and the chosen result goes to
     * ExportResultCallback through exportLauncher. From API 26 the picker starts in the export
     * folder on primary storage via the initial-URI extra. Any exception while building or
     * launching is printed and the call returns with nothing shown.
     */
    public final void exportCsv() {
        try {
            Intent intent =
                    new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("text/comma-separated-values");

            if (Build.VERSION.SDK_INT >= 26) {
                Uri initialUri =
                        DocumentsContract.buildDocumentUri(
                                "com.android.externalstorage.documents",
                                "primary:Documents/Export/ReportFile_CSV"
                        );

                intent.putExtra(
                        "android.provider.extra.INITIAL_URI",
                        initialUri
                );
            }
            exportLauncher.launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLowRating() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @Override
    public final void onImport() {
        exportCsv();
    }

    /** The settings screen's import button. */
    public final void importData() {
        onImport();
    }

    public static final class IntentFactory {
        public static Intent newIntent(Context context, boolean isChangeInfoDetail, int flags) {
            int defaultStartTab = MainActivity.startTab;
            // Bit 4 of flags forces is_change_lan_info_detail to false: flags 4 with true gives
            // false, while flags 0 with true keeps true.
            boolean isChangeInfoDetailFinal = (flags & 4) != 0 ? false : isChangeInfoDetail;
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("is_change_lan_info_detail", isChangeInfoDetailFinal);
            // Data is cleared, and setFlags replaces any launch flags with this fixed set.
            intent.setData(null);
            intent.setFlags(268468224);
            return intent;
        }

        public static Intent createIntent(Context context, boolean isChangeInfoDetail, int flags) {
            return newIntent(context, isChangeInfoDetail, flags);
        }
    }

    /** The callers' other name for IntentFactory. */
    public static final class Companion {
        public static Intent newIntent(Context context, boolean isChangeInfoDetail, int flags) {
            return IntentFactory.newIntent(context, isChangeInfoDetail, flags);
        }
    }

    /** The main screen on its first tab. */
    public static Intent createIntent(Context context) {
        return IntentFactory.newIntent(context, false, 0);
    }

    @Override
    public final ViewBinding createBinding() {
        // Each required child is looked up in order while id tracks the one being sought, so the
        // exception names the first missing view; e.g. if the ad layout is found but rv_main_tab
        // is not, the message names rv_main_tab.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main_new, null, false);
        int id = R.id.layout_ad;
        View adView = ViewBindings.findChildViewById(rootView, R.id.layout_ad);
        if (adView != null) {
            ShimmerListBinding binding = ShimmerListBinding.bind(adView);
            id = R.id.rv_main_tab;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_main_tab);
            if (recyclerView != null) {
                id = R.id.tool_bar_view;
                ToolBarView toolBarView = (ToolBarView) ViewBindings.findChildViewById(rootView, R.id.tool_bar_view);
                if (toolBarView != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                    if (viewPager != null) {
                        return new MainBinding((ConstraintLayout) rootView, binding, recyclerView, toolBarView, viewPager);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Registers for the purchase event (onPurchaseSuccess hides the premium button). */
    @Override
    public final boolean usesEventBus() {
        return true;
    }

    @Override
    public final boolean isAdEnabled() {
        return adEnabled;
    }

    @Override
    public final ShimmerListBinding getAdBinding() {
        ShimmerListBinding layoutAd = ((MainBinding) getBinding()).layoutAd;
        Intrinsics.checkNotNullExpressionValue(layoutAd, "binding.layoutAd");
        return layoutAd;
    }

    public final SettingsStore getSharedPref() {
        SettingsStore sharedPref = this.sharedPref;
        if (sharedPref != null) {
            return sharedPref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
        throw null;
    }

    /**
     * The first call creates MainViewModel through ViewModelLazy; later calls return the same
     * instance from the activity's ViewModelStore.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * Runs before any lifecycle callback: the lazy view model is only wired up, not created, and
     * the result launcher is registered once here so exportCsv can launch it later.
     */
    public MainActivity() {
        MainActivity$ViewModelFactoryProducer factoryProducer = new MainActivity$ViewModelFactoryProducer(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainActivity$ViewModelStoreProducer(this), factoryProducer, new MainActivity$ViewModelExtrasProducer(this));
        this.adEnabled = true;
        StartActivityForResult createDocument = new StartActivityForResult();
        this.exportLauncher = (ActivityResultLauncher) registerResultLauncher(new ExportResultCallback(this), createDocument);
    }

}
