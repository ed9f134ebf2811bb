// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, Google Maven only,
// not served by Maven Central), written for this project from its callers: maps layout ids to their generated binding classes. The app's mapper
// is the generated class androidx.databinding.DataBinderMapperImpl; DataBindingUtil finds it by name.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
