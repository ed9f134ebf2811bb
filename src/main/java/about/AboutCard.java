package about;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One info category (blood pressure, heart rate, BMI, blood sugar): its kind, title, colour,
 * picture and home-card background. Screens pass it to each other as an extra.
 */
public final class AboutCard implements Parcelable {
    /** 0 blood pressure, 1 heart rate, 2 weight/BMI, 3 blood sugar. */
    public final int kind;
    public final int titleRes;
    public final int colorRes;
    public final int imageRes;
    public final int homeBackgroundRes;

    public AboutCard(int kind, int titleRes, int colorRes, int imageRes, int homeBackgroundRes) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
        this.imageRes = imageRes;
        this.homeBackgroundRes = homeBackgroundRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(kind);
        out.writeInt(titleRes);
        out.writeInt(colorRes);
        out.writeInt(imageRes);
        out.writeInt(homeBackgroundRes);
    }

    public static final Creator<AboutCard> CREATOR = new Creator<AboutCard>() {
        @Override
        public AboutCard createFromParcel(Parcel in) {
            return new AboutCard(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public AboutCard[] newArray(int size) {
            return new AboutCard[size];
        }
    };
}
