/*
 * Carries what one PDF report needs: a title, body text, two arrays of column names, rows of
 * string cells, an output file name and an optional subtitle. It can travel as a Parcel or through
 * Java serialization. The parcel stores the rows as a count followed by one string array per row,
 * and the creator rebuilds them in the same order. There is no equals, so reports compare by
 * identity.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class PdfReport implements Parcelable, Serializable {
    public static final Parcelable.Creator<PdfReport> CREATOR = new PdfReportCreator();

    public final String titleReport;
    public final String contentData;
    public final String[] arrayNameTitle;
    public final String[] arrayNamePdfColumn;
    public final ArrayList<String[]> rows;
    public final String nameFile;
    public final String subtitle;

    public PdfReport(String titleReport, String contentData, String[] arrayNameTitle, String[] arrayNamePdfColumn, ArrayList rows, String nameFile) {
        // Uses an empty subtitle.
        this(titleReport, contentData, arrayNameTitle, arrayNamePdfColumn, rows, nameFile, "");
    }

    public PdfReport(String titleReport, String contentData, String[] arrayNameTitle, String[] arrayNamePdfColumn, ArrayList<String[]> rows, String nameFile, String subtitle) {
        // rows and subtitle are not checked here. writeToParcel calls rows.size(), so parcelling
        // needs a non-null rows list.
        Intrinsics.checkNotNullParameter(titleReport, "titleReport");
        Intrinsics.checkNotNullParameter(contentData, "contentData");
        Intrinsics.checkNotNullParameter(arrayNameTitle, "arrayNameTitle");
        Intrinsics.checkNotNullParameter(arrayNamePdfColumn, "arrayNamePdfColumn");
        Intrinsics.checkNotNullParameter(nameFile, "nameFile");
        this.titleReport = titleReport;
        this.contentData = contentData;
        this.arrayNameTitle = arrayNameTitle;
        this.arrayNamePdfColumn = arrayNamePdfColumn;
        this.rows = rows;
        this.nameFile = nameFile;
        this.subtitle = subtitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.titleReport);
        parcel.writeString(this.contentData);
        parcel.writeStringArray(this.arrayNameTitle);
        parcel.writeStringArray(this.arrayNamePdfColumn);
        ArrayList<String[]> arrayList = this.rows;
        // The count goes first so the reader knows how many arrays follow. For two rows the parcel
        // holds 2 and then two string arrays.
        parcel.writeInt(arrayList.size());
        Iterator<String[]> it = arrayList.iterator();
        while (it.hasNext()) {
            parcel.writeStringArray(it.next());
        }
        parcel.writeString(this.nameFile);
        parcel.writeString(this.subtitle);
    }

    public static final class PdfReportCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String titleReport = parcel.readString();
            String contentData = parcel.readString();
            String[] arrayNameTitle = parcel.createStringArray();
            String[] arrayNamePdfColumn = parcel.createStringArray();
            int size = parcel.readInt();
            // Pre-sizes the list to the written count and reads one array per row. The last two
            // strings are then the file name and the subtitle, in that order.
            ArrayList rows = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                rows.add(parcel.createStringArray());
            }
            return new PdfReport(titleReport, contentData, arrayNameTitle, arrayNamePdfColumn, rows, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PdfReport[size];
        }
    }

}
