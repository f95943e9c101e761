package com.evdetra.cgekosh.ekoshlite.empcorner;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.evdetra.cgekosh.ekoshlite.R;
import com.evdetra.cgekosh.ekoshlite.databinding.DialogLoadingBinding;
import com.evdetra.cgekosh.ekoshlite.databinding.PhotoViewBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers shared by the entry form steps: the loading dialog, date picking and checks,
 * map lookups, file size and the full-size photo dialog. Dates are dd/MM/yyyy throughout.
 */
public class Utils {
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private static Dialog loadingDialog;

    /**
     * Shows the one loading dialog (dialog_loading). While it is already showing, another call
     * keeps it as it is.
     */
    public static void showLoadingDialog(Context context) {
        if (context == null) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).getRoot());
        dialog.setCancelable(false);
        dialog.show();
        loadingDialog = dialog;
    }

    public static void hideLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (Exception ignored) {
                    // the activity that owned it is already gone
                }
            }
            loadingDialog = null;
        }
    }

    /**
     * Opens a date picker on the date already in the view (or today) and writes the chosen date
     * into it as dd/MM/yyyy.
     */
    public static void pickDate(Context context, TextView target) {
        Calendar calendar = Calendar.getInstance();
        Date current = parseDate(target.getText().toString().trim());
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                target.setText(String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * The value, or "" for null and for the text "null" that JSON nulls turn into.
     */
    public static String getSafeStr(String value) {
        if (value == null || value.equalsIgnoreCase("null")) {
            return "";
        }
        return value;
    }

    /**
     * The first key whose value equals the given one, or null when no entry has it.
     */
    public static String getKeyFromValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The value stored under the key, or "" when there is none.
     */
    public static String getFromMap(Map<String, String> map, String key) {
        String value = map.get(key);
        return value == null ? "" : value;
    }

    /**
     * The position of the value in the array (ignoring case and outer spaces), or 0, the
     * placeholder position, when it is not there.
     */
    public static int getIndexForValue(String value, String[] values) {
        if (value != null) {
            for (int i = 0; i < values.length; i++) {
                if (values[i].trim().equalsIgnoreCase(value.trim())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * True when the text holds Devanagari letters and no Latin ones.
     */
    public static boolean isHindi(String text) {
        boolean devanagari = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u0900' && c <= '\u097F') {
                devanagari = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                return false;
            }
        }
        return devanagari;
    }

    /**
     * Checks that the field holds a real dd/MM/yyyy date; otherwise marks the field and returns
     * false.
     */
    public static boolean validateDate(EditText editText) {
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            editText.setError("*");
            return false;
        }
        if (parseDate(text) == null) {
            editText.setError("Enter date as dd/MM/yyyy");
            return false;
        }
        return true;
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * The file's size in the unit "B", "KB" or "MB" (1024-based, rounded down).
     */
    public static long getFileSize(File file, String unit) {
        long bytes = file.length();
        if ("MB".equalsIgnoreCase(unit)) {
            return bytes / (1024 * 1024);
        } else if ("KB".equalsIgnoreCase(unit)) {
            return bytes / 1024;
        }
        return bytes;
    }

    /**
     * Whole years from the dd/MM/yyyy date of birth to today, or 0 when the date cannot be read.
     */
    public static int calculateAge(String dob) {
        Date date = dob == null ? null : parseDate(dob.trim());
        if (date == null) {
            return 0;
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * Shows the image at the address full size in a zoomable photo view (photo_view).
     */
    public static void showPhotoDialog(Context context, String url) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PhotoViewBinding binding = PhotoViewBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(binding.photoView);
        dialog.show();
    }

    private static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
