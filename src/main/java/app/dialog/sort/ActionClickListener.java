/*
 * Routes a click to one of nine behaviours chosen by the integer action code, casting the stored
 * target to the type that branch expects. Action 0 lays out the report fragment's rows as a
 * multi-page PDF in the cache directory, shares it and dismisses the fragment. Actions 1 to 7
 * close or finish a dialog or activity, notify a listener, flip profile label selection, open a
 * date picker, or show a delete or sort dialog. Any other code shows the heart-rate mode popup.
 * The action and target must be paired to match, or the cast in the chosen branch throws
 * ClassCastException.
 */
package app.dialog.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.stats.DateRangeUtil;
import androidx.core.content.ContextCompat;
import app.ui.MessageUtils;
import androidx.fragment.app.FragmentManager;

import app.base.PopupDismissListener;
import app.binding.ChartCardBinding;
import app.binding.DialogProfileBinding;
import app.ui.bloodsugar.BloodSugarDetailFragment;
import app.ui.bloodsugar.SugarHistoryFragment;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity;
import app.dialog.sort2.InputGenderDialog;
import heartrate.HeartRateChartFragment;
import heartrate.ModeSelectClickListener;
import app.dialog2.InformationOfHeartRateDialog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.bloodsugar.ui.PopupClickListener;
import app.prefs.SettingsStore;
import app.reminder.CreateReminderDialog;
import app.reminder.DatePickerFragment;
import reminder.Reminder;
import reminder.ReminderType;
import share.FileShareUtils;
import app.listeners.SortSugarDialogFragment;
import text.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 7 have their own cases, and every other value falls to
     * the heart-rate popup branch.
     */
    public final int action;
    /**
     * The screen object the chosen branch acts on. Its runtime type must be the one that branch
     * casts to, and it must not be null, because each branch runs checkNotNullParameter on it
     * first.
     */
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Reads no state of its own beyond action and target. Each branch pulls what it needs from the
     * target and calls back into it.
     */
    @Override
    public final void onClick(View view) {
        String str;
        switch (action) {
            // Action 0 builds the PDF report only when listData has rows. An empty list skips
            // straight to dismiss, so no file is written or shared.
            case 0:
                final ReportExportFragment reportExportFragment = (ReportExportFragment) target;
                Intrinsics.checkNotNullParameter(reportExportFragment, "this$0");
                ArrayList<String[]> list = reportExportFragment.listData;
                // Each read of listData repeats this guard, so an unset list throws
                // UninitializedPropertyAccessException instead of a NullPointerException.
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listData");
                    throw null;
                }
                if (list.size() != 0) {
                    PdfDocument pdfDocument = new PdfDocument();


                    ArrayList<String[]> list2 = reportExportFragment.listData;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listData");
                        throw null;
                    }
                    // Counts whole pages of 6 rows, for example 15 rows give 2.
                    int fullPages = list2.size() / 6;
                    int pageCount = 1;

                    ArrayList<String[]> list3 = reportExportFragment.listData;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listData");
                        throw null;
                    }
                    // Lists of up to 6 rows keep pageCount at 1. Above that it rounds up: 15 rows
                    // give 2 full pages plus a remainder of 3, so pageCount is 3, while 12 rows
                    // give exactly 2.
                    if (list3.size() > 6) {
                        ArrayList<String[]> list4 = reportExportFragment.listData;
                        if (list4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listData");
                            throw null;
                        }
                        if (list4.size() % 6 == 0) {
                            pageCount = fullPages;
                        } else {
                            pageCount = fullPages + 1;
                        }
                    }
                    ArrayList<String[]> list5 = reportExportFragment.listData;
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listData");
                        throw null;
                    }
                    // the first page holds 4 rows below its header, every later page 6 rows
                    List<List<String[]>> arrayList;

                    // Up to 4 rows fit on one page, so the whole list becomes a single chunk. The
                    // chunk size equals the list size, which is above zero because empty lists
                    // were excluded earlier.
                    if (list5.size() <= 4) {
                        ArrayList<String[]> list6 = reportExportFragment.listData;
                        if (list6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listData");
                            throw null;
                        }

                        arrayList = CollectionsKt.toMutableList(CollectionsKt.chunked(list6, list6.size()));
                    } else {
                        final ArrayList<String[]> list7 = reportExportFragment.listData;
                        if (list7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listData");
                            throw null;
                        }

                        // Longer lists take their first 4 rows for the first page, which also
                        // carries the report header.
                        List<String[]> subList = list7.subList(0, 4);
                        Intrinsics.checkNotNullExpressionValue(subList, "listData.subList(0, numberDataInPageFirst)");
                        List rowsDataFirstPage = CollectionsKt.toList(subList);
                        ArrayList list8 = reportExportFragment.listData;
                        if (list8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("listData");
                            throw null;
                        }

                        List<String[]> data = list8.subList(4, list8.size());
                        Intrinsics.checkNotNullExpressionValue(data, "listData.subList(numberD\u2026PageFirst, listData.size)");
                        // The remaining rows are split into chunks of 6, with the last chunk
                        // possibly shorter. For 15 rows, the 11 after the first 4 become chunks of
                        // 6 and 5.
                        arrayList = CollectionsKt.toMutableList(CollectionsKt.chunked(data, 6));

                        // Inserting at index 0 makes the 4-row chunk the first page drawn.
                        arrayList.add(0, rowsDataFirstPage);
                    }
                    // One PageInfo of 598 by 842 is reused for every page, with pageCount passed
                    // as its page-number argument.
                    PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(598, 842, pageCount).create();
                    String[] strArr = reportExportFragment.arrayNamePdfColumn;
                    if (strArr == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("arrayNamePdfColumn");
                        throw null;
                    }
                    final int length = strArr.length;

                    // Integer division splits 628 across one more slot than there are columns. For
                    // example, 5 columns give 628 / 6 = 104 units per column.
                    int widthColumFirst = 628 / (length + 1);
                    float columnWidth = widthColumFirst;
                    float padding = reportExportFragment.paddingHorizontalContent;

                    // centerColumn is half of one column width plus two paddings. With width 104
                    // and padding 20 it is (40 + 104) / 2 = 72, and it is passed to every
                    // drawTextInRect call.
                    float textPaddingStart = (padding * 2) + columnWidth;
                    float centerColumn = textPaddingStart / 2f;
                    Paint paint = new Paint();
                    // Stroke style draws only cell borders; cell text uses the separate 10-size,
                    // centre-aligned paintTextRect.
                    paint.setStyle(Paint.Style.STROKE);
                    final Paint paintTextRect = new Paint();
                    paintTextRect.setTextSize(10.0f);
                    paintTextRect.setTextAlign(Paint.Align.CENTER);
                    paintTextRect.setStyle(Paint.Style.FILL);
                    final Paint paintTextHeader = new Paint();
                    paintTextHeader.setTextAlign(Paint.Align.CENTER);
                    Context context = reportExportFragment.requireContext();
                    int color = ContextCompat.getColor(context, R.color.primary11);
                    paintTextHeader.setColor(color);
                    final Paint paintText = new Paint();
                    paintText.setTypeface(Typeface.create(Typeface.DEFAULT, 0));

                    paintText.setColor(ContextCompat.getColor(reportExportFragment.requireContext(), R.color.primary11));
                    // Emits one page per chunk, so the page total follows the chunking rather than
                    // pageCount. For example, 11 rows give chunks of 4, 6 and 1, which is three
                    // pages while pageCount is 2.
                    for (int ik = 0; ik < arrayList.size(); ik++) {
                        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
                        final Canvas canvas = page.getCanvas();
                        int size = ((List) arrayList.get(ik)).size();
                        // Sizes are reset on every page because the first page shrinks
                        // paintTextHeader to 14 for its subtitle lines.
                        paintText.setTextSize(12.0f);
                        paintTextHeader.setTextSize(18.0f);
                        final String pageNumber = String.valueOf(ik + 1);
                        final float pageWidth = 598;
                        // The page number is right-aligned by subtracting its measured width, then
                        // inset by padding from the bottom-right corner.
                        float pageNumberX = pageWidth - paintText.measureText(pageNumber);
                        final float pageHeight = 842;
                        // rowEnd is exclusive, so the row loop below runs 1 through the chunk's
                        // size.
                        int rowEnd = size + 1;
                        canvas.drawText(pageNumber, pageNumberX - padding, pageHeight - padding, paintText);
                        float tableTop;
                        // Only the first page gets the header block. Its lines sit at multiples of
                        // padding: the title at 3p, the subtitle at 4p, the content line at 6p,
                        // the history label at 8p, and the table top at 9p.
                        if (ik == 0) {
                            String generatedOnLabel = reportExportFragment.getString(R.string.str_generated_on);
                            long currentTimeMillis = System.currentTimeMillis();
                            String datePattern = "MM-dd-yyyy";

                            final StringBuilder sb = new StringBuilder();
                            sb.append(generatedOnLabel);
                            sb.append(": ");
                            sb.append(DateRangeUtil.formatDateTime(datePattern, currentTimeMillis));
                            String generatedOn = sb.toString();
                            String plus = reportExportFragment.getString(R.string.app_name);
                            Intrinsics.checkNotNullExpressionValue(plus, "getString(R.string.app_name)");
                            canvas.drawText(plus, padding, padding, paintText);
                            canvas.drawText(generatedOn, (pageWidth - paintText.measureText(generatedOn)) - padding, padding, paintText);
                            float titleY = (padding * 2) + padding;
                            String titleReport = reportExportFragment.titleReport;
                            if (titleReport == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("titleReport");
                                throw null;
                            }
                            canvas.drawText(titleReport, pageWidth / 2.0f, titleY, paintTextHeader);
                            float subtitleY = titleY + padding;
                            paintTextHeader.setTextSize(14.0f);
                            String titleSoft = reportExportFragment.titleSoft;
                            if (titleSoft == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("titleSoft");
                                throw null;
                            }
                            canvas.drawText(titleSoft, pageWidth / 2.0f, subtitleY, paintTextHeader);
                            float contentY = subtitleY + (padding * 2);
                            String contentData = reportExportFragment.contentData;
                            if (contentData == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contentData");
                                throw null;
                            }

                            canvas.drawText(contentData, pageWidth / 2f, contentY, paintTextHeader);
                            str = reportExportFragment.getString(R.string.str_history);
                            float historyY = contentY + (padding * 2);

                            canvas.drawText(str, padding, historyY, paintText);
                            // The header row of column names starts one padding below the history
                            // label. With padding 20 that is y = 180.
                            tableTop = historyY + padding;
                            int i = 0;
                            while (i < length) {
                                // Column i starts half a padding from the left edge, i column
                                // widths across. Header cells are 80 units tall.
                                float left = (padding / 2) + (i * widthColumFirst);
                                Rect rect = new Rect((int) left, (int) tableTop, (int) (left + columnWidth), (int) (80 + tableTop));
                                canvas.drawRect(rect, paint);
                                String[] strArr3 = reportExportFragment.arrayNamePdfColumn;
                                if (strArr3 != null) {
                                    // Header cells pass true as the last drawTextInRect argument,
                                    // while body cells below pass false.
                                    reportExportFragment.drawTextInRect(centerColumn, strArr3[i], paintTextRect, canvas, rect, true);
                                    i++;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrayNamePdfColumn");
                                    throw null;
                                }
                            }
                        } else {
                            // Later pages have no header block or column-name row, so their table
                            // starts at padding.
                            tableTop = padding;
                        }
                        int column = 0;
                        while (column < length) {
                            // Cells are drawn column by column, each column walking every row of
                            // the current chunk.
                            float cellLeft = (padding / 2) + (column * widthColumFirst);
                            int row = 1;
                            while (row < rowEnd) {
                                float cellRight = cellLeft + columnWidth;
                                // Row r's cell spans 100 units from r * 100 + tableTop - 20. Row 1
                                // therefore starts at tableTop + 80, directly under the 80-unit
                                // header row. For example, with tableTop 180, row 1 spans 260 to
                                // 360.
                                final float rectY = row * 100 + tableTop - 20;
                                Rect rectView = new Rect((int) cellLeft, (int) rectY, (int) cellRight, (int) (rectY + 100));
                                canvas.drawRect(rectView, paint);
                                // Each row array must hold at least as many entries as
                                // arrayNamePdfColumn, or indexing by column throws
                                // ArrayIndexOutOfBoundsException.
                                String[] rowValues = ((List<String[]>) arrayList.get(ik)).get(row - 1);
                                reportExportFragment.drawTextInRect(centerColumn, rowValues[column], paintTextRect, canvas, rectView, false);
                                row++;
                            }
                            column++;
                        }
                        pdfDocument.finishPage(page);
                    }
                    File cacheDir = reportExportFragment.requireContext().getCacheDir();
                    String nameFile = reportExportFragment.nameFile;
                    if (nameFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nameFile");
                        throw null;
                    }
                    // The file goes to the cache directory as nameFile plus ".pdf".
                    // FileOutputStream truncates any earlier file of that name.
                    File file = new File(cacheDir, Strings.concat(new StringBuilder(), nameFile, ".pdf"));
                    try {
                        // Sharing runs only after a successful write. An IOException from writing
                        // skips the share and shows the share-error message instead.
                        pdfDocument.writeTo(new FileOutputStream(file));
                        FileShareUtils.shareFile(reportExportFragment.requireContext(), file);
                    } catch (IOException e) {
                        MessageUtils.showMessage(R.string.str_error_share, reportExportFragment);
                    }
                    // The document is closed whether writing succeeded or failed, since the catch
                    // does not rethrow.
                    pdfDocument.close();
                }
                // Dismissal runs for both the empty and non-empty list paths.
                reportExportFragment.dismiss();
                break;
            case 1:
                final InputGenderDialog inputGenderDialog = (InputGenderDialog) target;
                Intrinsics.checkNotNullParameter(inputGenderDialog, "this$0");
                SettingsStore sharedPref = inputGenderDialog.sharedPrefs;
                if (sharedPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }

                // When no gender has been saved, the dialog itself is not dismissed. Only an
                // AddRecordBmiActivity host is finished, and any other host leaves the dialog
                // open. When a gender has been saved, the dialog is simply dismissed.
                if (!sharedPref.isSaveGender()) {
                    Object activity = inputGenderDialog.requireActivity();

                    if (activity instanceof AddRecordBmiActivity) {
                        inputGenderDialog.requireActivity().finish();
                    }
                } else {
                    inputGenderDialog.dismiss();
                }
                break;
            case 2:
                final InformationOfHeartRateDialog informationOfHeartRateDialog = (InformationOfHeartRateDialog) target;
                Intrinsics.checkNotNullParameter(informationOfHeartRateDialog, "this$0");
                informationOfHeartRateDialog.dismiss();
                break;
            case 3:
                final CreateReminderDialog createReminderDialog = (CreateReminderDialog) target;
                Intrinsics.checkNotNullParameter(createReminderDialog, "this$0");
                // The listener may be null. The dialog is dismissed either way, after the listener
                // is told a BLOOD_PRESSURE reminder was chosen.
                CreateReminderDialog.CreateReminderListener listener = createReminderDialog.getListener();
                if (listener != null) {
                    listener.onReminderCreated(ReminderType.BLOOD_PRESSURE);
                }
                createReminderDialog.dismiss();
                break;
            case 4:
                final MyProfileActivity myProfileActivity = (MyProfileActivity) target;
                Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
                ((DialogProfileBinding) myProfileActivity.getBinding()).ageLabel.setSelected(false);
                ((DialogProfileBinding) myProfileActivity.getBinding()).nameLabel.setSelected(true);
                ((DialogProfileBinding) myProfileActivity.getBinding()).valueLabel.setSelected(false);
                myProfileActivity.getWeightBmi().selectedIndex = 0;
                break;
            case 5:
                final ReminderEditActivity reminderEditActivity = (ReminderEditActivity) target;
                Intrinsics.checkNotNullParameter(reminderEditActivity, "this$0");
                // editing is set before the reminder check, so it stays true even when no reminder
                // is loaded and no picker appears.
                reminderEditActivity.getViewModel().editing = true;
                Reminder reminder = (Reminder) reminderEditActivity.getViewModel().reminder.getValue();
                if (reminder != null) {
                    DatePickerFragment.Companion.newInstance(reminder.getTime()).show(reminderEditActivity.getSupportFragmentManager(), DatePickerFragment.class.getName());
                }
                break;
            case 6:
                final BloodSugarDetailFragment bloodSugarDetailFragment = (BloodSugarDetailFragment) target;
                Intrinsics.checkNotNullParameter(bloodSugarDetailFragment, "this$0");
                // The delete dialog is shown on the fragment's child manager, tagged with its
                // simple class name.
                new DeleteFileDialog().show(bloodSugarDetailFragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                break;
            case 7:
                final SugarHistoryFragment historyFragment = (SugarHistoryFragment) target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // The sort dialog is attached to the history fragment's child manager rather than
                // the activity's.
                final SortSugarDialogFragment sortSugarDialogFragment = new SortSugarDialogFragment();
                final FragmentManager fragmentManager = historyFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

                sortSugarDialogFragment.show(fragmentManager, SortSugarDialogFragment.class.getSimpleName());
                break;
            default:
                final HeartRateChartFragment heartRateChartFragment = (HeartRateChartFragment) target;
                Intrinsics.checkNotNullParameter(heartRateChartFragment, "this$0");
                // The default branch covers every action outside 0 to 7 and shows the heart-rate
                // mode popup anchored under the clicked view.
                LayoutInflater from = LayoutInflater.from(heartRateChartFragment.requireContext());
                int i2 = R.layout.popup_mode_heart;

                final View popupView = from.inflate(i2, null);
                TextView tvResting = popupView.findViewById(R.id.tvResting);
                TextView tvExercise = popupView.findViewById(R.id.tvExercise);
                ((ChartCardBinding) heartRateChartFragment.getBinding()).iconSecond.setActivated(true);
                int width = view.getMeasuredWidth();
                // The popup matches the clicked view's measured width, wraps its content height
                // (-2), and is focusable, so it takes focus while shown.
                final PopupWindow popupWindow = new PopupWindow(popupView, width, -2, true);
                if (tvResting != null) {
                    // Each mode entry gets a listener holding the popup so that listener can act
                    // on the popup window. The findViewById results are null-checked, so a layout
                    // lacking either id just leaves that entry inert.
                    tvResting.setOnClickListener(new PopupClickListener(heartRateChartFragment, 1, popupWindow));
                }
                if (tvExercise != null) {
                    tvExercise.setOnClickListener(new ModeSelectClickListener(heartRateChartFragment, popupWindow));
                }
                popupWindow.setOnDismissListener(new PopupDismissListener(heartRateChartFragment, 1));
                // The -20 y offset pulls the popup 20 pixels up so it overlaps the bottom of the
                // anchor view.
                popupWindow.showAsDropDown(view, 0, -20);
                break;
        }
    }
}
