/*
 * Bundles a page id, an optional name, its tab and its Fragment into a value compared field by
 * field. HomeTab does not override equals, so two pages match only when they share the same
 * HomeTab instance.
 */
package app.model;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class HomePage {
    public final long id;
    public final String name;
    public final HomeTab homeTab;
    public final Fragment page;

    public HomePage(long id, String name, HomeTab homeTab, Fragment page) {
        Intrinsics.checkNotNullParameter(homeTab, "homeTab");
        this.id = id;
        this.name = name;
        this.homeTab = homeTab;
        this.page = page;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePage)) {
            return false;
        }
        HomePage homePage = (HomePage) obj;
        return this.id == homePage.id && Intrinsics.areEqual(this.name, homePage.name) && Intrinsics.areEqual(this.homeTab, homePage.homeTab) && Intrinsics.areEqual(this.page, homePage.page);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Dereferences page and homeTab, so hashing needs both non-null. The name may be null and
        // goes through HashCodes.combine with the folded id.
        return this.page.hashCode() + ((this.homeTab.hashCode() + HashCodes.combine(this.name, (((int) (id ^ (id >>> 32))) * 31), 31)) * 31);
    }

    public final String toString() {
        return "HomePage(id=" + this.id + ", name=" + this.name + ", homeTab=" + this.homeTab + ", page=" + this.page + ")";
    }
}
