/*
 * Describes how a blood pressure list is filtered and ordered: start and end dates, a mode, an
 * orderBy code, a time shift, and body position, arm and tag codes. It passes orderBy and the
 * dates to DateRangeFilter, but also keeps its own public mutable fields and overrides the getters
 * to read them. Later edits therefore show through getStartDate, getEndDate and getOrderBy. copy,
 * copyOf and copy$default each build a new instance with all eight fields copied. equals, hashCode
 * and the parcel cover the same eight fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class OrderBloodPressure extends DateRangeFilter implements Parcelable {
    public static final Parcelable.Creator<OrderBloodPressure> CREATOR = new OrderBloodPressureCreator();

    public long startDate;
    public long endDate;
    public int mode;
    public int orderBy;
    public int timeShift;
    public int bodyPosition;
    public int arm;
    public int tag;

    public static OrderBloodPressure copy$default(OrderBloodPressure orderBloodPressure) {
        // Produces the same field-by-field copy as copy below.
        return new OrderBloodPressure(orderBloodPressure.startDate, orderBloodPressure.endDate, orderBloodPressure.mode, orderBloodPressure.orderBy, orderBloodPressure.timeShift, orderBloodPressure.bodyPosition, orderBloodPressure.arm, orderBloodPressure.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBloodPressure)) {
            return false;
        }
        OrderBloodPressure orderBloodPressure = (OrderBloodPressure) obj;
        return this.startDate == orderBloodPressure.startDate && this.endDate == orderBloodPressure.endDate && this.mode == orderBloodPressure.mode && this.orderBy == orderBloodPressure.orderBy && this.timeShift == orderBloodPressure.timeShift && this.bodyPosition == orderBloodPressure.bodyPosition && this.arm == orderBloodPressure.arm && this.tag == orderBloodPressure.tag;
    }

    @Override
    public final int hashCode() {
        long start = this.startDate;
        long startBits = (start >>> 32) ^ start;
        // Each date is folded to an int by XORing its high and low 32 bits. Example: with only
        // mode 1 set and everything else 0, the result is 31^5 = 28629151, because five
        // multiply-by-31 steps follow the addition of mode.
        int i = (((int) startBits) * 31);
        long end = this.endDate;
        return ((((((((((((i + ((int) ((end >>> 32) ^ end))) * 31) + this.mode) * 31) + this.orderBy) * 31) + this.timeShift) * 31) + this.bodyPosition) * 31) + this.arm) * 31) + this.tag;
    }

    public final String toString() {
        return "OrderBloodPressure(startDate=" + this.startDate + ", endDate=" + this.endDate + ", mode=" + this.mode + ", orderBy=" + this.orderBy + ", timeShift=" + this.timeShift + ", bodyPosition=" + this.bodyPosition + ", arm=" + this.arm + ", tag=" + this.tag + ")";
    }

    public OrderBloodPressure() {
        // Delegates to the int constructor, which sets both dates, every code and orderBy to zero.
        this(0);
    }

    public OrderBloodPressure(int appMode) {
        // Every field becomes zero, whatever appMode holds.
        this(0L, 0L, 0, 0, 0, 0, 0, 0);
    }

    public OrderBloodPressure(long startDate, long endDate, int mode, int orderBy, int timeShift, int bodyPosition, int arm, int tag) {
        // The superclass receives orderBy first and then the two dates, while this constructor
        // takes the dates first.
        super(orderBy, startDate, endDate);
        this.startDate = startDate;
        this.endDate = endDate;
        this.mode = mode;
        this.orderBy = orderBy;
        this.timeShift = timeShift;
        this.bodyPosition = bodyPosition;
        this.arm = arm;
        this.tag = tag;
    }

    @Override
    public final long getEndDate() {
        return this.endDate;
    }

    @Override
    public final long getStartDate() {
        return this.startDate;
    }

    @Override
    public final int getOrderBy() {
        return this.orderBy;
    }

    public final int getTimeShift() {
        return this.timeShift;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Two longs and then six ints, in constructor order. The creator reads them back in the
        // same order.
        parcel.writeLong(this.startDate);
        parcel.writeLong(this.endDate);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.orderBy);
        parcel.writeInt(this.timeShift);
        parcel.writeInt(this.bodyPosition);
        parcel.writeInt(this.arm);
        parcel.writeInt(this.tag);
    }

    public static final class OrderBloodPressureCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OrderBloodPressure(parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OrderBloodPressure[size];
        }
    }

    /** A copy of the order (the data class copy the screens call). */
    public static OrderBloodPressure copy(OrderBloodPressure order) {
        return new OrderBloodPressure(order.startDate, order.endDate, order.mode, order.orderBy, order.timeShift, order.bodyPosition, order.arm, order.tag);
    }

    public static OrderBloodPressure copyOf(OrderBloodPressure order) {
        // Just calls copy, so both give identical results.
        return copy(order);
    }

    public final int getMode() {
        return this.mode;
    }

    /** orderBy 2 is "all time" (getDateRangeText). */
    public final boolean isAllTime() {
        return this.orderBy == 2;
    }
}
