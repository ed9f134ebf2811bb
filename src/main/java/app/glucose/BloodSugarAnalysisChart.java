/*
 * Bundles three lists (float percentages, string rules and integer colours) into one value with
 * list-based equality, hashing and toString. The class only stores and compares the lists and does
 * not check that they have the same length.
 */
package app.glucose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarAnalysisChart {

    public final List<Float> listSystolicPercent;

    public final List<String> listSystolicPercentRule;

    public final List<Integer> listSystolicPercentColor;

    public final List<Float> getListSystolicPercent() {
        return this.listSystolicPercent;
    }

    public final List<String> getListSystolicPercentRule() {
        return this.listSystolicPercentRule;
    }

    public final List<Integer> getListSystolicPercentColor() {
        return this.listSystolicPercentColor;
    }

    /**
     * Only the colour list is null-checked here. The caller's list instances are stored as they
     * are, so later changes to them show through the getters and alter equals and hashCode.
     */
    public BloodSugarAnalysisChart(ArrayList listSystolicPercent, ArrayList listSystolicPercentRule, ArrayList listSystolicPercentColor) {
        Intrinsics.checkNotNullParameter(listSystolicPercentColor, "listSystolicPercentColor");

        this.listSystolicPercent = listSystolicPercent;
        this.listSystolicPercentRule = listSystolicPercentRule;
        this.listSystolicPercentColor = listSystolicPercentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BloodSugarAnalysisChart)) {
            return false;
        }
        BloodSugarAnalysisChart otherChart = (BloodSugarAnalysisChart) other;

        // Intrinsics.areEqual handles null and otherwise defers to List.equals, so two charts
        // match when their lists hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.listSystolicPercent, otherChart.listSystolicPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listSystolicPercentRule, otherChart.listSystolicPercentRule)) {
            return false;
        }

        return Intrinsics.areEqual(this.listSystolicPercentColor, otherChart.listSystolicPercentColor);
    }

    @Override
    public final int hashCode() {
        // Equals 31*(31*percent + rule) + colour. For example, list hashes 1, 2 and 3 give
        // 31*(31*1+2)+3 = 1026.
        return this.listSystolicPercentColor.hashCode() + ((this.listSystolicPercentRule.hashCode() + (this.listSystolicPercent.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BloodSugarAnalysisChart(listSystolicPercent=" + this.listSystolicPercent + ", listSystolicPercentRule=" + this.listSystolicPercentRule + ", listSystolicPercentColor=" + this.listSystolicPercentColor + ")";
    }
}
