/*
 * Component-side callback that HiltFragmentG uses to inject an EditRangeFragment.
 */
package app.ui.bloodsugar;

public interface RangeEditInjector {
    void inject(EditRangeFragment editRangeFragment);
}
