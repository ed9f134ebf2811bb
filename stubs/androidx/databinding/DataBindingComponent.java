// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, Google Maven only,
// not served by Maven Central), written for this project from its callers: the component that binding adapters with instance methods come from
// (the app has none, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}
