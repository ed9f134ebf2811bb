/*
 * Holds a weight and BMI list filter made of a mode, an order code, a time shift and a start and
 * end time, and can be passed as a Parcelable. It overrides the base getters with its own fields,
 * so the base class's label logic reads these values. Equality and hashing cover all five fields,
 * and copyOf makes a separate instance with the same values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OrderWeightBmi extends DateRangeFilter implements Parcelable {
    public static final Parcelable.Creator<OrderWeightBmi> CREATOR = new Creator();
    /**
     * mode, orderBy, startDate and endDate can be changed, while timeShift is final. Changing a
     * field after using the object as a hash key changes its hash code.
     */
    public long endDate;
    public int mode;
    public int orderBy;
    public long startDate;
    public final int timeShift;

    public OrderWeightBmi() {
        // Ends in the all-zero constructor, so orderBy is 0 and the base label reads as this week.
        this( 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final long getEndDate() {
        return this.endDate;
    }

    @Override
    public final int getOrderBy() {
        return this.orderBy;
    }

    @Override
    public final long getStartDate() {
        return this.startDate;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter( parcel, "out");
        // The field order here must match the reads in Creator.createFromParcel: start, end, mode,
        // order, then time shift.
        parcel.writeLong(this.startDate);
        parcel.writeLong(this.endDate);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.orderBy);
        parcel.writeInt(this.timeShift);
    }

    /**
     * mask is ignored, and every field is set to 0.
     */
    public OrderWeightBmi(int mask) {
        this(0, 0, 0, 0, 0);
    }

    public OrderWeightBmi(int mode, int orderBy, int timeShift, long startDate, long endDate) {
        // The base constructor discards its arguments, so these assignments are what the getters
        // return.
        super(orderBy, startDate, endDate);
        this.startDate = startDate;
        this.endDate = endDate;
        this.mode = mode;
        this.orderBy = orderBy;
        this.timeShift = timeShift;
    }


    /**
     * The result equals the argument, but a later change to either one leaves the other as it was.
     */
    public static OrderWeightBmi copyOf( OrderWeightBmi orderWeightBmi) {
        return new OrderWeightBmi( 
            orderWeightBmi.mode, 
            orderWeightBmi.orderBy, 
            orderWeightBmi.timeShift, 
            orderWeightBmi.startDate, 
            orderWeightBmi.endDate
        );
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWeightBmi)) {
            return false;
        }
        OrderWeightBmi orderWeightBmi = (OrderWeightBmi) obj;
        if (this.startDate != orderWeightBmi.startDate) {
            return false;
        }
        if (this.endDate != orderWeightBmi.endDate) {
            return false;
        }
        if (this.mode != orderWeightBmi.mode) {
            return false;
        }
        if (this.orderBy != orderWeightBmi.orderBy) {
            return false;
        }
        if (this.timeShift != orderWeightBmi.timeShift) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        long startDate = this.startDate;
        long endDate = this.endDate;
        // Folds each long's high and low 32 bits with XOR, then combines the fields with
        // multiplier 31 in the same order as equals. For example, a start time of 2^32 folds to 1.
        return (((((((((int) (startDate ^ (startDate >>> 32))) * 31) + ((int) (endDate ^ (endDate >>> 32)))) * 31) + this.mode) * 31) + this.orderBy) * 31) + this.timeShift;
    }
    @Override
    public final String toString() {
        return "OrderWeightBmi(startDate=" + this.startDate + ", endDate=" + this.endDate + ", mode=" + this.mode + ", orderBy=" + this.orderBy + ", timeShift=" + this.timeShift + ')';
    }

    public static final class Creator implements Parcelable.Creator<OrderWeightBmi> {
        @Override  
        public final OrderWeightBmi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter( parcel, "parcel");
            // Reads the fields in the order they were written, then passes them in the
            // constructor's mode-first parameter order.
            long startDate = parcel.readLong();
            long endDate = parcel.readLong();
            int mode = parcel.readInt();
            int orderBy = parcel.readInt();
            int timeShift = parcel.readInt();
            return new OrderWeightBmi(mode, orderBy, timeShift, startDate, endDate);
        }

        @Override  
        public final OrderWeightBmi[] newArray(int size) {
            return new OrderWeightBmi[size];
        }
    }
}
