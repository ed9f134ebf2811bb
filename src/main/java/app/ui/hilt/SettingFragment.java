/*
 * A settings screen whose view binding is built by hand from fragment_setting_new and whose
 * SettingViewModel is resolved lazily through a chain of producers that all share one owner lazy
 * (the fragment itself). initViews seeds the view model's fit state, icons, flag and notification
 * switch from injected preferences and AppConfig. initData wires each settings row to a dialog, an
 * activity or a host method. setupObservers mirrors the view model's fit sync LiveData onto the
 * fit switch and hands the notification switch to a listener holding a ServiceOpen intent.
 * onResume and the purchase event keep the remove-ad row hidden once the user is VIP.
 */
package app.ui.hilt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.services.ServiceOpen;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;
import com.torvozo.bloodpressure.ui.activities.VipActivity;
import com.torvozo.bloodpressure.viewmodels.SettingViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.binding.RadioOptionsBinding;
import app.binding.SettingsBinding;
import app.binding.DialogTextSizeNewBinding;

import kotlin.LazyKt;

import java.util.Locale;

import javax.inject.Inject;

import app.export.ExportFileDialog;
import app.export.RateUsDialogFragment;
import app.export.TextSizeDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.bloodpressure.chart.LifecycleDispatcher;

import callbacks.ActivityResultHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.LanguageContent;
import app.prefs.SettingsStore;
import app.purchase.dialog.RemoveAdsDialog;
import app.scheduling.GoogleFitHelper;
import app.stats.ActivityRecognitionChecker;
import app.stats.LanguageList;
import app.state.Holder5;
import app.ui.util.ViewUtilsKt;
import app.dialog.sort.ViewClickHandler;

import config.AppConfig;

import androidx.viewbinding.ViewBindings;

import contract.ActivityContract;
import kotlin.LazyThreadSafetyMode;

@AndroidEntryPoint
public final class SettingFragment extends HiltBaseFragment<SettingsBinding> implements RateUsDialogFragment.LowRatingListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Backs isEventBusEnabled; being final and true, that method never returns false.
     */
    public final boolean enabled = true;

    /**
     * Nothing is created in the constructor: the producers passed to createViewModelLazy run only
     * on the first getViewModel call.
     */
    public final Lazy viewModelLazy;

    /**
     * Null until Hilt injects it; read it through getSharePref, which throws a clear error instead
     * of returning null.
     */
    @Inject
    public SettingsStore sharePref;

    /**
     * Used by both fetch paths; each use checks for null first and throws Kotlin's
     * uninitialized-property error if injection has not happened.
     */
    @Inject
    public GoogleFitHelper googleFitManager;

    /**
     * Read only in initViews, where it seeds the view model's fit state.
     */
    @Inject
    public ActivityRecognitionChecker permissionHelper;

    /**
     * Assigned in initViews and null before that.
     */
    public ActivityResultLauncher permissionLauncher;

    public SettingFragment() {
        // One shared owner lazy feeds the store, extras and factory producers
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner has to be first resolved on a
        // single thread, normally the main thread where view models are read.
        Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Takes the view model class, then producers for the store, the creation extras and the
        // factory. All three producers share storeOwner, so they see the same owner.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingViewModel.class),
                new ViewModelStoreProvider(storeOwner),
                new CreationExtrasProvider(storeOwner),
                new ViewModelFactoryProvider(this, storeOwner)
        );
    }

    /**
     * The first call creates or fetches SettingViewModel from the fragment's ViewModelStore.
     * Calling it while the fragment is detached fails, because a fragment's store is only
     * available once it is attached.
     */
    public final SettingViewModel getViewModel() {
        return (SettingViewModel) viewModelLazy.getValue();
    }

    @Override
    public final SettingsBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root is not added to any view
        // here, and the root's XML layout params are ignored because there is no parent to build
        // them.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_setting_new, null, false);

        // Every lookup below follows this pattern: find the child by ID and, when it is absent,
        // throw NullPointerException with "Missing required view with ID: " followed by that ID's
        // full resource name.
        int id = R.id.btnExportReport;
        LinearLayout btnExportReport = ViewBindings.findChildViewById(rootView, id);
        if (btnExportReport == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnFeedback;
        LinearLayout rowFirst = ViewBindings.findChildViewById(rootView, id);
        if (rowFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnImportData;
        LinearLayout rowSecond = ViewBindings.findChildViewById(rootView, id);
        if (rowSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnLanguageOption;
        LinearLayout rowThird = ViewBindings.findChildViewById(rootView, id);
        if (rowThird == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnMyProfile;
        LinearLayout rowFourth = ViewBindings.findChildViewById(rootView, id);
        if (rowFourth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnPrivacy;
        LinearLayout rowFifth = ViewBindings.findChildViewById(rootView, id);
        if (rowFifth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnRateUs;
        LinearLayout rowSixth = ViewBindings.findChildViewById(rootView, id);
        if (rowSixth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnRemoveAd;
        LinearLayout rowSeventh = ViewBindings.findChildViewById(rootView, id);
        if (rowSeventh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnShareTo;
        LinearLayout rowEighth = ViewBindings.findChildViewById(rootView, id);
        if (rowEighth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.btnTextSize;
        LinearLayout rowNinth = ViewBindings.findChildViewById(rootView, id);
        if (rowNinth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The notification group container; initViews hides it when the config flag is 1.
        id = R.id.cslGroupNoti;
        ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
        if (containerLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Required in the layout, but not kept in the binding
        id = R.id.ic_google_fit;
        AppCompatImageView googleFitIcon = ViewBindings.findChildViewById(rootView, id);
        if (googleFitIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.icNoti;
        AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
        if (notificationIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Becomes imgFlag, which initViews sets to the saved language's flag.
        id = R.id.img_flag;
        AppCompatImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
        if (iconFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Becomes ivRemoveAd, whose drawable initViews picks from AppConfig.isPremium.
        id = R.id.iv_remove_ad;
        AppCompatImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
        if (iconSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // Like the icons above, layout_about, layout_google_fit, layout_settings and both titles
        // are only checked for presence and then dropped.
        id = R.id.layout_about;
        LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
        if (aboutLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.layout_google_fit;
        ConstraintLayout googleFitLayout = ViewBindings.findChildViewById(rootView, id);
        if (googleFitLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.layout_settings;
        LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
        if (settingsLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // sw_google_fit is passed as switchFirst and swNotification as switchSecond in the
        // constructor call below.
        id = R.id.sw_google_fit;
        SwitchCompat switchFirst = ViewBindings.findChildViewById(rootView, id);
        if (switchFirst == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.swNotification;
        SwitchCompat switchSecond = ViewBindings.findChildViewById(rootView, id);
        if (switchSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_about;
        SizeTextView14 aboutTitle = ViewBindings.findChildViewById(rootView, id);
        if (aboutTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.title_setting;
        SizeTextView14 settingTitle = ViewBindings.findChildViewById(rootView, id);
        if (settingTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The arguments are positional, so their order has to match the SettingsBinding
        // constructor. The root cast throws ClassCastException if the layout root is not a
        // FrameLayout.
        return new SettingsBinding(
                (FrameLayout) rootView,
                btnExportReport,
                rowFirst,
                rowSecond,
                rowThird,
                rowFourth,
                rowFifth,
                rowSixth,
                rowSeventh,
                rowEighth,
                rowNinth,
                containerLayout,
                iconFirst,
                iconSecond,
                switchFirst,
                switchSecond
        );
    }

    @Override
    public final boolean isEventBusEnabled() {
        return enabled;
    }

    @Override
    public final void initData() {
        // The fit switch gets a click listener, not a change listener, so the programmatic
        // setChecked in ViewModelSyncObserver does not trigger it; only user taps do.
        SwitchCompat googleFitSwitch = getBinding().swGoogleFit;
        googleFitSwitch.setOnClickListener(new ViewClickHandler(13, this));

        // The remaining rows use the debounced helper. Each checkNotNullExpressionValue throws
        // NullPointerException if its binding field is null.
        LinearLayout languageOption = getBinding().btnLanguageOption;
        Intrinsics.checkNotNullExpressionValue(languageOption, "binding.btnLanguageOption");
        ViewUtilsKt.setOnDebouncedClickListener(languageOption, new LanguageClickListener());

        LinearLayout exportReport = getBinding().btnExportReport;
        Intrinsics.checkNotNullExpressionValue(exportReport, "binding.btnExportReport");
        ViewUtilsKt.setOnDebouncedClickListener(exportReport, new ExportReportClickListener());

        LinearLayout textSize = getBinding().btnTextSize;
        Intrinsics.checkNotNullExpressionValue(textSize, "binding.btnTextSize");
        ViewUtilsKt.setOnDebouncedClickListener(textSize, new TextSizeClickListener());

        LinearLayout rateUs = getBinding().btnRateUs;
        Intrinsics.checkNotNullExpressionValue(rateUs, "binding.btnRateUs");
        ViewUtilsKt.setOnDebouncedClickListener(rateUs, new RateUsClickListener());

        LinearLayout share = getBinding().btnShareTo;
        Intrinsics.checkNotNullExpressionValue(share, "binding.btnShareTo");
        ViewUtilsKt.setOnDebouncedClickListener(share, new ShareClickListener());

        LinearLayout feedback = getBinding().btnFeedback;
        Intrinsics.checkNotNullExpressionValue(feedback, "binding.btnFeedback");
        ViewUtilsKt.setOnDebouncedClickListener(feedback, new FeedbackClickListener());

        LinearLayout privacy = getBinding().btnPrivacy;
        Intrinsics.checkNotNullExpressionValue(privacy, "binding.btnPrivacy");
        ViewUtilsKt.setOnDebouncedClickListener(privacy, new PrivacyClickListener());

        LinearLayout removeAd = getBinding().btnRemoveAd;
        Intrinsics.checkNotNullExpressionValue(removeAd, "binding.btnRemoveAd");
        ViewUtilsKt.setOnDebouncedClickListener(removeAd, new RemoveAdClickListener());

        LinearLayout myProfile = getBinding().btnMyProfile;
        Intrinsics.checkNotNullExpressionValue(myProfile, "binding.btnMyProfile");
        ViewUtilsKt.setOnDebouncedClickListener(myProfile, new MyProfileClickListener());

        LinearLayout importDataRow = getBinding().btnImportData;
        Intrinsics.checkNotNullExpressionValue(importDataRow, "binding.btnImportData");
        ViewUtilsKt.setOnDebouncedClickListener(importDataRow, new ImportDataClickListener());
    }

    @Override
    public final void initViews() {
        // Results go to ActivityResultHandler along with this fragment; the launcher itself is
        // kept in permissionLauncher so it can be launched later.
        permissionLauncher = registerForActivityResult(new ActivityContract(), new ActivityResultHandler(4, this));

        SettingViewModel model = getViewModel();
        ActivityRecognitionChecker checker = permissionHelper;
        // Null means Hilt has not injected yet. throwUninitializedPropertyAccessException always
        // throws; the throw null after it only satisfies Java's flow analysis.
        if (checker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
            throw null;
        }
        model.initGoogleFitState(checker);

        AppCompatImageView imageView;
        // The drawable depends only on AppConfig.isPremium, the same test RemoveAdClickListener
        // uses to choose between a dialog and an activity.
        if (AppConfig.isPremium) {
            imageView = getBinding().ivRemoveAd;
            imageView.setImageResource(R.drawable.ic_premium_sub);
        } else {
            imageView = getBinding().ivRemoveAd;
            imageView.setImageResource(R.drawable.ic_premium_new);
        }

        // GONE removes the row and frees its space in the layout. onResume and onPurchaseSuccess
        // hide it again later.
        if (getSharePref().isVip()) {
            getBinding().btnRemoveAd.setVisibility(View.GONE);
        }

        // Show the flag of the first language matching the saved locale
        Locale locale = new Locale(getSharePref().getLanguageSetting());
        // The Locale is built from the saved language string alone, so it equals lang.locale only
        // when that locale has the same language and no country or variant. For example, a saved
        // "fr" matches Locale("fr"). With no match, imgFlag keeps its layout image.
        for (LanguageContent lang : LanguageList.allLanguages) {
            if (Intrinsics.areEqual(lang.locale, locale)) {
                getBinding().imgFlag.setImageResource(lang.iconId);
                break;
            }
        }

        // The notification settings group is hidden when the flag is 1
        if (AppConfig.Flags.value == 1) {
            getBinding().cslGroupNoti.setVisibility(View.GONE);
        } else {
            // When the group is shown, the switch starts from the stored static-notification
            // preference.
            getBinding().swNotification.setChecked(getSharePref().isStaticNotificationShow());
        }
    }

    @Override
    public final void setupObservers() {
        // One ServiceOpen intent is built here and handed to the toggle listener.
        Intent serviceIntent = new Intent(requireActivity(), ServiceOpen.class);
        // Observed with the fragment as lifecycle owner. LiveData delivers only while that owner
        // is at least STARTED, and it removes the observer when the owner is destroyed.
        getViewModel().googleFitSyncLive().observe(this, new LifecycleDispatcher(new ViewModelSyncObserver(), 6));
        // A checked-change listener fires on programmatic setChecked calls made after this point
        // as well as on taps.
        getBinding().swNotification.setOnCheckedChangeListener(new ServiceToggleListener(this, serviceIntent));
    }

    /**
     * Only request code 100 is handled. RESULT_OK (-1) starts a fetch with googleFitManager. Any
     * other result, such as 0 for a cancelled request, sets the view model's fit sync to false.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("hehe111", "onActivityResult requestCode: " + requestCode + ", resultCode: " + resultCode);
        if (requestCode != 100) {
            return;
        }
        if (resultCode == -1) {
            SettingViewModel model = getViewModel();
            GoogleFitHelper helper = googleFitManager;
            if (helper != null) {
                model.fetchGoogleFitData(helper);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("googleFitManager");
                throw null;
            }
        }
        getViewModel().setGoogleFitSync(false);
    }

    /**
     * Part of RateUsDialogFragment.LowRatingListener; opens FeedbackActivity just as the feedback
     * row does.
     */
    @Override
    public final void onLowRating() {
        int feedbackType = FeedbackActivity.defaultIndex;
        startActivity(new Intent(requireActivity(), FeedbackActivity.class));
    }

    /**
     * Re-reads preferences every time the fragment resumes, so changes made while it was paused
     * show up. The notification switch is only ever unchecked here, never checked, and a VIP flag
     * hides the remove-ad row.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (!getSharePref().isStaticNotificationShow()) {
            getBinding().swNotification.setChecked(false);
        }
        if (getSharePref().isVip() == true) {
            LinearLayout btnRemoveAd = getBinding().btnRemoveAd;
            Intrinsics.checkNotNullExpressionValue(btnRemoveAd, "binding.btnRemoveAd");
            ViewUtilsKt.hide(btnRemoveAd);
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so views may be touched. The
     * event's content is not read: any Holder5 hides the row, and a null event fails
     * checkNotNullParameter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPurchaseSuccess(Holder5 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        LinearLayout btnRemoveAd = getBinding().btnRemoveAd;
        Intrinsics.checkNotNullExpressionValue(btnRemoveAd, "binding.btnRemoveAd");
        ViewUtilsKt.hide(btnRemoveAd);
    }

    /**
     * Returns the injected store or throws Kotlin's uninitialized-property error, so callers never
     * receive null.
     */
    public final SettingsStore getSharePref() {
        SettingsStore store = sharePref;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }

    // Inner Classes
    private final class ExportReportClickListener extends Lambda implements Function1 {

        /**
         * super(1) records the arity of Function1. Each listener below takes the clicked View and
         * returns Unit.INSTANCE.
         */
        ExportReportClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast throws ClassCastException for a non-View argument; the check then rejects
            // null.
            Intrinsics.checkNotNullParameter((View) obj, "it");
            BaseDialogFragment<RadioOptionsBinding> dialog = new ExportFileDialog();
            FragmentManager fragmentManager = SettingFragment.this.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
            // The dialog goes into the activity's fragment manager, tagged with the class's simple
            // name; the text size and rate dialogs follow the same pattern.
            dialog.show(fragmentManager, ExportFileDialog.class.getSimpleName());
            return Unit.INSTANCE;
        }
    }

    private final class FeedbackClickListener extends Lambda implements Function1 {

        FeedbackClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int feedbackType = FeedbackActivity.defaultIndex;
            SettingFragment.this.startActivity(new Intent(SettingFragment.this.requireActivity(), FeedbackActivity.class));
            return Unit.INSTANCE;
        }
    }

    private final class ImportDataClickListener extends Lambda implements Function1 {

        ImportDataClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Only a MainActivity host imports; with any other host the click does nothing.
            if (SettingFragment.this.requireActivity() instanceof MainActivity) {
                ((MainActivity) SettingFragment.this.requireActivity()).importData();
            }
            return Unit.INSTANCE;
        }
    }

    private final class LanguageClickListener extends Lambda implements Function1 {

        LanguageClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int changeInfo = LanguageActivity.DEFAULT_CHANGE_INFO;
            Intent intent = LanguageActivity.Companion.createIntent(SettingFragment.this.requireActivity(), false, 0, null, null, 60);
            SettingFragment.this.startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    private final class MyProfileClickListener extends Lambda implements Function1 {

        MyProfileClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int profileType = MyProfileActivity.DEFAULT_VALUE;
            SettingFragment.this.startActivity(new Intent(SettingFragment.this.requireActivity(), MyProfileActivity.class));
            return Unit.INSTANCE;
        }
    }

    private final class PrivacyClickListener extends Lambda implements Function1 {

        PrivacyClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://company.example/privacy-policy/"));
            // startActivity throws ActivityNotFoundException when no app handles the view intent;
            // the catch prints the stack trace instead of letting the click crash.
            try {
                SettingFragment.this.startActivity(browserIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    private final class RateUsClickListener extends Lambda implements Function1 {

        RateUsClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            int rateType = RateUsDialogFragment.DEFAULT_INDEX;
            BaseDialogFragment dialog = RateUsDialogFragment.Factory.newInstance(true);
            FragmentManager fragmentManager = SettingFragment.this.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
            dialog.show(fragmentManager, RateUsDialogFragment.class.getSimpleName());
            return Unit.INSTANCE;
        }
    }

    private final class RemoveAdClickListener extends Lambda implements Function1 {

        RemoveAdClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Non-premium users get RemoveAdsDialog with an empty argument bundle. Premium users
            // go to VipActivity when VIP and to BillingActivity otherwise.
            if (!AppConfig.isPremium) {
                RemoveAdsDialog dialog = new RemoveAdsDialog();
                dialog.setArguments(new Bundle(0));
                FragmentManager fragmentManager = SettingFragment.this.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
                dialog.show(fragmentManager, RemoveAdsDialog.class.getSimpleName());
            } else {
                Intent intent;
                if (SettingFragment.this.getSharePref().isVip()) {
                    int vipIndex = VipActivity.DEFAULT_INDEX;
                    intent = new Intent(SettingFragment.this.requireActivity(), VipActivity.class);
                } else {
                    int billingIndex = BillingActivity.DEFAULT_INDEX;
                    intent = new Intent(SettingFragment.this.requireActivity(), BillingActivity.class);
                }
                SettingFragment.this.startActivity(intent);
            }
            return Unit.INSTANCE;
        }
    }

    private final class ShareClickListener extends Lambda implements Function1 {

        ShareClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // requireContext sits outside the try, so a detached fragment still throws
            // IllegalStateException here.
            Context context = SettingFragment.this.requireContext();
            try {
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(com.karumi.dexter.R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.app");
                // The chooser is shown on every share. Any exception from building or starting the
                // intent is caught and dropped.
                context.startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {
                ignored.toString();
            }
            return Unit.INSTANCE;
        }
    }

    private final class TextSizeClickListener extends Lambda implements Function1 {

        TextSizeClickListener() {
            super(1);
        }

        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            BaseDialogFragment<DialogTextSizeNewBinding> dialog = new TextSizeDialog();
            FragmentManager fragmentManager = SettingFragment.this.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
            dialog.show(fragmentManager, TextSizeDialog.class.getSimpleName());
            return Unit.INSTANCE;
        }
    }

    private final class ViewModelSyncObserver extends Lambda implements Function1 {

        ViewModelSyncObserver() {
            super(1);
        }

        /**
         * Runs for each sync value. It first mirrors the value on the fit switch; then, only when
         * the value is true, it asks the view model to fetch data with a FitPermissionRequest tied
         * to this fragment. For example, false just unchecks the switch.
         */
        public final Object invoke(Object isSynchronized) {
            // A null value throws NullPointerException here, before the unboxing below.
            Intrinsics.checkNotNullExpressionValue((Boolean) isSynchronized, "isSynchronized");
            boolean synced = ((Boolean) isSynchronized).booleanValue();
            int fragmentIndex = SettingFragment.DEFAULT_INDEX;
            getBinding().swGoogleFit.setChecked(synced);
            if (synced) {
                SettingViewModel model = getViewModel();
                GoogleFitHelper fitHelper = googleFitManager;
                if (fitHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googleFitManager");
                    throw null;
                }
                model.fetchGoogleFitData(fitHelper, new FitPermissionRequest(SettingFragment.this));
            }
            return Unit.INSTANCE;
        }
    }
}
