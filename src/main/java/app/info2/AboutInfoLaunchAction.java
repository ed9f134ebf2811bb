/*
 * Deferred action that opens AboutCategoryInfoActivity for one about card, started from the
 * fragment it was built with. AboutInfoClickHandler creates one per tap and passes it to
 * runWhenActive.
 */
package app.info2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;

import about.AboutCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutInfoLaunchAction extends Lambda implements Function0 {
    public final AboutInfoFragment fragment;
    public final AboutCard aboutInfo;

    public AboutInfoLaunchAction(AboutInfoFragment fragment, AboutCard aboutInfo) {
        super(0);
        this.fragment = fragment;
        this.aboutInfo = aboutInfo;
    }

    @Override
    public Object invoke() {
        final int noFlag = AboutCategoryInfoActivity.NO_FLAG;
        Fragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment has no host by the time the
        // action runs, so it must only run while the fragment is attached.
        FragmentActivity activity = fragment.requireActivity();
        AboutCard aboutInfo = this.aboutInfo;
        Intrinsics.checkNotNullParameter(aboutInfo, "aboutInfo");
        Intent intent = new Intent(activity, AboutCategoryInfoActivity.class);
        // The card is sent under arg_type_info, together with a second boolean extra set to false.
        intent.putExtra("arg_type_info", aboutInfo);
        intent.putExtra("\u00eds_change_lan", false);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
