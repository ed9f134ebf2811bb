// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central), written
// for this project from its callers: a data set's entries (kept in x order) with their bounds and look-ups by x.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mEntries;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    /** Which entry an x between two entries picks: the one above, below or the nearest. */
    public enum Rounding {
        UP, DOWN, CLOSEST
    }

    public DataSet(List<T> entries, String label) {
        super(label);
        this.mEntries = entries;
        if (mEntries == null) {
            mEntries = new ArrayList<>();
        }
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        if (mEntries == null || mEntries.isEmpty()) {
            return;
        }
        for (T e : mEntries) {
            calcMinMax(e);
        }
    }

    /**
     * Only entries whose x lies within fromX to toX count in this stub. The library also takes in
     * the nearest entry at or below fromX and the nearest at or above toX. With entries at x 0, 2
     * and 4 and a range of 1 to 3, this stub takes only the y of x 2, while the library takes all
     * three.
     */
    @Override
    public void calcMinMaxY(float fromX, float toX) {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        if (mEntries == null || mEntries.isEmpty()) {
            return;
        }
        for (T e : mEntries) {
            if (e.getX() >= fromX && e.getX() <= toX) {
                calcMinMaxY(e);
            }
        }
    }

    protected void calcMinMax(T e) {
        if (e == null) {
            return;
        }
        calcMinMaxX(e);
        calcMinMaxY(e);
    }

    protected void calcMinMaxX(T e) {
        if (e.getX() < mXMin) {
            mXMin = e.getX();
        }
        if (e.getX() > mXMax) {
            mXMax = e.getX();
        }
    }

    protected void calcMinMaxY(T e) {
        if (e.getY() < mYMin) {
            mYMin = e.getY();
        }
        if (e.getY() > mYMax) {
            mYMax = e.getY();
        }
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public List<T> getValues() {
        return mEntries;
    }

    public void setEntries(List<T> entries) {
        mEntries = entries;
        notifyDataSetChanged();
    }

    public void setValues(List<T> values) {
        setEntries(values);
    }

    public abstract DataSet<T> copy();

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public boolean addEntry(T e) {
        if (e == null) {
            return false;
        }
        if (mEntries == null) {
            mEntries = new ArrayList<>();
        }
        calcMinMax(e);
        return mEntries.add(e);
    }

    /** Adds the entry where its x keeps the list in order. */
    public void addEntryOrdered(T e) {
        if (e == null) {
            return;
        }
        calcMinMax(e);
        int i = 0;
        while (i < mEntries.size() && mEntries.get(i).getX() <= e.getX()) {
            i++;
        }
        mEntries.add(i, e);
    }

    @Override
    public boolean removeEntry(T e) {
        if (e == null || mEntries == null) {
            return false;
        }
        boolean removed = mEntries.remove(e);
        if (removed) {
            calcMinMax();
        }
        return removed;
    }

    @Override
    public void clear() {
        mEntries.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getEntryIndex(Entry e) {
        return mEntries.indexOf(e);
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int index = getEntryIndex(xValue, closestToY, rounding);
        if (index > -1) {
            return mEntries.get(index);
        }
        return null;
    }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        return getEntryForXValue(xValue, closestToY, Rounding.CLOSEST);
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /**
     * Index of the entry at xValue; with none there, the nearest one (CLOSEST) or the next one
     * above (UP) or below (DOWN) when there is one. Among entries with that x, the one whose y is
     * nearest closestToY (unless NaN). -1 for an empty set.
     */
    @Override
    public int getEntryIndex(float xValue, float closestToY, Rounding rounding) {
        // This stub scans every entry, so it also works on entries not in x order. The library
        // uses a binary search that relies on the entries being sorted by x.
        if (mEntries == null || mEntries.isEmpty()) {
            return -1;
        }
        int closest = -1;
        float closestDistance = Float.MAX_VALUE;
        int up = -1;
        int down = -1;
        for (int i = 0; i < mEntries.size(); i++) {
            float x = mEntries.get(i).getX();
            float d = Math.abs(x - xValue);
            if (d < closestDistance) {
                closestDistance = d;
                closest = i;
            }
            if (x >= xValue && (up == -1 || x < mEntries.get(up).getX())) {
                up = i;
            }
            if (x <= xValue && (down == -1 || x > mEntries.get(down).getX())) {
                down = i;
            }
        }
        int pick = closest;
        if (rounding == Rounding.UP && up != -1) {
            pick = up;
        } else if (rounding == Rounding.DOWN && down != -1) {
            pick = down;
        }
        if (!Float.isNaN(closestToY)) {
            float pickX = mEntries.get(pick).getX();
            float best = Float.MAX_VALUE;
            for (int i = 0; i < mEntries.size(); i++) {
                T e = mEntries.get(i);
                if (e.getX() == pickX && Math.abs(e.getY() - closestToY) < best) {
                    best = Math.abs(e.getY() - closestToY);
                    pick = i;
                }
            }
        }
        return pick;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> entries = new ArrayList<>();
        for (T e : mEntries) {
            if (e.getX() == xValue) {
                entries.add(e);
            }
        }
        return entries;
    }

    @Override
    public String toString() {
        return "DataSet, label: " + getLabel() + ", entries: " + mEntries.size();
    }
}
